/*
 * Starts the app as a device launcher would, through the package manager's launch intent, and
 * gathers every text view under the content root to print the first screen's title and labels. The
 * test then expects exactly three buttons in a fixed order, and clicking each one must start its
 * own activity and finish the screen it was clicked on. The other tests reuse textViews to reach
 * widgets by their position.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from the launcher entry of its manifest, and prints Screen1. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  /**
   * Walks depth first in child order and does not descend into a TextView, so a Button, which is a
   * TextView, is collected as one item; any other leaf, or null, adds nothing.
   */
  static List<TextView> textViews(View view) {
    List<TextView> found = new ArrayList<>();
    if (view instanceof TextView) {
      found.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
      }
    }
    return found;
  }

  /**
   * getLaunchIntentForPackage resolves the manifest's launcher entry; if there is none, the intent
   * is null and the next lines throw. setup() runs create, start and resume, so the views exist
   * before the caller reads them.
   */
  static Activity launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, launcher).setup().get();
  }

  @Test
  public void launcherShowsScreen1AndEachButtonOpensItsScreen() throws Exception {
    Activity screen1 = launch();
    // Searching from android.R.id.content skips the window decor, so the list holds only the
    // form's own widgets.
    List<TextView> buttons = textViews(screen1.getWindow().getDecorView().findViewById(android.R.id.content));
    System.out.println("Screen: " + screen1.getTitle());
    for (TextView button : buttons) {
      System.out.println("  [" + button.getText() + "]");
    }
    assertEquals("MSC_COVID19", screen1.getTitle().toString());
    String[][] expected = {
        {"المستشفيات و الادارات الطبية الخاصة بالشركة", ".hospital"},
        {"إحصائيات الشركة", ".stat"},
        {"إحصائيات عالمية", ".world_stat"}};
    // Every text view counts here, so an added label would fail the test even if the buttons
    // stayed the same.
    assertEquals(expected.length, buttons.size());
    for (int i = 0; i < expected.length; i++) {
      // Each click finishes its screen, so every button after the first is clicked on a newly
      // launched instance; for example, i = 1 clicks the second text view of a fresh screen.
      Activity fresh = i == 0 ? screen1 : launch();
      TextView button = textViews(fresh.findViewById(android.R.id.content)).get(i);
      assertEquals(expected[i][0], button.getText().toString());
      button.performClick();
      Intent started = shadowOf(fresh).getNextStartedActivity();
      assertEquals("io.zaldatec.foad_helmy.MSC_COVID19" + expected[i][1], started.getComponent().getClassName());
      assertTrue(fresh.isFinishing());
    }
  }
}
