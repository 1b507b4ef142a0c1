/*
 * Shared globals and helper routines used across the app's screens. They cover device-size
 * detection, small string helpers, placement of square images as percentages of the activity size,
 * sound playback, and a SQLite database reached through the static _sql object for users,
 * per-activity high scores, localized strings and ordinals. _process_globals sets the starting
 * values of the module's globals, and _sql must be open before any query helper runs. Text lookups
 * filter on the code returned by _getcntlanguaje, which maps _elengua to one of the _cnt_* codes.
 * Many methods record an error with setLastException, log it and return a neutral value;
 * _executememotable, _executelstview, _setanimation and the string helpers let exceptions
 * propagate.
 */
package misano.grade.firstlite;

import anywheresoftware.b4a.BA;

public class modutil{
private static modutil mostCurrent = new modutil();
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * When true, _buttonsound returns without playing anything.
 */
public static boolean _blnmutesounds = false;
public static boolean _blnvibrate = false;
public static int _level = 0;
/**
 * Empty means the device has not been classified yet; _istablet then runs _checkdevicetype first.
 * _checkdevicetypeori writes finer labels such as "Tablet 7" or "Tablet 10", which still begin
 * with "Tablet" and so still count as tablets in _istablet.
 */
public static String _devicetype = "";
/**
 * Only _checkdevicetypeori sets this to true, and only for its tablet outcomes; that method never
 * sets it back to false, so a true value survives a later call on the same process.
 */
public static boolean _blnsizetextbig = false;
/**
 * Holds a square placement in pixels as returned by the _getpos* methods, which always set Width
 * and Height to the same size value.
 */
public static class _tyview{
public boolean IsInitialized;
public int Left;
public int Top;
public int Width;
public int Height;
public void Initialize() {
this.IsInitialized = true;
Left = 0;
Top = 0;
Width = 0;
Height = 0;
}
@Override
 public String toString() {
 // Every type in this module renders itself through BA.TypeToString, which lists its fields; this
 // is what appears when an instance is logged or converted to text.
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _item{
public boolean IsInitialized;
public String Name;
public String[] Elements;
/**
 * Elements becomes a zero-length array, so the fill below has nothing to fill; a caller must
 * assign a new, larger array before storing any element.
 */
public void Initialize() {
this.IsInitialized = true;
Name = "";
Elements = new String[0];
java.util.Arrays.fill(Elements,"");
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _itempar{
public boolean IsInitialized;
public String Par1;
public String Par2;
public String ImgText;
public String ImgBack;
public int MultiOpcion;
public anywheresoftware.b4a.objects.collections.List Elements;
public void Initialize() {
this.IsInitialized = true;
Par1 = "";
Par2 = "";
ImgText = "";
ImgBack = "";
MultiOpcion = 0;
// The List wrapper is only constructed here, not initialized; Elements.Initialize must be called
// before anything is added to it.
Elements = new anywheresoftware.b4a.objects.collections.List();
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static boolean _blncookiechoices = false;
public static boolean _blnconsentform = false;
/**
 * Starts empty, while the other three consent strings receive fixed values in _process_globals.
 */
public static String _adsuserconsent = "";
public static String _adsnpauserconsent = "";
public static String _adsnouserconsent = "";
public static String _adsmarketuserconsent = "";
/**
 * Holds the current language as one of the _el* codes; _process_globals gives each code a distinct
 * value from 0 to 9, which lets _getcntlanguaje tell them apart.
 */
public static int _elengua = 0;
public static int _elvalen = 0;
public static int _eldeutsch = 0;
public static int _elangl = 0;
public static int _elespa = 0;
public static int _elfrances = 0;
public static int _elitalia = 0;
public static int _elportugues = 0;
public static int _elruso = 0;
public static int _elkorean = 0;
public static int _eljapan = 0;
/**
 * These codes are the Languaje values used to filter the Strings and Ordinales tables.
 */
public static String _cnt_esp = "";
public static String _cnt_en = "";
public static String _cnt_ca = "";
public static String _cnt_de = "";
public static String _cnt_ja = "";
public static String _cnt_fr = "";
public static String _cnt_it = "";
public static String _cnt_pt = "";
public static String _cnt_ko = "";
public static String _cnt_ru = "";
public static class _tyconfig{
public boolean IsInitialized;
public String BackGr;
public String Punt;
public String PuntVerd;
public String PuntRoig;
public String PanelBack;
public int NumAction;
public String ActionBack;
public String Home;
public int NumImgPh;
public void Initialize() {
this.IsInitialized = true;
BackGr = "";
Punt = "";
PuntVerd = "";
PuntRoig = "";
PanelBack = "";
NumAction = 0;
ActionBack = "";
Home = "";
NumImgPh = 0;
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _itemdia{
public boolean IsInitialized;
public int Dia;
public String Resource;
public void Initialize() {
this.IsInitialized = true;
Dia = 0;
Resource = "";
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _tagpaint{
public boolean IsInitialized;
public int iKey;
public boolean blnPainted;
public void Initialize() {
this.IsInitialized = true;
iKey = 0;
blnPainted = false;
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _tagdrag{
public boolean IsInitialized;
public float fValor;
public boolean blnDentro;
public void Initialize() {
this.IsInitialized = true;
fValor = 0f;
blnDentro = false;
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _itempoligon{
public boolean IsInitialized;
public String FileName;
public String Word;
public String CompleteWord;
public int Lados;
public int Vertices;
public void Initialize() {
this.IsInitialized = true;
FileName = "";
Word = "";
CompleteWord = "";
Lados = 0;
Vertices = 0;
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _itemintrus{
public boolean IsInitialized;
public String Name;
public anywheresoftware.b4a.objects.collections.List Elements;
public void Initialize() {
this.IsInitialized = true;
Name = "";
// Same as in _itempar: this List is constructed but not initialized, so Initialize must run before
// Add.
Elements = new anywheresoftware.b4a.objects.collections.List();
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _itempoliedre{
public boolean IsInitialized;
public String FileName;
public String Word;
public String CompleteWord;
public int Caras;
public int Vertices;
public int Aristas;
public void Initialize() {
this.IsInitialized = true;
FileName = "";
Word = "";
CompleteWord = "";
Caras = 0;
Vertices = 0;
Aristas = 0;
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _itemmoneda{
public boolean IsInitialized;
public String FileName;
public float Valor;
public String Descrip;
public boolean blnMoneda;
public String Mote;
public void Initialize() {
this.IsInitialized = true;
FileName = "";
Valor = 0f;
Descrip = "";
blnMoneda = false;
Mote = "";
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _itemfraccion{
public boolean IsInitialized;
public String FileName;
public int Numerador;
public int Denominador;
public String Color;
public boolean blnVarios;
public void Initialize() {
this.IsInitialized = true;
FileName = "";
Numerador = 0;
Denominador = 0;
Color = "";
blnVarios = false;
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _itemword{
public boolean IsInitialized;
public String Word;
public String FileName;
public String Tag;
public String sComplete;
public void Initialize() {
this.IsInitialized = true;
Word = "";
FileName = "";
Tag = "";
sComplete = "";
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _itemwordnum{
public boolean IsInitialized;
public String Word;
public int Num;
public void Initialize() {
this.IsInitialized = true;
Word = "";
Num = 0;
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
public static class _medalla{
public boolean IsInitialized;
public int Color;
public String sFile;
public String sMsg;
public String sTitle;
public String sPositive;
public String sNegative;
public void Initialize() {
this.IsInitialized = true;
Color = 0;
sFile = "";
sMsg = "";
sTitle = "";
sPositive = "";
sNegative = "";
}
@Override
 public String toString() {
 return anywheresoftware.b4a.BA.TypeToString(this, false);}}
/**
 * Constructed in _process_globals but not initialized there. _buttonsound passes _musicid to Play
 * as the loaded sound and stores the returned stream id in _playmusicid.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sounds = null;
public static int _musicid = 0;
public static int _playmusicid = 0;
public static int _playokid = 0;
public static int _playcrashid = 0;
public static int _playpuzid = 0;
public static int _playefectid = 0;
public static int _playwaterid = 0;
public static int _playplingid = 0;
public static int _playblablabla = 0;
public static int _playtick = 0;
public static int _crashid = 0;
public static int _okid = 0;
public static int _puzid = 0;
public static int _efectid = 0;
public static int _waterid = 0;
public static int _plingid = 0;
public static int _blablablaid = 0;
public static int _tickid = 0;
public static int _playyesid = 0;
public static int _playsuperid = 0;
public static int _playohyeahid = 0;
public static int _playnoid = 0;
public static int _playoppsid = 0;
public static int _playohid = 0;
public static int _playsooooh = 0;
public static int _playsodacsa = 0;
public static int _playsotada = 0;
public static int _playsopop = 0;
public static int _yesid = 0;
public static int _superid = 0;
public static int _ohyeahid = 0;
public static int _noid = 0;
public static int _oppsid = 0;
public static int _ohid = 0;
public static int _sooooh = 0;
public static int _sodacsa = 0;
public static int _sotada = 0;
public static int _sopop = 0;
public static boolean _blnhomeclick = false;
/**
 * _getposview compares this with _ambdinos to enlarge images in two of its layouts.
 */
public static int _ambiente = 0;
public static int _ambfondomar = 0;
public static int _ambplaya = 0;
public static int _ambdinos = 0;
public static int _ambpiratas = 0;
public static int _ambzombie = 0;
public static int _ambnadal = 0;
/**
 * The medal codes run from 0 to 3 in the order gold, silver, bronze, paper, as set in
 * _process_globals.
 */
public static int _medor = 0;
public static int _medplata = 0;
public static int _medbronze = 0;
public static int _medpaper = 0;
public static boolean _blnactsuma = false;
public static boolean _blnactresta = false;
public static boolean _blnactcontar = false;
public static boolean _blnactgeometria = false;
public static boolean _blnacthoras = false;
public static boolean _blnactfraccion = false;
public static boolean _blnactmonedas = false;
/**
 * The single database handle used by every query here except the methods that take their own SQL
 * argument; _getlowestscore passes this same handle to _executememotable.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static String _dbfilename = "";
public static String _dbfiledir = "";
/**
 * Set to 10 in _process_globals. It caps the number of rows kept per activity in highscore and
 * gives the 1-based rank whose score _getlowestscore reports.
 */
public static int _numberofscores = 0;
public static int _lowestscore = 0;
/**
 * Set by _addscore to the number of entries ranked ahead of the score just added, which is
 * therefore its 0-based position; read back through _getposition.
 */
public static int _iposition = 0;
/**
 * _getrecorduser looks up the record of whichever name is stored here.
 */
public static String _nameuser = "";
public static String _struserdefault = "";
public static String _moneda = "";
public static String _cnt_euro = "";
public static String _cnt_dollar = "";
public static String _cnt_pound = "";
public static String _cnt_yen = "";
public static String _cnt_won = "";
public static String _cnt_rublo = "";
public static String _cnt_pesomx = "";
public main _main = null;
public todo _todo = null;
public starter _starter = null;
public dbutils _dbutils = null;
public statemanager _statemanager = null;
/**
 * The module has only static methods and no instance to hand out, so asking for one always throws.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns true when the stored device label starts with "Tablet". On any exception it logs the
 * error and returns false.
 */
public static boolean _istablet(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _blntablet = false;
try { 
if (_devicetype.length()==0) { 
_checkdevicetype(_ba);};
// _left clamps the count to the string length, so a label shorter than six characters is compared
// whole instead of throwing.
if ((_left(_ba,_devicetype,(long) (6))).equals("Tablet")) { 
_blntablet = anywheresoftware.b4a.keywords.Common.True;};
return _blntablet;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("015466509",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return false;
}
/**
 * Inserts a score into the ranked highscore list of one activity. It counts the entries that rank
 * ahead of the new score, shifts the entries behind that point down one id, inserts the new row,
 * trims the list to _numberofscores rows and refreshes _lowestscore. Ids form a 1-based rank
 * within each activity. Errors are logged and the method still returns "".
 */
public static String  _addscore(anywheresoftware.b4a.BA _ba,String _nameplayer,int _score,String _actividad,String _descrip) throws Exception{
int _vid = 0;
String _vstrfecha = "";
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("016056322","AddScore Name ="+_nameplayer+"Score="+anywheresoftware.b4a.BA.NumberToString(_score)+", Actividad="+_actividad+",Descrip="+_descrip,0);
// Worked example for a non-"Ordenar" activity, where lower is better. With rows id 1 = 5, id 2 = 8
// and id 3 = 12, a new score of 9 finds two lower scores, so vid = 2; the row scored 12 moves to
// id 4 and the new row is inserted as id 3.
_vid = _getid(_ba,_score,_actividad);
_updateposition(_ba,_vid,_actividad);
_iposition = _vid;
// An equal score is not counted as ahead, so a tie is placed before the existing equal entries.
_vid = (int) (_vid+1);
_vstrfecha = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_sql.ExecNonQuery2("INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES(?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_vid),(Object)(_nameplayer),(Object)(_score),(Object)(_actividad),(Object)(_descrip),(Object)(_vstrfecha)}));
// With 10 kept scores and a full list, the old 10th row has moved to id 11 and is deleted by the
// next statement. If the new score itself ranks 11th, vid is 10, the row is inserted as id 11 and
// deleted at once.
anywheresoftware.b4a.keywords.Common.LogImpl("016056331","INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES("+anywheresoftware.b4a.BA.NumberToString(_vid)+","+_nameplayer+","+anywheresoftware.b4a.BA.NumberToString(_score)+","+_actividad+","+_descrip+","+_vstrfecha+")",0);
// keep only the best NumberOfScores entries of the activity
_sql.ExecNonQuery2("DELETE FROM highscore WHERE id >= ? and actividad=? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_numberofscores+1),(Object)(_actividad)}));
anywheresoftware.b4a.keywords.Common.LogImpl("016056333","DELETE FROM highscore WHERE id >=NumberOfScores+1  and actividad="+_actividad,0);
// Recomputed after every insert so callers can compare the next score against the current
// threshold.
_lowestscore = _getlowestscore(_ba,_actividad);
anywheresoftware.b4a.keywords.Common.LogImpl("016056335","LowestScore "+anywheresoftware.b4a.BA.NumberToString(_lowestscore),0);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("016056337","AddScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Plays the sound loaded as _musicid for every file name except the two listed, which stay silent.
 * Nothing plays when _blnmutesounds is true. Errors are only logged.
 */
public static String  _buttonsound(anywheresoftware.b4a.BA _ba,String _filename) throws Exception{
try { 
if (_blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
// switchObjectToInt returns the index of the first matching value, or -1 when nothing matches, and
// -1 falls through to the default branch.
switch (anywheresoftware.b4a.BA.switchObjectToInt(_filename,"arbre.png","flor.png")) {
case 0: case 1:
break;
default:
// Left and right volume 1, priority 1, loop 0 so the sound plays once, and normal rate 1.
_playmusicid = _sounds.Play(_musicid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 break;
}
;
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("015859723","modUtil.ButtonSound "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Classifies the device as "Tablet" when the approximate screen size exceeds 6 inches, otherwise
 * "Smartphone". Exceptions are not caught here.
 */
public static String  _checkdevicetype(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _dv = null;
_dv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
if (_dv.getApproximateScreenSize()>6) { 
_devicetype = "Tablet";
anywheresoftware.b4a.keywords.Common.LogImpl("015532035","** tablet **",0);
 }else {
_devicetype = "Smartphone";
anywheresoftware.b4a.keywords.Common.LogImpl("015532038","** phone **",0);
 };
return "";
}
public static String  _checkdevicetypeori(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _dv = null;
_dv = new anywheresoftware.b4a.keywords.LayoutValues();
// The switch below compares Scale by exact float equality against 2, 2.625, 1.5, 1 and 0.75; any
// other scale, such as 3, takes the default branch, which uses the same 6-inch rule as
// _checkdevicetype.
_dv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
// classify the device by its density scale and resolution
switch (anywheresoftware.b4a.BA.switchObjectToInt(_dv.Scale,(float)(2),(float) (2.625),(float) (1.5),(float) (1),(float) (0.75))) {
case 0:
_devicetype = "Smartphone 5";
 break;
case 1:
_devicetype = "Smartphone >5";
 break;
case 2:
// At scale 1.5, a screen of 800 by 1280 has a side over 1100 and becomes "Tablet 7", while 480 by
// 800 becomes "Smartphone 3.5".
if (_dv.Width>1100 || _dv.Height>1100) { 
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 }else {
_devicetype = "Smartphone 3.5";
 };
 break;
case 3:
// At scale 1: 480 by 320 has both sides under 550 and becomes "Smartphone 3.5"; 600 by 1024 has
// both sides within 1100 but is not that small, so it becomes "Tablet 7"; 800 by 1280 becomes
// "Tablet 10".
if (_dv.Width<=1100 && _dv.Height<=1100) { 
if (_dv.Width<550 && _dv.Height<550) { 
_devicetype = "Smartphone 3.5";
 }else {
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_devicetype = "Tablet 10";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 break;
case 4:
_devicetype = "Smartphone 3";
 break;
default:
if (_dv.getApproximateScreenSize()>6) { 
_devicetype = "Tablet";
 }else {
_devicetype = "Smartphone";
 };
 break;
}
;
// The default branch logs nothing itself, so this line is the only log of the chosen label.
anywheresoftware.b4a.keywords.Common.LogImpl("033030180","DeviceType "+_devicetype,0);
return "";
}
/**
 * Floor rounds toward negative infinity, so 3.7 gives 3 and -3.2 gives -4. The value can be a
 * number or numeric text that BA.ObjectToNumber converts.
 */
public static int  _cint(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
return (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_value)));
}
public static long  _clng(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
// Same flooring as _cint, but the result is kept as a long.
return (long) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_value)));
}
public static String  _converttotimeformat(anywheresoftware.b4a.BA _ba,long _seconds) throws Exception{
String _result = "";
long _minutes = 0L;
long _secs = 0L;
// formats a number of seconds as mm:ss
try { 
// Worked example: 125 seconds gives 2 minutes and 5 seconds, formatted as "02:05" because
// NumberFormat pads to at least two integer digits. 3600 seconds gives "60:00", since minutes are
// never folded into hours. On an exception the result is "".
_minutes = (long) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_secs = (long) (_seconds%60);
_result = anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_secs,(int) (2),(int) (0));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("015925257",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_result = "";
 };
return _result;
}
public static String  _copydbfromassets(anywheresoftware.b4a.BA _ba,String _filename) throws Exception{
String _targetdir = "";
// Returns the internal directory whether or not a copy was made. A file already present there is
// never replaced by the asset.
_targetdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
// copy the database from the assets only the first time
if (anywheresoftware.b4a.keywords.Common.File.Exists(_targetdir,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename,_targetdir,_filename);
 };
return _targetdir;
}
public static String  _cstr(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
return ""+BA.ObjectToString(_value)+"";
}
/**
 * Removes a user's row from Usuarios and then that user's rows from Progreso. It returns false if
 * either statement throws. The two deletes are separate statements, so when the second one fails
 * the first has already taken effect.
 */
public static boolean  _deluser(anywheresoftware.b4a.BA _ba,String _nameuser) throws Exception{
boolean _blnok = false;
_blnok = anywheresoftware.b4a.keywords.Common.True;
try { 
_sql.ExecNonQuery2("DELETE FROM Usuarios WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nameuser)}));
anywheresoftware.b4a.keywords.Common.LogImpl("017170435","DELETE FROM Usuarios WHERE Name="+_nameuser,0);
_sql.ExecNonQuery2("DELETE FROM Progreso WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nameuser)}));
anywheresoftware.b4a.keywords.Common.LogImpl("017170437","DELETE FROM Progreso WHERE Name="+_nameuser,0);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017170440",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_blnok = anywheresoftware.b4a.keywords.Common.False;
 };
return _blnok;
}
/**
 * Clears the list view and fills it with up to _maxlineas rows from _executememotable. The whole
 * row array is stored as each item's value. The row at index _cualddefault gets a two-line item
 * with a null bitmap when _blnshowimgdefault is true. Other rows become single-line items, or
 * two-line items when _blnshowtwolines is true. With _blnshowregnumber, the first line is "field0.
 * field1" and the second line is field2.
 */
public static String  _executelstview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql1,String _strquery,String[] _astrparametros,int _maxlineas,anywheresoftware.b4a.objects.ListViewWrapper _lst,boolean _blnshowtwolines,boolean _blnshowregnumber,boolean _blnshowimgdefault,int _cualddefault) throws Exception{
anywheresoftware.b4a.objects.collections.List _rs = null;
String[] _fields;
int _i = 0;
_lst.Clear();
_rs = new anywheresoftware.b4a.objects.collections.List();
_rs = _executememotable(_ba,_sql1,_strquery,_astrparametros,_maxlineas);
_fields = new String[(int) (0)];
java.util.Arrays.fill(_fields,"");
{
final int step = 1;
final int limit = (int) (_rs.getSize()-1);
_i = 0 ;
for (;_i <= limit ;_i = _i + step ) {
// Each row needs at least one column for single lines, two for two lines and three when the
// register number is shown; fewer columns make the array access throw, and this method does not
// catch it.
_fields = (String[])(_rs.Get(_i));
// A _cualddefault that matches no row index, such as -1, means no row gets the bitmap-style item.
if (_blnshowimgdefault && _i==_cualddefault) { 
if (_blnshowregnumber==anywheresoftware.b4a.keywords.Common.True) { 
_lst.AddTwoLinesAndBitmap2(anywheresoftware.b4a.BA.ObjectToCharSequence(_fields[(int) (0)]+". "+_fields[(int) (1)]),anywheresoftware.b4a.BA.ObjectToCharSequence(_fields[(int) (2)]),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(Object)(_fields));
 }else {
_lst.AddTwoLinesAndBitmap2(anywheresoftware.b4a.BA.ObjectToCharSequence(_fields[(int) (0)]),anywheresoftware.b4a.BA.ObjectToCharSequence(_fields[(int) (1)]),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(Object)(_fields));
 };
 }else {
if (_blnshowtwolines==anywheresoftware.b4a.keywords.Common.False) { 
_lst.AddSingleLine2(anywheresoftware.b4a.BA.ObjectToCharSequence(_fields[(int) (0)]),(Object)(_fields));
 }else {
if (_blnshowregnumber==anywheresoftware.b4a.keywords.Common.True) { 
_lst.AddTwoLines2(anywheresoftware.b4a.BA.ObjectToCharSequence(_fields[(int) (0)]+". "+_fields[(int) (1)]),anywheresoftware.b4a.BA.ObjectToCharSequence(_fields[(int) (2)]),(Object)(_fields));
 }else {
_lst.AddTwoLines2(anywheresoftware.b4a.BA.ObjectToCharSequence(_fields[(int) (0)]),anywheresoftware.b4a.BA.ObjectToCharSequence(_fields[(int) (1)]),(Object)(_fields));
 };
 };
 };
 }
};
return "";
}
/**
 * Runs the query and copies the result into a List of String arrays, one array per row with one
 * entry per column. Parameters are bound only when the array is not null. Exceptions propagate to
 * the caller.
 */
public static anywheresoftware.b4a.objects.collections.List  _executememotable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql1,String _strquery,String[] _astrparametros,int _maxlineas) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _resultslist = null;
String[] _newrow;
int _rows = 0;
int _ilin = 0;
int _icol = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
if (_astrparametros!= null) { 
_rs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),_sql1.ExecQuery2(_strquery,_astrparametros));
 }else {
_rs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),_sql1.ExecQuery(_strquery));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("016449543","ExecuteMemoryTable: "+_strquery,0);
_resultslist = new anywheresoftware.b4a.objects.collections.List();
_resultslist.Initialize();
_rows = _rs.getRowCount();
// A positive limit caps the row count, so 25 rows with a limit of 10 give 10 arrays; 0 or a
// negative limit keeps every row.
if (_maxlineas>0) { 
_rows = (int) (anywheresoftware.b4a.keywords.Common.Min(_maxlineas,_rows));};
{
final int rowStep = 1;
final int rowLimit = (int) (_rows-1);
_ilin = 0 ;
for (;_ilin <= rowLimit ;_ilin = _ilin + rowStep ) {
_rs.setPosition(_ilin);
_newrow = new String[_rs.getColumnCount()];
java.util.Arrays.fill(_newrow,"");
{
final int colStep = 1;
final int colLimit = (int) (_rs.getColumnCount()-1);
_icol = 0 ;
for (;_icol <= colLimit ;_icol = _icol + colStep ) {
// Every column is read as text, so numeric columns come back as their string form and callers
// parse them again, as _getlowestscore does.
_newrow[_icol] = _rs.GetString2(_icol);
 }
};
_resultslist.Add((Object)(_newrow));
 }
};
// The cursor is closed after copying; the returned list holds only plain arrays and does not
// depend on it.
_rs.Close();
return _resultslist;
}
/**
 * True when at least one Usuarios row has this exact name. Any exception yields false, with
 * nothing logged.
 */
public static boolean  _existeuser(anywheresoftware.b4a.BA _ba,String _strname) throws Exception{
boolean _blnok = false;
String _strquery = "";
_blnok = anywheresoftware.b4a.keywords.Common.False;
try { 
_strquery = "SELECT count(*) FROM Usuarios where Name=?";
if ((int) (Double.parseDouble(_sql.ExecQuerySingleResult2(_strquery,new String[]{_strname})))>0) { 
_blnok = anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);};
return _blnok;
}
/**
 * Six per minute, so 60 minutes make 360; 15 gives 90.
 */
public static float  _getangleminuts(anywheresoftware.b4a.BA _ba,int _iminuts) throws Exception{
return (float) (_iminuts*6);
}
/**
 * Thirty per unit, so 12 units make 360; 3 gives 90.
 */
public static float  _getanglevara(anywheresoftware.b4a.BA _ba,int _ihoras) throws Exception{
return (float) (_ihoras*30);
}
/**
 * Maps _elengua to its _cnt_* code by finding which _el* constant it equals. With the starting
 * value 2, which equals _elangl, it returns "EN". A value that matches no constant leaves "".
 */
public static String  _getcntlanguaje(anywheresoftware.b4a.BA _ba) throws Exception{
String _cnt = "";
_cnt = "";
switch (anywheresoftware.b4a.BA.switchObjectToInt(_elengua,_elangl,_elespa,_elvalen,_eldeutsch,_eljapan,_elitalia,_elfrances,_elportugues,_elkorean,_elruso)) {
case 0:
_cnt = _cnt_en;
 break;
case 1:
_cnt = _cnt_esp;
 break;
case 2:
_cnt = _cnt_ca;
 break;
case 3:
_cnt = _cnt_de;
 break;
case 4:
_cnt = _cnt_ja;
 break;
case 5:
_cnt = _cnt_it;
 break;
case 6:
_cnt = _cnt_fr;
 break;
case 7:
_cnt = _cnt_pt;
 break;
case 8:
_cnt = _cnt_ko;
 break;
case 9:
_cnt = _cnt_ru;
 break;
}
;
return _cnt;
}
/**
 * Reads the single version value from DBVersion. Any failure, such as a missing table or
 * non-numeric text, gives 0.
 */
public static int  _getdbversion(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql1) throws Exception{
int _iversion = 0;
try { 
_iversion = (int) (Double.parseDouble(_sql1.ExecQuerySingleResult("SELECT version FROM DBVersion")));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_iversion = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("015728646",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _iversion;
}
public static float  _getdevicephysicalsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _dv = null;
_dv = new anywheresoftware.b4a.keywords.LayoutValues();
// Worked example: 1080 by 1920 pixels at scale 3 has a diagonal of about 2202.9 pixels, which is
// about 734.3 after dividing by the scale and about 4.59 after dividing by 160 for the baseline
// density.
_dv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
// screen diagonal in inches
return (float) (((anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power(_dv.Height,2)+anywheresoftware.b4a.keywords.Common.Power(_dv.Width,2))/(double)_dv.Scale)/(double)160));
}
/**
 * Returns how many stored scores of the activity rank ahead of the given score. For "Ordenar"
 * higher scores rank ahead, for every other activity lower scores do. An exception is logged and
 * gives 0.
 */
public static int  _getid(anywheresoftware.b4a.BA _ba,int _vscore,String _actividad) throws Exception{
String _query = "";
int _id = 0;
try { 
_query = "";
// "Ordenar" ranks higher scores first, the other activities lower scores first
if ((_actividad).equals("Ordenar")) { 
// The score is embedded as quoted text and the activity name is concatenated straight into the
// SQL, so a name containing a quote mark breaks the query and lands in the catch.
_query = "SELECT count(*) FROM highscore where Score>'"+anywheresoftware.b4a.BA.NumberToString(_vscore)+"' and Actividad='"+_actividad+"'";
 }else {
_query = "SELECT count(*) FROM highscore where Score<'"+anywheresoftware.b4a.BA.NumberToString(_vscore)+"' and Actividad='"+_actividad+"'";
 };
_id = (int) (Double.parseDouble(_sql.ExecQuerySingleResult(_query)));
anywheresoftware.b4a.keywords.Common.LogImpl("015990795","GetID query= "+_query,0);
return _id;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("015990799","GetID "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return 0;
}
/**
 * Returns the score a new result is compared against. While the activity has fewer than
 * _numberofscores rows, it returns 0 for "Ordenar" and 9999 for the others. Otherwise it returns
 * the score at rank _numberofscores in that activity's order. Errors give 0.
 */
public static int  _getlowestscore(anywheresoftware.b4a.BA _ba,String _actividad) throws Exception{
int _inumberofscore = 0;
anywheresoftware.b4a.objects.collections.List _rs = null;
String[] _fields;
try { 
_inumberofscore = (int) (Double.parseDouble(_sql.ExecQuerySingleResult("SELECT count(*) FROM highscore where actividad='"+_actividad+"'")));
if (_inumberofscore<_numberofscores) { 
if ((_actividad).equals("Ordenar")) { 
_inumberofscore = (int) (0);
 }else {
_inumberofscore = (int) (9999);
 };
 }else {
_rs = new anywheresoftware.b4a.objects.collections.List();
if ((_actividad).equals("Ordenar")) { 
_rs = _executememotable(_ba,_sql,"SELECT score FROM highscore where actividad='"+_actividad+"' ORDER BY score desc",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
 }else {
_rs = _executememotable(_ba,_sql,"SELECT score FROM highscore where actividad='"+_actividad+"' ORDER BY score asc",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
 };
_fields = new String[(int) (0)];
java.util.Arrays.fill(_fields,"");
// With 10 kept scores this reads index 9, the 10th best: the 10th highest for "Ordenar" after a
// descending sort, or the 10th lowest after an ascending sort for other activities.
_fields = (String[])(_rs.Get((int) (_numberofscores-1)));
_inumberofscore = (int) (Double.parseDouble(_fields[(int) (0)]));
 };
return _inumberofscore;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("016187414","GetLowestScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return 0;
}
/**
 * Looks up the ordinal word for a number in the current language from Ordinales. An exception
 * gives "" after logging.
 */
public static String  _getnomordinal(anywheresoftware.b4a.BA _ba,int _num) throws Exception{
String _res = "";
try { 
_res = _sql.ExecQuerySingleResult("SELECT Word FROM Ordinales where Num='"+anywheresoftware.b4a.BA.NumberToString(_num)+"' and Languaje='"+_getcntlanguaje(_ba)+"'");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_res = "";
anywheresoftware.b4a.keywords.Common.LogImpl("016777221","GetNomOrdinal "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _res;
}
/**
 * Returns one of six fixed placements for a square image sized at 23% of the activity height. An
 * _ipos outside 0 to 5 keeps Left and Top at 0. An exception gives null.
 */
public static modutil._tyview  _getposdiferents(anywheresoftware.b4a.BA _ba,int _isize,int _ipos) throws Exception{
modutil._tyview _result = null;
double _itx = 0;
double _ity = 0;
double _isizeimg = 0;
try { 
_result = new modutil._tyview();
_result.Initialize();
// PerYToCurrent turns a percentage of the activity height into pixels, so width and height both
// follow the height and the image stays square.
_isizeimg = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),_ba);
switch (BA.switchObjectToInt(_ipos,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),_ba);
 break;
case 1:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
 break;
case 2:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba);
 break;
case 3:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),_ba);
 break;
case 4:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
 break;
case 5:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba);
 break;
}
;
_result.Height = (int) (_isizeimg);
_result.Left = (int) (_itx);
_result.Top = (int) (_ity);
_result.Width = (int) (_isizeimg);
return _result;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("015335463",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return null;
}
public static int  _getposition(anywheresoftware.b4a.BA _ba) throws Exception{
return _iposition;
}
/**
 * Picks a square size and a position for image _icol from a layout chosen by _isizecol: 25% of the
 * height for 8 or 10 images, 23% for 14, 20% for 20, 45% for 4 and 37% for 5 or 6. An exception
 * gives null.
 */
public static modutil._tyview  _getposview(anywheresoftware.b4a.BA _ba,int _isizecol,int _icol) throws Exception{
modutil._tyview _result = null;
double _itx = 0;
double _ity = 0;
double _isize = 0;
try { 
_result = new modutil._tyview();
// Each position is a percentage of activity height for Top and of activity width for Left, so the
// same layout scales to any screen.
_result.Initialize();
// image size and position depend on how many images are shown
switch (BA.switchObjectToInt(_isizecol,(int) (8),(int) (10),(int) (14),(int) (20),(int) (4),(int) (5),(int) (6))) {
case 0: case 1:
_isize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),_ba);
switch (BA.switchObjectToInt(_icol,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9))) {
case 0:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
 break;
case 1:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba);
 break;
case 2:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),_ba);
 break;
case 3:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
 break;
case 4:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),_ba);
 break;
case 5:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),_ba);
 break;
case 6:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),_ba);
// The 8 and 10 layouts share every slot except slot 6, which sits at 47% across for 8 images and
// 33% for 10.
if (_isizecol==8) { 
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),_ba);
 }else {
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),_ba);
 };
 break;
case 7:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
 break;
case 8:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),_ba);
 break;
case 9:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),_ba);
 break;
}
;
 break;
case 2:
_isize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),_ba);
// In the _ambdinos environment the 14-image layout grows to 30% on tablets and 26% on phones.
// _istablet may classify the device on first use.
if (_ambiente==_ambdinos) { 
if (_istablet(_ba)) { 
_isize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),_ba);
 }else {
_isize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),_ba);
 };
 };
switch (BA.switchObjectToInt(_icol,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13))) {
case 0:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
 break;
case 1:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba);
 break;
case 2:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),_ba);
 break;
case 3:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
 break;
case 4:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),_ba);
 break;
case 5:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),_ba);
 break;
case 6:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),_ba);
 break;
case 7:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),_ba);
 break;
case 8:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),_ba);
 break;
