// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.StringUtils, written from the app's calls.
package anywheresoftware.b4a.objects;

public class StringUtils {
/** The height in pixels of the text laid out in the view's paint, wrapped at the view's inner width. */
public int MeasureMultilineTextHeight(android.widget.TextView view, CharSequence text) {
int width = Math.max(0, view.getWidth() - view.getPaddingLeft() - view.getPaddingRight());
return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).build().getHeight();
}
}
