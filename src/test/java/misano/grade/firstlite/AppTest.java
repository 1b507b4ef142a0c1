package misano.grade.firstlite;

import anywheresoftware.b4a.BA;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as it starts: main, the launcher, sets modutil going; tests then call modutil with main's BA. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
protected main activity;
protected BA ba;

@Before
public void startMain() {
activity = Robolectric.buildActivity(main.class).setup().get();
ba = activity.activityBA;
}
}
