/*
 * Checks modutil's layout, clock, time and text helpers on Robolectric's default screen. The
 * layout helpers return a tyview of pixel values for one slot in a layout of a given number of
 * images, so every expected position is in pixels of the 320x470 screen.
 */
package misano.grade.firstlite;

import static org.junit.Assert.*;

import org.junit.Test;

/** Robolectric's default screen is 320x470 px, so 1% is 3.2 px across and 4.7 px down. */
public class HelpersTest extends AppTest {
@Test
public void imagesArePlacedInPercentOfTheScreen() throws Exception {
// 48 px is 15% of 320, and 70 px is 15% of 470 (70.5) with the fraction cut off.
modutil._tyview v = modutil._getposview(ba, 8, 0);
assertEquals("[IsInitialized=true, Left=48, Top=70, Width=117, Height=117]", v.toString());
v = modutil._getposviewcount(ba, 14, 2);
assertEquals(176, v.Left);
assertEquals(188, v.Top);
assertEquals(108, v.Width);
v = modutil._getposdiferents(ba, 23, 1);
assertEquals(48, v.Left);
assertEquals(329, v.Top);
assertEquals(108, v.Height);
}

@Test
public void slotSixOfTheEightAndTenImageLayoutsDiffers() throws Exception {
// Slot 6 sits at 150 px in the eight-image layout but at 105 px in the ten-image one.
assertEquals(150, modutil._getposview(ba, 8, 6).Left);
assertEquals(105, modutil._getposview(ba, 10, 6).Left);
}

@Test
public void theDinosaurSceneUsesLargerImages() throws Exception {
// The scene is read from the module field _ambiente, so it is set before the calls.
modutil._ambiente = modutil._ambdinos;
assertEquals(122, modutil._getposview(ba, 14, 0).Width);
assertEquals(188, modutil._getposview(ba, 5, 0).Width);
}

@Test
public void anUnknownCountOrSlotGivesZeros() throws Exception {
// No layout exists for 7 images, so all four values are 0; slot 9 of the four-image layout gets no
// position but still that layout's width of 211 px.
modutil._tyview v = modutil._getposview(ba, 7, 0);
assertEquals(0, v.Left + v.Top + v.Width + v.Height);
v = modutil._getposview(ba, 4, 9);
assertEquals(0, v.Left + v.Top);
assertEquals(211, v.Width);
}

@Test
public void clockHandAngles() throws Exception {
// 15 of 60 minutes and 3 of 12 hours are both a quarter turn, 90 degrees.
assertEquals(90f, modutil._getangleminuts(ba, 15), 0f);
assertEquals(90f, modutil._getanglevara(ba, 3), 0f);
}

@Test
public void secondsAsMinutesAndSeconds() throws Exception {
// 125 s is 2 min 5 s, padded to 02:05; 6000 s stays at 100 minutes and is not carried into hours.
assertEquals("02:05", modutil._converttotimeformat(ba, 125));
assertEquals("100:00", modutil._converttotimeformat(ba, 6000));
}

@Test
public void basicTextAndNumberHelpers() throws Exception {
assertEquals("abc", modutil._left(ba, "abcdef", 3));
assertEquals("def", modutil._right(ba, "abcdef", 3));
// mid counts positions from 1, while instr returns an index from 0, and its start of 1 skips the
// ab at 0, giving -1.
assertEquals("bcd", modutil._mid(ba, "abcdef", 2, 3));
assertEquals(6, modutil._len(ba, "abcdef"));
assertEquals(3, modutil._instr(ba, "abcdef", "de", 0));
assertEquals(-1, modutil._instr(ba, "abcdef", "ab", 1));
assertArrayEquals(new String[] {"a", "b"}, modutil._split(ba, "a,b", ","));
// cint cuts 12.7 down to 12, and clng holds 5000000000, which is past the int range.
assertEquals(12, modutil._cint(ba, "12.7"));
assertEquals(5000000000L, modutil._clng(ba, 5000000000.5));
assertEquals("7", modutil._cstr(ba, 7));
}

@Test
public void leftAndRightClampToTheLength() throws Exception {
assertEquals("ab", modutil._left(ba, "ab", 5));
assertEquals("ab", modutil._right(ba, "ab", 5));
}

@Test
public void cintFloorsANegative() throws Exception {
// -2.5 becomes -3, so cint rounds down toward negative infinity, not toward zero.
assertEquals(-3, modutil._cint(ba, -2.5));
}

@Test
public void splitTakesARegularExpression() throws Exception {
// The separator is a regular expression, so a run of digits counts as one split and a literal dot
// must be escaped.
assertArrayEquals(new String[] {"a", "b", "c"}, modutil._split(ba, "a1b22c", "[0-9]+"));
assertArrayEquals(new String[] {"a", "b"}, modutil._split(ba, "a.b", "\\."));
}
}
