/*
 * Sets the screen through Robolectric qualifiers and checks how modutil classes the device:
 * istablet leaves Tablet or Smartphone in _devicetype, and checkdevicetypeori adds a size and sets
 * _blnsizetextbig.
 */
package misano.grade.firstlite;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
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
// The pixel size is the dp size times the scale, here 1.5; istablet leaves plain Tablet, and
// checkdevicetypeori adds the 7.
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
// 800 by 1280 px at scale 1 gives a diagonal of about 9.43 inches at 160 px to the inch.
assertEquals(Math.hypot(800, 1280) / 160, modutil._getdevicephysicalsize(ba), 0.001);
}

@Test
public void theScaleAndTheSizeGiveTheDeviceClass() throws Exception {
// Each row holds qualifiers, the expected class and the expected large-text flag; the three
// w360dp-h640dp rows share one size in dp yet expect different classes at different scales.
String[][] cases = {
{"w320dp-h533dp-hdpi", "Smartphone 3.5", "false"},
{"w320dp-h470dp-mdpi", "Smartphone 3.5", "false"},
{"w600dp-h1024dp-mdpi", "Tablet 7", "true"},
{"w360dp-h640dp-xhdpi", "Smartphone 5", "false"},
{"w360dp-h640dp-ldpi", "Smartphone 3", "false"},
{"w360dp-h640dp-xxhdpi", "Smartphone", "false"},
{"w800dp-h1280dp-xxhdpi", "Tablet", "false"}};
for (String[] c : cases) {
RuntimeEnvironment.setQualifiers(c[0]);
// Reset so that a true left by the Tablet 7 row cannot stand in for a later row's expected false.
modutil._blnsizetextbig = false;
modutil._checkdevicetypeori(ba);
assertEquals(c[0], c[1], modutil._devicetype);
assertEquals(c[0], Boolean.parseBoolean(c[2]), modutil._blnsizetextbig);
}
}
}
