// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.LayoutValues, written from the app's calls.
package anywheresoftware.b4a.keywords;

/** The screen's size in pixels and its density scale (1 at 160 dpi). */
public class LayoutValues {
public int Width;
public int Height;
public float Scale;
/** The screen's diagonal in inches, at 160 dips to the inch. */
public double getApproximateScreenSize() {
return Math.sqrt((double) Width * Width + (double) Height * Height) / Scale / 160;
}
}
