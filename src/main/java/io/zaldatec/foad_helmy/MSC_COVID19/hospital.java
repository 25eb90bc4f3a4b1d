/*
 * A screen form that shows a list picker and, when an entry is picked, points an activity starter
 * at that entry's data URI and starts it. run() records the form's components, event
 * registrations, global variables and deferred property setters, or applies them at once when
 * running inside the REPL. $define then calls run() and builds everything that was recorded, in a
 * fixed order. Events from the runtime enter through dispatchEvent and dispatchGenericEvent, which
 * look up handler procedures in the form environment and send failures to processException. The
 * pending lists are built by consing, newest entry first, and $define reverses them so it handles
 * them in registration order.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The hospital form.
 */
public class hospital extends Form implements Runnable {
  /**
   * Selector 17. It returns null, and $define binds it as the value thunk for *the-null-value*.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Selector 19. This is bound directly as p$gotoscreen when running in the REPL.
   */
  static ModuleMethod openScreenProc;
  /**
   * Selector 21. Outside the REPL this thunk is the value thunk for p$gotoscreen, and calling it
   * returns openScreenAltProc.
   */
  static ModuleMethod getScreenThunk;
  static ModuleMethod openScreenAltProc;
  /**
   * Selector 22. It is wrapped in a Promise and forced by $define after the global variables
   * exist.
   */
  static ModuleMethod formPropertiesThunk;
  /**
   * Selector 25 is the REPL property setter for List_Picker1. Selector 26 below does the same work
   * for the normal startup path.
   */
  static ModuleMethod listPickerThunk;
  static ModuleMethod listPickerThunkAlt;

  /**
   * Every element of the argument-type position lists below is this symbol.
   */
  static final SimpleSymbol anySymbol;
  /**
   * Null while run() is executing. $define sets it to the form instance once run() has finished.
   */
  public static hospital hospital;
  static final FString activityStarterClassName;
  /**
   * Two-element position lists passed as the argument-type list to each "=" comparison in
   * List_Picker1$AfterPicking, one list per compared entry.
   */
  static final PairWithPosition equalLocation6;
  static final PairWithPosition equalLocation5;
  static final PairWithPosition equalLocation4;
  static final PairWithPosition equalLocation3;
  static final PairWithPosition equalLocation2;
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol dataUriProp;
  static final SimpleSymbol activityPackageProp;
  static final SimpleSymbol activityClassProp;
  static final SimpleSymbol actionProp;
  static final SimpleSymbol activityStarterName;
  static final PairWithPosition equalLocation1;
  static final FString activityStarterClassName2;
  static final SimpleSymbol afterPickingEvent;
  static final SimpleSymbol listPicker1AfterPickingSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol selectionSymbol;
  static final FString listPickerClassName2;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol textProp;
  static final IntNum widthValue;
  static final SimpleSymbol widthProp;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol fontBoldProp;
  static final FString listPickerClassName;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol hospitalBackPressedSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol hospitalInitializeSymbol;
  static final SimpleSymbol listSymbol;
  static final PairWithPosition makeListLocation;
  static final SimpleSymbol elementsProp;
  static final SimpleSymbol listPicker1Name;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showOptionsMenuProp;
  static final SimpleSymbol receiveSharedTextProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol textType;
  static final SimpleSymbol appIdProp;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalProp;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol numberType;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol sendErrorSymbol;
  static final PairWithPosition openScreenAltLocation;
  static final PairWithPosition openScreenLocation;
  static final IntNum one;
  static final SimpleSymbol screenSymbol;
  static final SimpleSymbol gotoScreenSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  /**
   * Set to Boolean.FALSE by run(). Nothing in these files reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates the component and stores it through
   * set-field!. Because of that, the field name must equal the component's name symbol.
   */
  public ActivityStarter Activity_Starter1;
  public ListPicker List_Picker1;
  /**
   * Each entry is a four-element list: container name, component class name, component name, and a
   * property thunk or Boolean.FALSE.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a pair of component name and event name.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises or thunks to force after globals are created. $define forces them in registration
   * order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to components, handler procedures and the form itself. It is created by run(), so
   * lookups made before run() use the null check in lookupInFormEnvironment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables. It is filled only by addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each entry is a two-element list of variable symbol and value thunk. $define applies the thunk
   * to get the stored value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each public ModuleMethod wraps this form's frame with one selector number. It is bound by name
   * in the form environment so the Scheme runtime can call it.
   */
  public final ModuleMethod $define;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod hospital$BackPressed;
  public final ModuleMethod hospital$Initialize;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod List_Picker1$AfterPicking;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;

