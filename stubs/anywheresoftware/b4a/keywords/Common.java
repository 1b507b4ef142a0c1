// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.Common, written from the app's calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

/** The keywords of the B4A language that the app's code calls. */
public class Common {
public static final boolean True = true;
public static final boolean False = false;
public static final Object Null = null;
public static final Files File = new Files();
public static final DateTimes DateTime = new DateTimes();
public static final RegexKeyword Regex = new RegexKeyword();

/** The app's files folder and its assets, which stand under the folder name getDirAssets() returns. */
public static class Files {
private static final String ASSETS = "AssetsDir";
public String getDirAssets() {
return ASSETS;
}
public String getDirInternal() {
return BA.applicationContext.getFilesDir().toString();
}
public boolean Exists(String dir, String fileName) throws java.io.IOException {
if (dir.equals(ASSETS)) {
String[] names = BA.applicationContext.getAssets().list("");
return names != null && java.util.Arrays.asList(names).contains(fileName);
}
return new java.io.File(dir, fileName).exists();
}
private java.io.InputStream openInput(String dir, String fileName) throws java.io.IOException {
if (dir.equals(ASSETS)) return BA.applicationContext.getAssets().open(fileName);
return new java.io.FileInputStream(new java.io.File(dir, fileName));
}
public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
try (java.io.InputStream in = openInput(dirSource, fileSource);
java.io.OutputStream out = new java.io.FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
byte[] buffer = new byte[8192];
for (int n; (n = in.read(buffer)) > 0;) out.write(buffer, 0, n);
}
}
}

/** Ticks are milliseconds since 1970, shown in the device's time zone. */
public static class DateTimes {
public long getNow() {
return System.currentTimeMillis();
}
public String Date(long ticks) {
return new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(new java.util.Date(ticks));
}
public String Time(long ticks) {
return new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.US).format(new java.util.Date(ticks));
}
}

public static class RegexKeyword {
/** Splits text around the matches of the regular expression pattern. */
public String[] Split(String pattern, String text) {
return java.util.regex.Pattern.compile(pattern).split(text);
}
}

/** Pads the whole part to minimumIntegers digits and rounds to at most maximumFractions decimals. */
public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
java.text.NumberFormat f = java.text.NumberFormat.getInstance(java.util.Locale.US);
f.setMinimumIntegerDigits(minimumIntegers);
f.setMaximumFractionDigits(maximumFractions);
return f.format(number);
}
public static double Floor(double d) {
return Math.floor(d);
}
public static double Sqrt(double d) {
return Math.sqrt(d);
}
public static double Power(double base, double exponent) {
return Math.pow(base, exponent);
}
public static double Min(double a, double b) {
return Math.min(a, b);
}
public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] values) {
anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
list.setObject(new java.util.ArrayList<Object>(java.util.Arrays.asList(values)));
return list;
}
/** The exception last stored by setLastException on this BA's process, or on the BA itself. */
public static Exception LastException(BA ba) {
return (ba.processBA == null ? ba : ba.processBA).getLastException();
}
public static void LogImpl(String id, String message, int color) {
android.util.Log.i("B4A", message);
}
/** The given percentage of the screen's width, in pixels. */
public static int PerXToCurrent(float percent, BA ba) {
return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().widthPixels);
}
/** The given percentage of the screen's height, in pixels. */
public static int PerYToCurrent(float percent, BA ba) {
return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().heightPixels);
}
public static LayoutValues GetDeviceLayoutValues(BA ba) {
android.util.DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
LayoutValues lv = new LayoutValues();
lv.Width = dm.widthPixels;
lv.Height = dm.heightPixels;
lv.Scale = dm.density;
return lv;
}
}
