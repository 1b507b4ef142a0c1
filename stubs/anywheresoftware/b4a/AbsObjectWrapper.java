// Stand-in for the B4A runtime class anywheresoftware.b4a.AbsObjectWrapper, written from the app's calls.
package anywheresoftware.b4a;

/** A wrapper around one object of the platform. */
public abstract class AbsObjectWrapper<T> {
private T object;
/** Returns the wrapped object; a wrapper that holds none was never initialized and throws. */
public T getObject() {
if (object == null) throw new RuntimeException("This wrapper holds no object yet.");
return object;
}
public void setObject(T object) {
this.object = object;
}
/** Puts o into the wrapper and returns the wrapper. */
@SuppressWarnings("unchecked")
public static AbsObjectWrapper<?> ConvertToWrapper(AbsObjectWrapper<?> wrapper, Object o) {
((AbsObjectWrapper<Object>) wrapper).setObject(o);
return wrapper;
}
}