  /**
   * Create a new hospital instance.
   */
  public hospital() {
    // Registers the instance before any ModuleMethod is created. The frame gets its form reference
    // before any selector can be invoked.
    ModuleInfo.register(this);
    HospitalFrame frame = new HospitalFrame();
    frame.form = this;
    // The last argument encodes arity as (max << 12) | min. So 4097 is exactly one argument, 8194
    // exactly two, 8193 one or two, 16388 exactly four, and 0 none. Each selector must match a
    // case in HospitalFrame.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // Anonymous procedures get a null name. Only this one carries a source-location property.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8759887752655751744.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    // Both screen-opening procedures take one argument, the screen name. Outside the REPL,
    // getScreenThunk returns openScreenAltProc, so p$gotoscreen ends up bound to the same kind of
    // one-argument procedure the REPL binds directly.
    openScreenProc = new ModuleMethod(frame, 19, null, 4097);
    openScreenAltProc = new ModuleMethod(frame, 20, null, 4097);
    getScreenThunk = new ModuleMethod(frame, 21, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    hospital$Initialize = new ModuleMethod(frame, 23, hospitalInitializeSymbol, 0);
    hospital$BackPressed = new ModuleMethod(frame, 24, hospitalBackPressedSymbol, 0);
    listPickerThunk = new ModuleMethod(frame, 25, null, 0);
    listPickerThunkAlt = new ModuleMethod(frame, 26, null, 0);
    List_Picker1$AfterPicking = new ModuleMethod(frame, 27, listPicker1AfterPickingSymbol, 4097);
  }

  /**
   * Builds the form definition. Each REPL branch applies its step immediately and writes any
   * result to the context's consumer, while the other branch only records the step for $define.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The global variable environment is named after the form symbol plus "-global-vars", for
    // example "hospital-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(formName), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    hospital = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four pending lists are reset before anything is recorded, so a second run() does not
    // append to an earlier run's entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gotoScreenSymbol, openScreenProc), $result);
    } else {
      // Records getScreenThunk as the value thunk, so the global's value becomes the procedure
      // that thunk returns, not the thunk itself.
      addToGlobalVars(gotoScreenSymbol, getScreenThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, alignVerticalProp, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "MSC_COVID19", textType);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextProp, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "المستشفيات و الادارات الطبية الخاصة بالشركة", textType), $result);
    } else {
      // The property setters are deferred in a Promise so they run only after $define has created
      // the global variables.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(hospitalInitializeSymbol, hospital$Initialize);
    } else {
      // Handlers are bound under the same symbols that lookupHandler builds from component and
      // event names.
      addToFormEnvironment(hospitalInitializeSymbol, hospital$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "hospital", "Initialize");
    } else {
      addToEvents(formName, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(hospitalBackPressedSymbol, hospital$BackPressed);
    } else {
      addToFormEnvironment(hospitalBackPressedSymbol, hospital$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "hospital", "BackPressed");
    } else {
      addToEvents(formName, backPressedEvent);
    }
    this.List_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, listPickerClassName, listPicker1Name, listPickerThunk), $result);
    } else {
      // Registers List_Picker1 inside the form container, with setListPickerPropertiesAlt as its
      // property thunk.
      addToComponents(formName, listPickerClassName2, listPicker1Name, listPickerThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSymbol, List_Picker1$AfterPicking);
    } else {
      addToFormEnvironment(listPicker1AfterPickingSymbol, List_Picker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_Picker1", "AfterPicking");
    } else {
      addToEvents(listPicker1Name, afterPickingEvent);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterClassName, activityStarterName, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE as the thunk means Activity_Starter1 has no property setter. The init-thunk
      // loop in $define skips it.
      addToComponents(formName, activityStarterClassName2, activityStarterName, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Opens another screen, passing the screen value with the start value 1, then closes the current
   * screen and returns the result of close-screen. A Package argument signals an unbound-variable
   * runtime error naming $screen.
   */
  static Object openScreenWithStart(Object screen) throws Throwable {
    if (screen instanceof Package) {
      screen = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(screenSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(screen, one), openScreenLocation, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * This is the result of getScreenThunk, and so the value of p$gotoscreen outside the REPL.
   */
  static Procedure getOpenScreenAltProc() {
    return openScreenAltProc;
  }

  /**
   * Same steps as openScreenWithStart, but it reports openScreenAltLocation as the argument
   * positions.
   */
  static Object openScreenAltWithStart(Object screen) throws Throwable {
    if (screen instanceof Package) {
      screen = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(screenSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(screen, one), openScreenAltLocation, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Sets the form's eight designer properties and returns the result of the last setter, the
   * Title. It mirrors the REPL branch in run().
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "MSC_COVID19", textType);
    runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextProp, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "المستشفيات و الادارات الطبية الخاصة بالشركة", textType);
  }

  /**
   * Sets this as the current form, then builds a six-element list in place. chain4 appends four
   * strings after list1's only element, and chain1 appends one more after those, so list1 stays
   * the head. The list is converted with make-yail-list and set as List_Picker1's Elements.
   */
  public Object hospital$Initialize() throws Throwable {
    runtime.setThisForm();
    Pair list1 = LList.list1("قطاع القاهرة");
    LList.chain1(
        LList.chain4(list1, "قطاع الجيزة", "قطاع الاسماعيلية", "قطاع الاسكندرية", "قطاع المنصورة"),
        "قطاع اسيوط");
    return runtime.setAndCoerceProperty$Ex(listPicker1Name, elementsProp,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, list1, makeListLocation, "make a list"), listSymbol);
  }

  /**
   * Looks up the p$gotoscreen global, falling back to the null value, and applies it to "Screen1".
   * Outside the REPL, that global is openScreenAltProc, which opens Screen1 and then closes this
   * screen.
   */
  public Object hospital$BackPressed() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(gotoScreenSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St), "Screen1");
  }

  /**
   * Prepends to the pending list. Because $define reverses it, components are created in
   * registration order, and a container must be registered before anything placed in it.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Put replaces any existing binding for the name. The log call happens before the put.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  public void addToGlobalVars(Object variable, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Discards the message, so each log call in this form has no effect.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Has three outcomes. If the name is not bound in the form environment, delegation for that
   * event is unregistered and false is returned. If the name is bound to a different object, false
   * is returned. Otherwise the handler is applied to the event args as a list and true is
   * returned. A PermissionException raised by the form's own PermissionNeeded event goes to
   * processException, and any other one goes to PermissionDenied. Any other Throwable is printed
   * and reported through processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the handler name from the component's class, for example ListPicker and AfterPicking
   * give any$ListPicker$AfterPicking. When no handler is bound, the lookup returns Boolean.FALSE
   * and nothing runs. A handler receives the component, the notAlreadyHandled flag and then the
   * event args. Failures are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Returns the runtime class's simple name. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * REPL copy of the List_Picker1 property setter: bold text, font size, width, button text and
   * title. It returns the Title setter's result.
   */
  static Object setListPickerProperties() {
    runtime.setAndCoerceProperty$Ex(listPicker1Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, textProp, "اختر القطاع", textType);
    return runtime.setAndCoerceProperty$Ex(listPicker1Name, titleProp, "قطاعات الشركة", textType);
  }

  /**
   * Same settings as setListPickerProperties. $define runs it as List_Picker1's property thunk,
   * after the form properties.
   */
  static Object setListPickerPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(listPicker1Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, textProp, "اختر القطاع", textType);
    return runtime.setAndCoerceProperty$Ex(listPicker1Name, titleProp, "قطاعات الشركة", textType);
  }

