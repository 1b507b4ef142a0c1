/*
 * Checks what main leaves after the launch: the database copied into the files folder and open at
 * version 1, the sound pool created, ten scores per ranking, and process globals that a second
 * activity does not reset.
 */
package misano.grade.firstlite;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
@Test
public void mainStartsOnTheCopiedDatabaseWithTheClickSound() throws Exception {
File db = new File(activity.getFilesDir(), "misanoFirstGrade.db");
assertEquals(activity.getFilesDir().toString(), modutil._dbfiledir);
assertTrue(db.exists());
assertEquals(db.getPath(), modutil._sql.getObject().getPath());
assertEquals(1, modutil._getdbversion(ba, modutil._sql));
assertNotNull(modutil._sounds.getObject());
assertEquals(10, modutil._numberofscores);
}

@Test
public void aSecondActivityOfTheSameProcessKeepsTheProcessGlobals() throws Exception {
// main runs its process globals again only for a new application, so a second activity in the same
// process keeps _nameuser.
modutil._nameuser = "Ana";
main second = Robolectric.buildActivity(main.class).setup().get();
assertNotSame(activity, second);
assertEquals("Ana", modutil._nameuser);
}
}
