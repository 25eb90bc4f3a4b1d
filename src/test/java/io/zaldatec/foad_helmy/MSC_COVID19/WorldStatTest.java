/*
 * Robolectric test of the world_stat screen: it checks the title and finds the two columns'
 * WebViews. The HTML last loaded into each must hold an iframe of the cases or the deaths chart,
 * and back must start Screen1 and finish the screen.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldStatTest {
  @Test
  public void showsTheCasesAndDeathsChartsAndBackReturnsToScreen1() {
    world_stat screen = Robolectric.buildActivity(world_stat.class).setup().get();
    assertEquals("إحصائيات عالمية", screen.getTitle().toString());
    // The casts assume this view tree: two single-child steps below the content view reach a group
    // whose first two children are the cases and deaths columns, each with its WebView first, so
    // reordering the screen's components breaks these lookups.
    ViewGroup root = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    ViewGroup casesColumn = (ViewGroup) root.getChildAt(0);
    ViewGroup deathsColumn = (ViewGroup) root.getChildAt(1);
    String casesHtml = shadowOf((WebView) casesColumn.getChildAt(0)).getLastLoadDataWithBaseURL().data;
    String deathsHtml = shadowOf((WebView) deathsColumn.getChildAt(0)).getLastLoadDataWithBaseURL().data;
    assertTrue(casesHtml.contains("<iframe src=\"https://ourworldindata.org/grapher/total-cases-covid-19\""));
    assertTrue(deathsHtml.contains("<iframe src=\"https://ourworldindata.org/grapher/total-deaths-covid-19\""));
    screen.onBackPressed();
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertTrue(screen.isFinishing());
  }
}