  /**
   * Compares the sanitized selection with the six list entries in order, stopping at the first
   * equal one. For example, picking the third entry fails two comparisons and takes the third
   * branch. Each matching branch sets Action, ActivityClass, ActivityPackage and DataUri on
   * Activity_Starter1, then calls StartActivity and returns its result. When no entry matches, the
   * method returns Values.empty.
   */
  public Object List_Picker1$AfterPicking(Object arg0) throws Throwable {
    Object result;
    Object cairoSelection;
    Object gizaSelection;
    Object ismailiaSelection;
    Object alexandriaSelection;
    Object mansouraSelection;
    Object selection = runtime.sanitizeComponentData(arg0);
    runtime.setThisForm();
    // Each comparison checks again whether selection is a Package, and if so signals an
    // unbound-variable error naming $selection in place of a value.
    if (selection instanceof Package) {
      cairoSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
    } else {
      cairoSelection = selection;
    }
    // yail-equal? returns something other than Boolean.FALSE on a match, so only the FALSE object
    // leads to the next comparison.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(cairoSelection, "قطاع القاهرة"), equalLocation1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(activityStarterName, actionProp, "android.intent.action.VIEW", textType);
      runtime.setAndCoerceProperty$Ex(activityStarterName, activityClassProp, "com.google.android.maps.MapsActivity", textType);
      runtime.setAndCoerceProperty$Ex(activityStarterName, activityPackageProp, "com.google.android.apps.maps", textType);
      runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "https://www.google.com/maps/d/edit?mid=MAP_ID_1&usp=sharing", textType);
      result = runtime.callComponentMethod(activityStarterName, startActivityMethod, LList.Empty, LList.Empty);
    } else {
      if (selection instanceof Package) {
        gizaSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
      } else {
        gizaSelection = selection;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(gizaSelection, "قطاع الجيزة"), equalLocation2, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(activityStarterName, actionProp, "android.intent.action.VIEW", textType);
        runtime.setAndCoerceProperty$Ex(activityStarterName, activityClassProp, "com.google.android.maps.MapsActivity", textType);
        runtime.setAndCoerceProperty$Ex(activityStarterName, activityPackageProp, "com.google.android.apps.maps", textType);
        runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "https://www.google.com/maps/d/edit?mid=MAP_ID_2&usp=sharing", textType);
        result = runtime.callComponentMethod(activityStarterName, startActivityMethod, LList.Empty, LList.Empty);
      } else {
        if (selection instanceof Package) {
          ismailiaSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
          ismailiaSelection = selection;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(ismailiaSelection, "قطاع الاسماعيلية"), equalLocation3, "=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(activityStarterName, actionProp, "android.intent.action.VIEW", textType);
          runtime.setAndCoerceProperty$Ex(activityStarterName, activityClassProp, "com.google.android.maps.MapsActivity", textType);
          runtime.setAndCoerceProperty$Ex(activityStarterName, activityPackageProp, "com.google.android.apps.maps", textType);
          runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "https://www.google.com/maps/d/edit?mid=MAP_ID_3&usp=sharing", textType);
          result = runtime.callComponentMethod(activityStarterName, startActivityMethod, LList.Empty, LList.Empty);
        } else {
          if (selection instanceof Package) {
            alexandriaSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
          } else {
            alexandriaSelection = selection;
          }
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(alexandriaSelection, "قطاع الاسكندرية"), equalLocation4, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(activityStarterName, actionProp, "android.intent.action.VIEW", textType);
            runtime.setAndCoerceProperty$Ex(activityStarterName, activityClassProp, "com.google.android.maps.MapsActivity", textType);
            runtime.setAndCoerceProperty$Ex(activityStarterName, activityPackageProp, "com.google.android.apps.maps", textType);
            runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "https://www.google.com/maps/d/edit?mid=MAP_ID_4&usp=sharing", textType);
            result = runtime.callComponentMethod(activityStarterName, startActivityMethod, LList.Empty, LList.Empty);
          } else {
            if (selection instanceof Package) {
              mansouraSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
            } else {
              mansouraSelection = selection;
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(mansouraSelection, "قطاع المنصورة"), equalLocation5, "=") != Boolean.FALSE) {
              runtime.setAndCoerceProperty$Ex(activityStarterName, actionProp, "android.intent.action.VIEW", textType);
              runtime.setAndCoerceProperty$Ex(activityStarterName, activityClassProp, "com.google.android.maps.MapsActivity", textType);
              runtime.setAndCoerceProperty$Ex(activityStarterName, activityPackageProp, "com.google.android.apps.maps", textType);
              runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "https://www.google.com/maps/d/edit?mid=MAP_ID_5&usp=sharing", textType);
              result = runtime.callComponentMethod(activityStarterName, startActivityMethod, LList.Empty, LList.Empty);
            } else {
              if (selection instanceof Package) {
                selection = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
              }
              if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, "قطاع اسيوط"), equalLocation6, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(activityStarterName, actionProp, "android.intent.action.VIEW", textType);
                runtime.setAndCoerceProperty$Ex(activityStarterName, activityClassProp, "com.google.android.maps.MapsActivity", textType);
                runtime.setAndCoerceProperty$Ex(activityStarterName, activityPackageProp, "com.google.android.apps.maps", textType);
                runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "https://www.google.com/maps/d/edit?mid=MAP_ID_6&usp=sharing", textType);
                result = runtime.callComponentMethod(activityStarterName, startActivityMethod, LList.Empty, LList.Empty);
              } else {
                result = Values.empty;
              }
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Because Boolean.FALSE is the default, a name bound to Boolean.FALSE looks the same as an
   * unbound one to callers such as dispatchGenericEvent.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns ifNotPresent, instead of failing, when run() has not yet created the environment.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object ifNotPresent) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : ifNotPresent;
  }

  /**
   * Reads form$Mnenvironment directly, so it needs run() to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Converts both names to strings and looks up the full event name as a symbol. For List_Picker1
   * and AfterPicking, that symbol must equal List_Picker1$AfterPicking, bound in run(), for the
   * handler to be found.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Creates the components, global variables and event registrations collected by run().
   */
  @Override
  public void $define() {
    // The order matters: run() records everything, events are registered, then components are
    // created, then global variables, then deferred promises, then property thunks, and finally
    // each component's Initialize.
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported but does not stop setup, so $define goes on with whatever
        // entries were recorded before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      hospital = this;
      // The form is bound under its own name so components whose container name is the form symbol
      // can find it.
      addToFormEnvironment(formName, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // This entry is prepended after run()'s entries, so after reversal it is created last. For
        // example, the list (null-value, p$gotoscreen) becomes (p$gotoscreen, null-value).
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component class with its container as the constructor argument, then
          // stores it both in the same-named field and in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object variable = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol variableSymbol;
          try {
            variableSymbol = (Symbol) variable;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, variable);
          }
          // The stored value is the thunk's result. For p$gotoscreen, that is openScreenAltProc,
          // not getScreenThunk.
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing the Promise runs formPropertiesThunk once, after all global variables exist.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component without a property thunk, such as Activity_Starter1,
          // and it is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called on each component only after every property thunk has run, and
        // components are handled in registration order.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Runs run(CallContext) with the consumer set to VoidConsumer, so values written by REPL
   * branches are dropped. runCleanup then restores the saved consumer and handles any Throwable
   * caught.
   */
  @Override
  public void run() {
    Throwable th;
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    try {
      run(instance);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Joins the names of the given symbols in order into one new symbol, for example a and b give
   * the symbol ab. A non-symbol element raises WrongType reported for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Gets the message by calling the exception's getMessage through named-part lookup. It then
   * shows an alert whose title is the YailRuntimeError's error type, or "Runtime Error" for other
   * exceptions, with an "End Application" button.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  static Object nullThunk() {
    return null;
  }

  public void sendError(Object error) {
    // Concatenating with an empty string converts any non-null error to its string form. A null
    // error is passed on as null.
    RetValManager.sendError(error == null ? null : "" + error);
  }

  static {
    // Each SimpleSymbol is passed through readResolve, so the field holds the canonical symbol for
    // its name. This lets identity comparisons in the runtime match symbols created elsewhere.
    try {
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      activityStarterClassName2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      afterPickingEvent = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      listPicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("List_Picker1$AfterPicking").readResolve();
      equalLocation6 = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 171682), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 171677);
      equalLocation5 = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 170984), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 170979);
      equalLocation4 = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 170268), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 170263);
      equalLocation3 = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 169540), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 169535);
      equalLocation2 = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 168806), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 168801);
      startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      dataUriProp = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      activityPackageProp = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      activityClassProp = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      actionProp = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarterName = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      equalLocation1 = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 168102), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 168097);
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
      listPickerClassName2 = new FString("com.google.appinventor.components.runtime.ListPicker");
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      widthValue = IntNum.make(-1080);
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fontSizeValue = IntNum.make(24);
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      listPickerClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      hospitalBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("hospital$BackPressed").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      hospitalInitializeSymbol = (SimpleSymbol) new SimpleSymbol("hospital$Initialize").readResolve();
      listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Builds a six-element position list, one anySymbol per element, for the make-a-list call in
      // hospital$Initialize, matching its six entries.
      PairWithPosition make2 = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 90697);
      make2 = PairWithPosition.make(anySymbol, make2, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 90693);
      make2 = PairWithPosition.make(anySymbol, make2, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 90689);
      make2 = PairWithPosition.make(anySymbol, make2, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 90685);
      make2 = PairWithPosition.make(anySymbol, make2, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 90681);
      make2 = PairWithPosition.make(anySymbol, make2, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 90676);
      makeListLocation = make2;
      elementsProp = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      listPicker1Name = (SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve();
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextProp = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The accent color is built from a two-word int array instead of a single int.
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -71109;
      accentColorValue = IntNum.make(accentColorWords);
      accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      openScreenAltLocation = PairWithPosition.make(textType, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 32926), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 32920);
      openScreenLocation = PairWithPosition.make(textType, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 32926), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_user/MSC_COVID19/hospital.yail", 32920);
      one = IntNum.make(1);
      screenSymbol = (SimpleSymbol) new SimpleSymbol("$screen").readResolve();
      gotoScreenSymbol = (SimpleSymbol) new SimpleSymbol("p$gotoscreen").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // formName is used by run() and $define to name the form, its environments and its container
      // lookups.
      formName = (SimpleSymbol) new SimpleSymbol("hospital").readResolve();
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Same unchecked-rethrow helper as in HospitalFrame: it throws the given Throwable unchanged and
   * never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }
}
