/*
 * Robolectric tests of the stat screen. The first test points Spreadsheet at the sheet.csv test
 * resource and checks the title and the loading label. It then idles the main looper so the
 * screen's load can run, and expects three sector cards after the two labels. Clicking one card
 * must put that sector's full line in the second label, and back must open Screen1 and finish the
 * screen. The second test points Spreadsheet at a missing file and expects the runtime error alert
 * to name that path.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Spreadsheet;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StatTest {
  /**
   * The property is JVM-wide and overrides every Spreadsheet's own address, so it must be cleared
   * after each test or it would carry into later tests.
   */
  @After
  public void clearSetting() {
    System.clearProperty(Spreadsheet.URL_SETTING);
  }

  @Test
  public void showsACardPerSectorAndAClickedSectorsFullLine() {
    System.setProperty(Spreadsheet.URL_SETTING, getClass().getResource("/sheet.csv").toString());
    stat screen = Robolectric.buildActivity(stat.class).setup().get();
    assertEquals("إحصائيات الشركة", screen.getTitle().toString());
    ViewGroup content = screen.findViewById(android.R.id.content);
    List<TextView> texts = AppStartTest.textViews(content);
    assertEquals("إحصائيات كورونا بقطاعات الشركة", texts.get(0).getText().toString());
    TextView label2 = texts.get(1);
    assertEquals("جاري تحميل البيانات...", label2.getText().toString());

    // Runs main-looper callbacks posted with delays of up to one second; the cards appear only
    // after this.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    List<TextView> shown = AppStartTest.textViews(content);
    assertEquals(5, shown.size());
    List<TextView> cards = shown.subList(2, 5);
    assertEquals("قطاع القاهرة\nالإصابات: 12", cards.get(0).getText().toString());
    assertEquals("قطاع الاسكندرية, الساحل\nالإصابات: 4", cards.get(2).getText().toString());
    assertEquals("اختر القطاع لعرض التفاصيل", label2.getText().toString());

    cards.get(1).performClick();
    assertEquals("قطاع الجيزة: الإصابات 7 - حالات الشفاء 5 - الوفيات 0", label2.getText().toString());

    screen.onBackPressed();
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aSheetThatCannotBeReadShowsTheRuntimeErrorAlert() {
    // Opening this URL throws, and the alert's message must contain the path.
    System.setProperty(Spreadsheet.URL_SETTING, "file:///nonexistent/sheet.csv");
    stat screen = Robolectric.buildActivity(stat.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("/nonexistent/sheet.csv"));
  }
}