case 9:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),_ba);
 break;
case 10:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),_ba);
 break;
case 11:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),_ba);
 break;
case 12:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),_ba);
 break;
case 13:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),_ba);
 break;
}
;
 break;
case 3:
_isize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
switch (BA.switchObjectToInt(_icol,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),_ba);
 break;
case 1:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba);
 break;
case 2:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (74),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),_ba);
 break;
case 3:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),_ba);
 break;
case 4:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),_ba);
 break;
case 5:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),_ba);
 break;
case 6:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),_ba);
 break;
case 7:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba);
 break;
case 8:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),_ba);
 break;
case 9:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),_ba);
 break;
case 10:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),_ba);
 break;
case 11:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),_ba);
 break;
case 12:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),_ba);
 break;
case 13:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),_ba);
 break;
case 14:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),_ba);
 break;
case 15:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67),_ba);
 break;
case 16:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),_ba);
 break;
case 17:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),_ba);
 break;
case 18:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),_ba);
 break;
case 19:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),_ba);
 break;
}
;
 break;
case 4:
_isize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),_ba);
switch (BA.switchObjectToInt(_icol,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),_ba);
 break;
case 1:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
 break;
case 2:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),_ba);
 break;
case 3:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),_ba);
 break;
}
;
 break;
// The 5 and 6 layouts share six positions; for 5 images slot 5 is simply never requested by index.
// In the _ambdinos environment the size is 40% instead of 37%.
case 5: case 6:
_isize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),_ba);
if (_ambiente==_ambdinos) { 
_isize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba);
 };
