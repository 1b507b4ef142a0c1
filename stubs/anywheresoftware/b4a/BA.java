// Stand-in for the B4A runtime class anywheresoftware.b4a.BA, written from the app's calls.
package anywheresoftware.b4a;

/** Holds the context that the app's code runs in, its last exception, and the runtime's conversions. */
public class BA {
/** The app's package name, set by main when the process starts; read by reflection. */
public static String packageName;
/** The application's context, set by main when the process starts. */
public static android.content.Context applicationContext;
/** The context (an activity for an activity's BA) this BA runs in. */
public final android.content.Context context;
/** The process-wide BA when this one belongs to an activity; null when this is the only one. */
public BA processBA;
private Exception lastException;
public BA(android.content.Context context, BA processBA) {
this.context = context;
this.processBA = processBA;
}
public void setLastException(Exception e) {
lastException = e;
}
public Exception getLastException() {
return lastException;
}
/** Lists the public fields of a record with their values, as "[Name=value, ...]". */
public static String TypeToString(Object o, boolean ignored) {
StringBuilder sb = new StringBuilder("[");
for (java.lang.reflect.Field f : o.getClass().getFields()) {
if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
if (sb.length() > 1) sb.append(", ");
try {
sb.append(f.getName()).append('=').append(f.get(o));
} catch (IllegalAccessException e) {
throw new RuntimeException(e);
}
}
return sb.append(']').toString();
}
/** Returns the index of the first value equal to o, numbers compared by value; -1 when none is. */
public static int switchObjectToInt(Object o, Object... values) {
for (int i = 0; i < values.length; i++) {
if (o instanceof Number && values[i] instanceof Number) {
if (((Number) o).doubleValue() == ((Number) values[i]).doubleValue()) return i;
} else if (java.util.Objects.equals(o, values[i])) return i;
}
return -1;
}
/** Whole numbers print without a decimal part. */
public static String NumberToString(double d) {
if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
return Double.toString(d);
}
public static double ObjectToNumber(Object o) {
if (o instanceof Number) return ((Number) o).doubleValue();
return Double.parseDouble(String.valueOf(o).trim());
}
public static String ObjectToString(Object o) {
return String.valueOf(o);
}
public static CharSequence ObjectToCharSequence(Object o) {
return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
}
}
