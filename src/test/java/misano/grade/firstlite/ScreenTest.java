/*
 * Checks modutil's screen helpers on views the tests build themselves: text sizing and single-line
 * mode on labels, the activity transition and the click sound. The label helper lays out a
 * TextView so its height is known without a window.
 */
package misano.grade.firstlite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import org.junit.Test;

/** The jobs on the running app's screen: labels that a screen hands in, transitions and the click sound. */
public class ScreenTest extends AppTest {
private LabelWrapper label(int height) {
TextView view = new TextView(activity);
// layout fixes the height that the text sizing is measured against, with a width of 200 px.
view.layout(0, 0, 200, height);
return (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), view);
}

@Test
public void aLabelTallerThanItsTextKeepsTheMaximumSize() throws Exception {
LabelWrapper lbl = label(500);
// With a maximum of 30 and a minimum of 12, a 500 px label keeps 30; at scale 1 the size that is
// set reads back unchanged in pixels.
modutil._setlabeltextsize(ba, lbl, "Hello", 30, 12);
assertEquals(30f, lbl.getObject().getTextSize(), 0f);
}

@Test
public void aLabelShorterThanItsTextEndsAtTheMinimumSize() throws Exception {
LabelWrapper lbl = label(1);
modutil._setlabeltextsize(ba, lbl, "Hello", 30, 12);
// A 1 px label fits no size, so the size comes to rest at the minimum of 12.
assertEquals(12f, lbl.getObject().getTextSize(), 0f);
}

@Test
public void aLabelIsMadeSingleLine() throws Exception {
LabelWrapper lbl = label(50);
modutil._setsingleline(ba, lbl, true);
assertTrue(lbl.getObject().isSingleLine());
modutil._setsingleline(ba, lbl, false);
assertFalse(lbl.getObject().isSingleLine());
}

@Test
public void theTransitionIsSetOnTheActivityByName() throws Exception {
// The names resolve to R.anim resources and become the activity's pending transition; a name with
// no such resource throws NoSuchFieldException.
modutil._setanimation(ba, "fade_in", "fade_out");
assertEquals(R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
assertEquals(R.anim.fade_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
}

@Test
public void anUnknownAnimationNameThrows() {
assertThrows(NoSuchFieldException.class, () -> modutil._setanimation(ba, "fade_in", "slide_up"));
}

@Test
public void aButtonPlaysTheClickSound() throws Exception {
// The click plays and leaves 1 in _playmusicid; arbre.png, flor.png or a set _blnmutesounds leave
// it at 0.
modutil._buttonsound(ba, "boton.png");
assertEquals(1, modutil._playmusicid);
}

@Test
public void noClickWhenMutedOrForTheTreeAndTheFlower() throws Exception {
modutil._buttonsound(ba, "arbre.png");
modutil._buttonsound(ba, "flor.png");
assertEquals(0, modutil._playmusicid);
modutil._blnmutesounds = true;
modutil._buttonsound(ba, "boton.png");
assertEquals(0, modutil._playmusicid);
}
}
