package misano.grade.firstlite;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Robolectric's default screen is a phone of 320x470 px at scale 1. */
public class DeviceTest extends AppTest {
@Test
public void aPhoneIsNoTablet() throws Exception {
assertFalse(modutil._istablet(ba));
assertEquals("Smartphone", modutil._devicetype);
}

@Test
@Config(qualifiers = "w533dp-h853dp-hdpi")
public void aSevenInchScreenAtScaleOnePointFiveIsATablet() throws Exception {
assertTrue(modutil._istablet(ba));
assertEquals("Tablet", modutil._devicetype);
modutil._checkdevicetypeori(ba);
assertEquals("Tablet 7", modutil._devicetype);
assertTrue(modutil._blnsizetextbig);
assertTrue(modutil._istablet(ba));
}

@Test
@Config(qualifiers = "w800dp-h1280dp-mdpi")
public void aTenInchScreenAtScaleOne() throws Exception {
modutil._checkdevicetypeori(ba);
assertEquals("Tablet 10", modutil._devicetype);
assertTrue(modutil._blnsizetextbig);
assertEquals(Math.hypot(800, 1280) / 160, modutil._getdevicephysicalsize(ba), 0.001);
}

@Test
@Config(qualifiers = "w320dp-h533dp-hdpi")
public void aSmallScreenAtScaleOnePointFiveIsASmallPhone() throws Exception {
modutil._checkdevicetypeori(ba);
assertEquals("Smartphone 3.5", modutil._devicetype);
assertFalse(modutil._blnsizetextbig);
}

@Test
public void aSmallScreenAtScaleOneIsASmallPhone() throws Exception {
modutil._checkdevicetypeori(ba);
assertEquals("Smartphone 3.5", modutil._devicetype);
}

@Test
@Config(qualifiers = "w600dp-h1024dp-mdpi")
public void aMiddleScreenAtScaleOneIsASevenInchTablet() throws Exception {
modutil._checkdevicetypeori(ba);
assertEquals("Tablet 7", modutil._devicetype);
}

@Test
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public void scaleTwoIsAFiveInchPhone() throws Exception {
modutil._checkdevicetypeori(ba);
assertEquals("Smartphone 5", modutil._devicetype);
}

@Test
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public void anUnlistedScaleFallsToTheScreenSize() throws Exception {
modutil._checkdevicetypeori(ba);
assertEquals("Smartphone", modutil._devicetype);
}

@Test
@Config(qualifiers = "w800dp-h1280dp-xxhdpi")
public void anUnlistedScaleWithALargeScreenIsATablet() throws Exception {
modutil._checkdevicetypeori(ba);
assertEquals("Tablet", modutil._devicetype);
}
}
