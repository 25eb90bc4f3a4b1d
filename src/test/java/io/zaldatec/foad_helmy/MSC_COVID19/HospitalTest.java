/*
 * Drives the hospital form on its own. For each of six sectors it opens the picker's list, chooses
 * that sector and checks the view intent sent to a fixed maps activity. It then checks that back
 * returns to Screen1 and that a name outside the list starts nothing.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HospitalTest {
  /**
   * The order is significant: the sector at index i must open the map whose mid ends in i + 1.
   */
  static final String[] SECTORS = {
      "قطاع القاهرة", "قطاع الجيزة", "قطاع الاسماعيلية", "قطاع الاسكندرية", "قطاع المنصورة", "قطاع اسيوط"};

  @Test
  public void pickingASectorOpensItsMapAndBackReturnsToScreen1() {
    for (int i = 0; i < SECTORS.length; i++) {
      // A new screen on each pass means getNextStartedActivity only sees the intent started by
      // this pass's choice.
      hospital screen = Robolectric.buildActivity(hospital.class).setup().get();
      assertEquals("المستشفيات و الادارات الطبية الخاصة بالشركة", screen.getTitle().toString());
      android.widget.Button picker = (android.widget.Button) AppStartTest.textViews(screen.findViewById(android.R.id.content)).get(0);
      assertEquals("اختر القطاع", picker.getText().toString());
      picker.performClick();
      // The choices are read from the latest alert dialog, so the picker must be clicked before
      // this line.
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      ListView list = dialog.getListView();
      assertEquals(SECTORS.length, list.getAdapter().getCount());
      assertEquals(SECTORS[i], list.getAdapter().getItem(i));
      shadowOf(dialog).clickOnItem(i);
      Intent map = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, map.getAction());
      // For i = 0 the expected URL carries MAP_ID_1; for i = 5 it carries MAP_ID_6.
      assertEquals("https://www.google.com/maps/d/edit?mid=MAP_ID_" + (i + 1) + "&usp=sharing", map.getDataString());
      assertEquals("com.google.android.apps.maps", map.getComponent().getPackageName());
      assertEquals("com.google.android.maps.MapsActivity", map.getComponent().getClassName());
    }
    hospital screen = Robolectric.buildActivity(hospital.class).setup().get();
    screen.onBackPressed();
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aSelectionMatchingNoSectorStartsNothing() {
    hospital screen = Robolectric.buildActivity(hospital.class).setup().get();
    // AfterPicking is sent straight to the handler, bypassing the dialog. A name that matches no
    // sector must neither start an intent nor raise an error alert.
    com.google.appinventor.components.runtime.EventDispatcher.dispatchEvent(screen.List_Picker1, "AfterPicking", "قطاع طنطا");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
