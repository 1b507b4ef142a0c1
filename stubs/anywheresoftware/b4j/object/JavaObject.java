// Stand-in for the B4A runtime class anywheresoftware.b4j.object.JavaObject, written from the app's calls.
package anywheresoftware.b4j.object;

/** Calls the wrapped object's methods by name through java.lang.reflect. */
public class JavaObject extends anywheresoftware.b4a.AbsObjectWrapper<Object> {
private static final java.util.Map<Class<?>, Class<?>> BOXES = java.util.Map.of(boolean.class, Boolean.class,
byte.class, Byte.class, char.class, Character.class, short.class, Short.class, int.class, Integer.class,
long.class, Long.class, float.class, Float.class, double.class, Double.class);
/** Runs the public method of that name whose parameters take the arguments, a boxed value for a primitive. */
public Object RunMethod(String method, Object[] args) throws Exception {
Object[] a = args == null ? new Object[0] : args;
for (java.lang.reflect.Method m : getObject().getClass().getMethods()) {
if (m.getName().equals(method) && takes(m.getParameterTypes(), a)) return m.invoke(getObject(), a);
}
throw new NoSuchMethodException(getObject().getClass().getName() + "." + method);
}
private static boolean takes(Class<?>[] types, Object[] args) {
if (types.length != args.length) return false;
for (int i = 0; i < types.length; i++) {
Class<?> t = types[i].isPrimitive() ? BOXES.get(types[i]) : types[i];
if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i])) return false;
}
return true;
}
}
