// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.collections.List, written from the app's calls.
package anywheresoftware.b4a.objects.collections;

/** A list of objects over a java.util.List. */
public class List extends anywheresoftware.b4a.AbsObjectWrapper<java.util.List<Object>> {
public void Initialize() {
setObject(new java.util.ArrayList<Object>());
}
public void Add(Object item) {
getObject().add(item);
}
public Object Get(int index) {
return getObject().get(index);
}
public int getSize() {
return getObject().size();
}
}