switch (BA.switchObjectToInt(_icol,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),_ba);
 break;
case 1:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
 break;
case 2:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),_ba);
 break;
case 3:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),_ba);
 break;
case 4:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),_ba);
 break;
case 5:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
 break;
}
;
 break;
}
;
// An _isizecol outside the listed counts leaves size and position at 0, which yields a zero-size
// view at the top-left corner; an unlisted _icol keeps the size but leaves Left and Top at 0.
_result.Height = (int) (_isize);
_result.Left = (int) (_itx);
_result.Top = (int) (_ity);
_result.Width = (int) (_isize);
return _result;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("015204573",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return null;
}
/**
 * Returns one of 14 fixed placements for a square image at 23% of the activity height, chosen by
 * _icol alone. An _icol outside 0 to 13 keeps Left and Top at 0. An exception gives null.
 */
public static modutil._tyview  _getposviewcount(anywheresoftware.b4a.BA _ba,int _cols,int _icol) throws Exception{
modutil._tyview _result = null;
double _itx = 0;
double _ity = 0;
double _isize = 0;
try { 
_result = new modutil._tyview();
_result.Initialize();
_isize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),_ba);
switch (BA.switchObjectToInt(_icol,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13))) {
case 0:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),_ba);
 break;
case 1:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),_ba);
 break;
