// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.LabelWrapper, written from the app's calls.
package anywheresoftware.b4a.objects;

/** A label over an android.widget.TextView. */
public class LabelWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.widget.TextView> {
/** The text size in scaled pixels. */
public void setTextSize(float size) {
getObject().setTextSize(size);
}
/** The label's laid-out height in pixels. */
public int getHeight() {
return getObject().getHeight();
}
}
