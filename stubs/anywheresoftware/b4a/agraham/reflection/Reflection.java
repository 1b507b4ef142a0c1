// Stand-in for the B4A runtime class anywheresoftware.b4a.agraham.reflection.Reflection, written from the app's calls.
package anywheresoftware.b4a.agraham.reflection;

/** Reaches fields and methods by name through java.lang.reflect. */
public class Reflection {
/** The object that RunMethod4 acts on. */
public Object Target;
public Object GetStaticField(String className, String field) throws Exception {
return Class.forName(className).getField(field).get(null);
}
/** The activity that the BA runs in. */
public android.app.Activity GetActivity(anywheresoftware.b4a.BA ba) {
return (android.app.Activity) ba.context;
}
/** Runs Target's method of that name whose parameters have the given types ("java.lang.int" for an int). */
public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
Class<?>[] classes = new Class<?>[types.length];
for (int i = 0; i < types.length; i++) classes[i] = classOf(types[i]);
Class<?> c = Target.getClass();
while (true) {
try {
java.lang.reflect.Method m = c.getDeclaredMethod(method, classes);
m.setAccessible(true);
return m.invoke(Target, args);
} catch (NoSuchMethodException e) {
c = c.getSuperclass();
if (c == null) throw e;
}
}
}
private static final Class<?>[] PRIMITIVES = {boolean.class, byte.class, char.class, short.class, int.class,
long.class, float.class, double.class};
private static Class<?> classOf(String name) throws ClassNotFoundException {
for (Class<?> p : PRIMITIVES) {
if (name.equals("java.lang." + p.getName())) return p;
}
return Class.forName(name);
}
}