case 2:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),_ba);
 break;
case 3:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
 break;
case 4:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),_ba);
 break;
case 5:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),_ba);
 break;
case 6:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),_ba);
 break;
case 7:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),_ba);
 break;
case 8:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),_ba);
 break;
case 9:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),_ba);
 break;
case 10:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba);
 break;
case 11:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),_ba);
 break;
case 12:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
 break;
case 13:
_ity = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
_itx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),_ba);
 break;
}
;
_result.Height = (int) (_isize);
_result.Left = (int) (_itx);
_result.Top = (int) (_ity);
_result.Width = (int) (_isize);
return _result;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("015269953",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return null;
}
/**
 * Returns RecordPuntos for the name in _nameuser. If no row is found, ExecQuerySingleResult2 gives
 * null and parseDouble throws; that and any other failure are caught, and the result is 0.
 */
public static int  _getrecorduser(anywheresoftware.b4a.BA _ba) throws Exception{
String _strquery = "";
int _irecord = 0;
_strquery = "SELECT RecordPuntos FROM Usuarios where Name=?";
_irecord = (int) (0);
try { 
_irecord = (int) (Double.parseDouble(_sql.ExecQuerySingleResult2(_strquery,new String[]{_nameuser})));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_irecord = (int) (0);
 };
return _irecord;
}
/**
 * Like _getnomordinal, but reads the Represent column of the same Ordinales row.
 */
