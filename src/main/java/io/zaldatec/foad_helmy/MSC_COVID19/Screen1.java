/*
 * Builds the launcher screen and routes its button clicks. $define creates each button listed in
 * BUTTONS, stores it in the field and in the form environment under its name, and binds a
 * procedure as that button's Click handler. dispatchEvent later finds that procedure in the same
 * environment and applies it. The procedure's frame uses its selector to pick the BUTTONS row,
 * opens that row's screen and closes this one. $define must run before any event, because
 * dispatchEvent reads only what $define put in the environment.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The launcher form: a button for each of the other screens, showing its title. A button's Click
 * opens its screen with start value 1 and closes this one, as p$gotoscreen does in those screens.
 */
public class Screen1 extends Form {
  /** Each button's name, the screen it opens and that screen's title, in the order they are made. */
  static final String[][] BUTTONS = {
      {"Button1", "hospital", "المستشفيات و الادارات الطبية الخاصة بالشركة"},
      {"Button2", "stat", "إحصائيات الشركة"},
      {"Button3", "world_stat", "إحصائيات عالمية"}};
  /**
   * Symbols are the keys of the form environment and the names used in property calls.
   */
  static final SimpleSymbol SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
  static final SimpleSymbol SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
  static final SimpleSymbol SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
  static final FString CLASS_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
  static final LList TYPES_OPEN_SCREEN = LList.list2(SYM_TEXT, SYM_ANY);
  static final IntNum ONE = IntNum.make(1);

  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * SlotSet fills these fields from the names in BUTTONS, so each field must be named exactly like
   * its BUTTONS entry.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;

  /** Makes the buttons, binds each one's Click handler as ButtonN$Click and registers it. */
  @Override
  public void $define() {
    Language.setDefaults(Scheme.getInstance());
    form$Mnenvironment = Environment.make("Screen1");
    global$Mnvar$Mnenvironment = Environment.make("Screen1-global-vars");
    // The form is bound under its own name before any property is set, because the title below is
    // set by naming the form through this symbol.
    form$Mnenvironment.put(SYM_FORM_NAME, this);
    runtime.initRuntime();
    // One frame serves all three handlers. Each ModuleMethod carries its row index i as its
    // selector and has arity 0, so a handler takes no arguments.
    frame frame = new frame();
    try {
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "MSC_COVID19", SYM_TEXT);
      for (int i = 0; i < BUTTONS.length; i++) {
        SimpleSymbol name = misc.string$To$Symbol(BUTTONS[i][0]);
        // Invoke.make builds the component from the class name, with this form as its container.
        Object button = Invoke.make.apply2(CLASS_BUTTON, this);
        SlotSet.set$Mnfield$Ex.apply3(this, name, button);
        // The button is bound under the same name the event carries, so the identity check in
        // dispatchEvent finds this exact object.
        form$Mnenvironment.put(name, button);
        // The handler is bound under makeFullEventName's result, for example Button2$Click, which
        // dispatchEvent rebuilds from the same two strings.
        form$Mnenvironment.put(misc.string$To$Symbol(EventDispatcher.makeFullEventName(BUTTONS[i][0], "Click")),
            new ModuleMethod(frame, i, name, 0));
        EventDispatcher.registerEventForDelegation(this, BUTTONS[i][0], "Click");
        runtime.setAndCoerceProperty$Ex(name, SYM_TEXT_PROPERTY, BUTTONS[i][2], SYM_TEXT);
      }
    } catch (Throwable th) {
      // The original throwable is thrown unchanged, and rethrow$ lets a checked one pass without
      // being wrapped.
      throw rethrow$(th);
    }
  }

  /**
   * Opens first and closes second, always with start value 1. For example, selector 1 passes
   * "stat".
   */
  static Object openScreen(Object screen) {
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(screen, ONE), TYPES_OPEN_SCREEN, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Runs the handler bound as registeredName$eventName. A name no longer bound is unregistered;
   * a handler that throws shows the runtime error alert.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
    SimpleSymbol registered = misc.string$To$Symbol(registeredName);
    // A name that is no longer bound ends delegation for this pair, so later events of this kind
    // stop arriving here.
    if (!form$Mnenvironment.isBound(registered)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
      return false;
    }
    // When another object is registered under this name, the event is left unhandled.
    if (form$Mnenvironment.get(registered) != component) {
      return false;
    }
    try {
      // The arguments are passed as a list. The Click procedures take none.
      Scheme.apply.apply2(form$Mnenvironment.get(misc.string$To$Symbol(EventDispatcher.makeFullEventName(registeredName, eventName))),
          LList.makeList(args, 0));
      return true;
    } catch (Throwable exception) {
      // Any throwable from the handler becomes an alert. A YailRuntimeError gives its own error
      // type, and the event reports unhandled.
      RuntimeErrorAlert.alert(this, exception.getMessage(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
      return false;
    }
  }

  /** This screen has no handlers for every component of a kind. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /** Dispatches the Click handlers: selector n is BUTTONS[n]'s. */
  static class frame extends ModuleBody {
    @Override
    public Object apply0(ModuleMethod method) {
      runtime.setThisForm();
      // The selector indexes BUTTONS. For example, Button3's procedure has selector 2 and opens
      // "world_stat". setThisForm comes first so the runtime acts on this form.
      return openScreen(BUTTONS[method.selector][1]);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }
}
