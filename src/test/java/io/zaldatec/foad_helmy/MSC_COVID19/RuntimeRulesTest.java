/*
 * Tests the runtime rules that the generated screens rely on, using the hospital form as the
 * subject. The rules covered are property coercion, comparing text across string types, dropping
 * stale event registrations, the runtime error alert and its end button, and argument matching in
 * each form's frame. JUnit creates a new instance for every test, so each test gets its own fresh
 * screen and picker from the field initializers.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The runtime rules that every screen's job rests on, each through the hospital form. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
  hospital screen = Robolectric.buildActivity(hospital.class).setup().get();
  /**
   * The first text view under the content root is the same widget as List_Picker1, so its text and
   * typeface show what the runtime set.
   */
  TextView picker = (TextView) AppStartTest.textViews(screen.findViewById(android.R.id.content)).get(0);

  @Test
  public void propertiesArriveCoercedToTheirType() {
    assertEquals(0xFFFEEA3B, screen.AccentColor());
    // The bold style is already applied when the form is created.
    assertEquals(Typeface.BOLD, picker.getTypeface().getStyle());
    SimpleSymbol pickerName = misc.string$To$Symbol("List_Picker1");
    // The declared type symbol text makes the runtime turn the number 42 into the string "42"
    // before setting it.
    runtime.setAndCoerceProperty$Ex(pickerName, misc.string$To$Symbol("Text"), IntNum.make(42), misc.string$To$Symbol("text"));
    assertEquals("42", picker.getText().toString());
    // "yes" cannot be coerced to a boolean, so the call throws instead of setting FontBold.
    assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
        pickerName, misc.string$To$Symbol("FontBold"), "yes", misc.string$To$Symbol("boolean")));
  }

  @Test
  public void sectorNamesAreEqualByTheirCharacters() {
    // An FString is not a java.lang.String, yet the handler still matches the Giza sector (index
    // 1) and opens MAP_ID_2.
    EventDispatcher.dispatchEvent(screen.List_Picker1, "AfterPicking", new FString("قطاع الجيزة"));
    assertEquals("https://www.google.com/maps/d/edit?mid=MAP_ID_2&usp=sharing", shadowOf(screen).getNextStartedActivity().getDataString());
  }

  @Test
  public void anEventWhoseNameIsNoLongerBoundIsUnregistered() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterPicking");
    // Ghost is unbound at this dispatch, and the test expects that to drop the registration for
    // good; binding Ghost and its handler afterwards must therefore bring no calls.
    EventDispatcher.dispatchEvent(screen.List_Picker1, "AfterPicking", "قطاع الجيزة");
    List<Object> ghostCalls = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.List_Picker1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$AfterPicking"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Records the first argument, so a non-empty list would show that the handler ran.
        return ghostCalls.add(args[0]);
      }
    });
    EventDispatcher.dispatchEvent(screen.List_Picker1, "AfterPicking", "قطاع الجيزة");
    assertTrue(ghostCalls.isEmpty());
  }

  @Test
  public void aHandlerThatThrowsShowsTheAlertWhoseButtonEndsTheScreen() {
    // Rebinding Activity_Starter1 to a string makes the handler fail. The error must surface as
    // the alert below, not as a thrown exception or a started activity.
    screen.addToFormEnvironment(misc.string$To$Symbol("Activity_Starter1"), "not a component");
    EventDispatcher.dispatchEvent(screen.List_Picker1, "AfterPicking", "قطاع الجيزة");
    assertNull(shadowOf(screen).getNextStartedActivity());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The test lets the main looper run before checking, so the finish may be posted rather than
    // done at once.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eachFrameMatchesTheDispatchAndProcessExceptionCallsOfItsForm() {
    Object[] args = {"قطاع الجيزة"};
    // These forms are built with new, not as activities, only to reach their ModuleMethod fields.
    world_stat world = new world_stat();
    stat statForm = new stat();
    ModuleBody[] frames = {new HospitalFrame(), new world_stat$frame(), new stat$frame()};
    ModuleMethod[][] methods = {
        {screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception},
        {world.dispatchEvent, world.dispatchGenericEvent, world.process$Mnexception},
        {statForm.dispatchEvent, statForm.dispatchGenericEvent, statForm.process$Mnexception}};
    for (int i = 0; i < frames.length; i++) {
      CallContext ctx = new CallContext();
      // match4 and match1 return 0 when the frame accepts the method with those arguments; the
      // hospital picker is passed to every frame because only the arguments are matched, not run.
      assertEquals(0, frames[i].match4(methods[i][0], screen.List_Picker1, "List_Picker1", "AfterPicking", args, ctx));
      assertEquals(0, frames[i].match4(methods[i][1], screen.List_Picker1, "AfterPicking", Boolean.TRUE, args, ctx));
      // The args array passed to dispatchGenericEvent must be stored unchanged as the fourth
      // argument in the context.
      assertSame(args, ctx.value4);
      assertEquals(0, frames[i].match1(methods[i][2], new RuntimeException("lost"), ctx));
    }
  }
}