public static String  _getrepresentordinal(anywheresoftware.b4a.BA _ba,int _num) throws Exception{
String _res = "";
try { 
_res = _sql.ExecQuerySingleResult("SELECT Represent FROM Ordinales where Num='"+anywheresoftware.b4a.BA.NumberToString(_num)+"' and Languaje='"+_getcntlanguaje(_ba)+"'");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_res = "";
anywheresoftware.b4a.keywords.Common.LogImpl("016842757","GetRepresentOrdinal "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _res;
}
/**
 * Returns the text named _strname in the current language from the Strings table, or _vdefault.
 * The name is concatenated into the SQL, so a quote mark in it makes the query throw and the
 * default is used.
 */
public static String  _getstring(anywheresoftware.b4a.BA _ba,String _strname,String _vdefault) throws Exception{
String _querystring = "";
_querystring = "";
String _vresult = _vdefault;
try { 
_querystring = "Select Resource from Strings where Languaje ='"+_getcntlanguaje(_ba)+"' and Name='"+_strname+"'";
String _uval = _sql.ExecQuerySingleResult(_querystring);
// falls back to the default text when the resource is missing
if (_uval!= null) { 
// ExecQuerySingleResult gives null when no row matches, which keeps _vdefault.
_vresult = _uval;};
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_vresult = _vdefault;
anywheresoftware.b4a.keywords.Common.LogImpl("015794187","GetString "+_querystring+" vDefault="+_vdefault+" Error: "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _vresult;
}
/**
 * Returns every Name in Usuarios in query order, as a List of strings.
 */
public static anywheresoftware.b4a.objects.collections.List  _getusers(anywheresoftware.b4a.BA _ba) throws Exception{
String _strquery = "";
anywheresoftware.b4a.objects.collections.List _l = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _i = 0;
try { 
_strquery = "SELECT Name FROM Usuarios";
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),_sql.ExecQuery(_strquery));
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
{
final int step = 1;
final int limit = (int) (_rs.getRowCount()-1);
_i = 0 ;
for (;_i <= limit ;_i = _i + step ) {
_rs.setPosition(_i);
_l.Add((Object)(_rs.GetString2((int) (0))));
 }
};
_rs.Close();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017104910",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
// On failure the result is null rather than an empty list, so callers must check it before use.
_l = (anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.keywords.Common.Null);
 };
return _l;
}
/**
 * Uses a 0-based index and returns -1 when the text is not found.
 */
public static int  _instr(anywheresoftware.b4a.BA _ba,String _strtext,String _strtobusca,int _ipos) throws Exception{
return _strtext.indexOf(_strtobusca,_ipos);
}
/**
 * Returns up to _icant leading characters: _left("Tablet 7", 6) gives "Tablet", and a count past
 * the end returns the whole string. A negative count throws.
 */
public static String  _left(anywheresoftware.b4a.BA _ba,String _value,long _icant) throws Exception{
if (_icant>_value.length()) { 
_icant = (long) (_value.length());};
return _value.substring((int) (0),(int) (_icant));
}
public static long  _len(anywheresoftware.b4a.BA _ba,String _value) throws Exception{
return _value.length();
}
/**
 * Worked example: _mid("Hello", 2, 3) takes substring(1, 4), which is "ell". Unlike _left and
 * _right, there is no clamping, so a range past the end throws StringIndexOutOfBoundsException.
 */
public static String  _mid(anywheresoftware.b4a.BA _ba,String _value,int _ipos,int _icant) throws Exception{
// iPos is 1-based
return _value.substring((int) (_ipos-1),(int) (_ipos+_icant-1));
}
/**
 * Sets the starting values of the module's globals. The later assignment of each pair is the one
 * that holds.
 */
public static String  _process_globals() throws Exception{
_blnmutesounds = anywheresoftware.b4a.keywords.Common.False;
_blnvibrate = anywheresoftware.b4a.keywords.Common.False;
// Vibration therefore starts enabled.
_blnvibrate = anywheresoftware.b4a.keywords.Common.True;
_level = (int) (0);
_devicetype = "";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.False;
_blncookiechoices = anywheresoftware.b4a.keywords.Common.False;
_blnconsentform = anywheresoftware.b4a.keywords.Common.False;
_adsuserconsent = "";
_adsnpauserconsent = "";
_adsnpauserconsent = "yes";
_adsnouserconsent = "";
_adsnouserconsent = "no";
_adsmarketuserconsent = "";
_adsmarketuserconsent = "market";
_elengua = (int) (0);
// The starting language code 2 equals _elangl, so the default lookups use "EN".
_elengua = (int) (2);
_elvalen = (int) (0);
_elvalen = (int) (0);
_eldeutsch = (int) (0);
_eldeutsch = (int) (1);
_elangl = (int) (0);
_elangl = (int) (2);
_elespa = (int) (0);
_elespa = (int) (3);
_elfrances = (int) (0);
_elfrances = (int) (4);
_elitalia = (int) (0);
_elitalia = (int) (5);
_elportugues = (int) (0);
_elportugues = (int) (6);
_elruso = (int) (0);
_elruso = (int) (7);
_elkorean = (int) (0);
_elkorean = (int) (8);
_eljapan = (int) (0);
_eljapan = (int) (9);
_cnt_esp = "ES";
_cnt_en = "EN";
_cnt_ca = "CA";
_cnt_de = "DE";
_cnt_ja = "JA";
_cnt_fr = "FR";
_cnt_it = "IT";
_cnt_pt = "PT";
_cnt_ko = "KO";
_cnt_ru = "RU";
// Only the wrapper object is created here; it must be initialized and sounds loaded before Play
// can run in _buttonsound.
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_musicid = (int) (0);
_playmusicid = (int) (0);
_playokid = (int) (0);
_playcrashid = (int) (0);
_playpuzid = (int) (0);
_playefectid = (int) (0);
_playwaterid = (int) (0);
_playplingid = (int) (0);
_playblablabla = (int) (0);
_playtick = (int) (0);
_crashid = (int) (0);
_okid = (int) (0);
_puzid = (int) (0);
_efectid = (int) (0);
_waterid = (int) (0);
_plingid = (int) (0);
_blablablaid = (int) (0);
_tickid = (int) (0);
_playyesid = (int) (0);
_playsuperid = (int) (0);
_playohyeahid = (int) (0);
_playnoid = (int) (0);
_playoppsid = (int) (0);
_playohid = (int) (0);
_playsooooh = (int) (0);
_playsodacsa = (int) (0);
_playsotada = (int) (0);
_playsopop = (int) (0);
_yesid = (int) (0);
_superid = (int) (0);
_ohyeahid = (int) (0);
_noid = (int) (0);
_oppsid = (int) (0);
_ohid = (int) (0);
_sooooh = (int) (0);
_sodacsa = (int) (0);
_sotada = (int) (0);
_sopop = (int) (0);
_blnhomeclick = anywheresoftware.b4a.keywords.Common.False;
_ambiente = (int) (0);
_ambfondomar = (int) (0);
// The environment codes are 0, 1, 2, 3, 6 and 7; _ambiente starts at 0, which equals _ambfondomar.
_ambfondomar = (int) (0);
_ambplaya = (int) (0);
_ambplaya = (int) (1);
_ambdinos = (int) (0);
_ambdinos = (int) (2);
_ambpiratas = (int) (0);
_ambpiratas = (int) (3);
_ambzombie = (int) (0);
_ambzombie = (int) (6);
_ambnadal = (int) (0);
_ambnadal = (int) (7);
_medor = (int) (0);
_medor = (int) (0);
_medplata = (int) (0);
_medplata = (int) (1);
_medbronze = (int) (0);
_medbronze = (int) (2);
_medpaper = (int) (0);
_medpaper = (int) (3);
_blnactsuma = anywheresoftware.b4a.keywords.Common.False;
_blnactsuma = anywheresoftware.b4a.keywords.Common.True;
_blnactresta = anywheresoftware.b4a.keywords.Common.False;
_blnactresta = anywheresoftware.b4a.keywords.Common.True;
_blnactcontar = anywheresoftware.b4a.keywords.Common.False;
_blnactcontar = anywheresoftware.b4a.keywords.Common.True;
_blnactgeometria = anywheresoftware.b4a.keywords.Common.False;
_blnactgeometria = anywheresoftware.b4a.keywords.Common.True;
_blnacthoras = anywheresoftware.b4a.keywords.Common.False;
_blnacthoras = anywheresoftware.b4a.keywords.Common.True;
_blnactfraccion = anywheresoftware.b4a.keywords.Common.False;
_blnactfraccion = anywheresoftware.b4a.keywords.Common.True;
_blnactmonedas = anywheresoftware.b4a.keywords.Common.False;
_blnactmonedas = anywheresoftware.b4a.keywords.Common.True;
// The handle is only constructed here; the query helpers in this module rely on it having been
// opened on the database file first.
_sql = new anywheresoftware.b4a.sql.SQL();
_dbfilename = "";
_dbfilename = "misanoFirstGrade.db";
_dbfiledir = "";
_numberofscores = (int) (0);
_numberofscores = (int) (10);
_lowestscore = (int) (0);
_iposition = (int) (0);
_nameuser = "";
_struserdefault = "";
_struserdefault = "user";
// _moneda starts empty, while the _cnt_* currency fields get three-letter currency codes.
_moneda = "";
_cnt_euro = "";
_cnt_euro = "EUR";
_cnt_dollar = "";
_cnt_dollar = "USD";
_cnt_pound = "";
_cnt_pound = "GBP";
_cnt_yen = "";
_cnt_yen = "JPY";
_cnt_won = "";
_cnt_won = "KRW";
_cnt_rublo = "";
_cnt_rublo = "RUB";
_cnt_pesomx = "";
_cnt_pesomx = "MXN";
return "";
}
/**
 * Deletes every highscore row for all activities. It returns "" on success and "0" after logging a
 * failure.
 */
public static String  _resetscores(anywheresoftware.b4a.BA _ba) throws Exception{
String _strres = "";
try { 
_sql.ExecNonQuery("DELETE FROM highscore");
return "";
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_strres = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.LogImpl("016252932","ResetScores "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return _strres;
 }
}
/**
 * Returns up to _icant trailing characters: _right("Tablet 10", 2) gives "10", and a count past
 * the length returns the whole string.
 */
public static String  _right(anywheresoftware.b4a.BA _ba,String _value,long _icant) throws Exception{
if (_icant>_value.length()) { 
_icant = (long) (_value.length());};
return _value.substring((int) (_value.length()-_icant),_value.length());
}
/**
 * Sets the enter and exit animations for the current activity transition, looking up both
 * resources by name in the app's R.anim class through reflection. A name with no matching field
 * makes the lookup throw; nothing is caught here. Android applies overridePendingTransition to the
 * transition just started or finished.
 */
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _enteranim,String _goanim) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _pn = "";
int _enter = 0;
int _go = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// look up the animation resource ids by name
_pn = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// The resource class is named packageName plus ".R$anim", the nested class that holds the
// animation ids.
_enter = (int) (BA.ObjectToNumber(_r.GetStaticField(_pn+".R$anim",_enteranim)));
_go = (int) (BA.ObjectToNumber(_r.GetStaticField(_pn+".R$anim",_goanim)));
// The target is the activity tied to this BA, preferring processBA when it is set.
_r.Target = _r.GetActivity(_ba.processBA != null ? _ba.processBA : _ba);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enter),(Object)(_go)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Sets the label to _maxfontsize, then lowers the size one step at a time until the measured text
 * height fits the label's height or the size reaches _minfontsize. Errors are only logged.
 */
public static String  _setlabeltextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text,float _maxfontsize,float _minfontsize) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
int _height = 0;
try { 
_su = new anywheresoftware.b4a.objects.StringUtils();
_lbl.setTextSize(_maxfontsize);
_height = (int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),anywheresoftware.b4a.BA.ObjectToCharSequence(_text)));
// shrink the font until the text fits the label height
while (_height>_lbl.getHeight() && _maxfontsize>_minfontsize) {
// Worked example: from 30 down to a minimum of 12, text that fits at 24 stops there after six
// steps. Text that never fits ends at 12 even though it still overflows. A label whose height is
// still 0 always drops to the minimum.
_maxfontsize = (float) (_maxfontsize-1);
_lbl.setTextSize(_maxfontsize);
_height = (int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),anywheresoftware.b4a.BA.ObjectToCharSequence(_text)));
 }
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("016515086","SetLabelTextSize "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Adds a Usuarios row with a starting RecordPuntos of 0. It does not check for an existing name
 * first; _existeuser can do that. Errors are only logged.
 */
public static String  _setnewuser(anywheresoftware.b4a.BA _ba,String _strname) throws Exception{
try { 
_sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_strname),(Object)(0)}));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017039364",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Calls setSingleLine on the label's underlying TextView, with true for single-line mode and false
 * for multi-line.
 */
