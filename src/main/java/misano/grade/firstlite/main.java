package misano.grade.firstlite;

/**
 * The launcher activity, the app's start. Once per process it runs modutil's process globals, copies the
 * database from the assets, opens it and loads the click sound. It shows no screen of its own.
 */
public class main extends android.app.Activity{
public static main mostCurrent;
/** The BA of this activity, which the app's other code passes to modutil. */
public anywheresoftware.b4a.BA activityBA;
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
activityBA = new anywheresoftware.b4a.BA(this, null);
// BA.applicationContext is the application whose process has run the process globals; a new one means a new process.
if (anywheresoftware.b4a.BA.applicationContext != getApplicationContext()) {
try {
_process_globals();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
private void _process_globals() throws Exception{
anywheresoftware.b4a.BA.applicationContext = getApplicationContext();
anywheresoftware.b4a.BA.packageName = getPackageName();
modutil._process_globals();
modutil._dbfiledir = modutil._copydbfromassets(activityBA,modutil._dbfilename);
modutil._sql.Initialize(modutil._dbfiledir,modutil._dbfilename,anywheresoftware.b4a.keywords.Common.False);
modutil._sounds.Initialize((int) (4));
modutil._musicid = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click.wav");
anywheresoftware.b4a.keywords.Common.LogImpl("0131073","main: database "+modutil._dbfiledir+"/"+modutil._dbfilename+" open, click sound "+anywheresoftware.b4a.BA.NumberToString(modutil._musicid),0);
}
}
