// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.drawable.CanvasWrapper, written from the app's calls.
package anywheresoftware.b4a.objects.drawable;

/** Holds the bitmap wrapper that the app's code uses. */
public class CanvasWrapper {
/** A bitmap; holds none until one is set. */
public static class BitmapWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.Bitmap> {
}
}