public static String  _setsingleline(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,boolean _blnupdate) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(),_lbl.getObject());
_jo.RunMethod("setSingleLine",new Object[]{(Object)(_blnupdate)});
return "";
}
/**
 * The pattern is a regular expression, so splitting on a literal dot needs "\\." and a plain "."
 * would match every character.
 */
public static String[]  _split(anywheresoftware.b4a.BA _ba,String _text,String _pattern) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(_pattern,_text);
}
/**
 * Moves every entry of the activity ranked behind _iid down one id to open the slot at _iid + 1
 * for _addscore's insert. Errors are logged under the "AddScore" prefix.
 */
public static String  _updateposition(anywheresoftware.b4a.BA _ba,int _iid,String _actividad) throws Exception{
try { 
// shift down the entries below the new score
_sql.ExecNonQuery2("UPDATE highscore set ID = ID+1 where id>? and actividad=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_iid),(Object)(_actividad)}));
anywheresoftware.b4a.keywords.Common.LogImpl("016121859","UPDATE highscore set ID = ID+1 where id>"+anywheresoftware.b4a.BA.NumberToString(_iid)+" and actividad="+_actividad,0);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("016121861","AddScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Renames a user in Usuarios and then in Progreso. It returns false if either update throws. As in
 * _deluser, the first update stays applied when the second one fails.
 */
public static boolean  _updateuser(anywheresoftware.b4a.BA _ba,String _strname,String _strnameold) throws Exception{
boolean _blnok = false;
_blnok = anywheresoftware.b4a.keywords.Common.True;
try { 
_sql.ExecNonQuery2("UPDATE Usuarios set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_strname),(Object)(_strnameold)}));
anywheresoftware.b4a.keywords.Common.LogImpl("017235971","UPDATE Usuarios set Name ="+_strname+" and Name="+_strnameold,0);
_sql.ExecNonQuery2("UPDATE Progreso set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_strname),(Object)(_strnameold)}));
anywheresoftware.b4a.keywords.Common.LogImpl("017235973","UPDATE Progreso set Name ="+_strname+" and Name="+_strnameold,0);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017235977",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_blnok = anywheresoftware.b4a.keywords.Common.False;
 };
return _blnok;
}
}
