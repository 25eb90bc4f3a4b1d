/*
 * Describes one app screen: two web views, each inside a vertical arrangement, get an iframe page
 * when the screen initializes, and the back button opens Screen1 and closes this screen. The
 * constructor builds ModuleMethod handles whose selectors world_stat$frame maps back to these
 * methods. $define runs run(CallContext), which either applies settings at once in REPL mode or
 * queues events, components, globals and deferred form settings in lists, and $define then drains
 * those lists in a fixed order. Later events come back through dispatchEvent and
 * dispatchGenericEvent, which find their handlers by symbol in the form environment.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class world_stat extends Form
    implements Runnable
{

  /**
   * Refers to the current screen instance. run(CallContext) clears it, and $define sets it to this
   * only after run has finished and before components are created.
   */
  public static world_stat world_stat;

  /**
   * Maps symbols to the screen itself, to each created component and to the event handler
   * procedures, and every name lookup for containers and handlers goes through it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables such as p$gotoscreen and *the-null-value*, filled by
   * addToGlobalVarEnvironment as $define evaluates each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds pairs of component name and event name, newest first; $define registers them in that
   * order without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds four-element descriptors (container name, class name, component name, property thunk),
   * newest first until $define reverses them into declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Scheme-callable handles on this screen's methods; each wraps the world_stat$frame instance
   * with a selector number that the frame's switches map back to the Java method.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Procedures with no Java method of their own, which the frame maps to the static helpers below.
   * They are static but assigned in the constructor, so each new instance rebinds them to its own
   * frame.
   */
  private static ModuleMethod nullValueThunk;
  private static ModuleMethod gotoScreenProcA;
  private static ModuleMethod gotoScreenProcB;
  private static ModuleMethod gotoScreenThunk;
  private static ModuleMethod formPropsThunk;
  public final ModuleMethod world_stat$BackPressed;
  public final ModuleMethod world_stat$Initialize;
  private static ModuleMethod verticalArrangementPropsThunk;
  private static ModuleMethod verticalArrangementPropsThunkB;
  private static ModuleMethod casesPropsThunkA;
  private static ModuleMethod casesPropsThunkB;
  private static ModuleMethod copyPropsThunkA;
  private static ModuleMethod copyPropsThunkB;
  private static ModuleMethod deathesPropsThunkA;
  private static ModuleMethod deathesPropsThunkB;

  /**
   * Component fields filled by name through SlotSet during $define, so each field name must equal
   * the component symbol used in run(CallContext).
   */
  public VerticalArrangement Vertical_Arrangement1_copy;
  public WebViewer cases;
  public VerticalArrangement Vertical_Arrangement1_copy_copy;
  public WebViewer deathes;
  final static SimpleSymbol SYM_ANY;
  final static SimpleSymbol SYM_LOOKUP_HANDLER;
  final static SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  final static SimpleSymbol SYM_DISPATCH_EVENT;
  final static SimpleSymbol SYM_SEND_ERROR;
  final static SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  final static SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  final static SimpleSymbol SYM_ADD_TO_COMPONENTS;
  final static SimpleSymbol SYM_ADD_TO_EVENTS;
  final static SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  final static SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  final static SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  final static SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  final static SimpleSymbol SYM_ANDROID_LOG_FORM;
  final static SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Class names passed as a component's type; $define's Invoke.make creates an instance of the
   * named class with the container as its argument.
   */
  static final FString CLASS_WEB_VIEWER_4 = new FString
("com.google.appinventor.components.runtime.WebViewer");
  static final FString CLASS_WEB_VIEWER_3 = new FString
("com.google.appinventor.components.runtime.WebViewer");
  static final FString CLASS_VERTICAL_ARRANGEMENT_4 = new FString
("com.google.appinventor.components.runtime.VerticalArrangement");
  final static SimpleSymbol SYM_VERTICAL_ARRANGEMENT1_COPY_COPY;
  static final FString CLASS_VERTICAL_ARRANGEMENT_3 = new FString
("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString CLASS_WEB_VIEWER_2 = new FString
("com.google.appinventor.components.runtime.WebViewer");
  final static SimpleSymbol SYM_ZOOM_ENABLED;
  final static SimpleSymbol SYM_ZOOM_DISPLAY;
  final static SimpleSymbol SYM_SCROLLBAR;
  final static SimpleSymbol SYM_PROMPT_FOR_PERMISSION;
  final static SimpleSymbol SYM_DESKTOP_MODE;
  static final FString CLASS_WEB_VIEWER = new FString
("com.google.appinventor.components.runtime.WebViewer");
  static final FString CLASS_VERTICAL_ARRANGEMENT_2 = new FString
("com.google.appinventor.components.runtime.VerticalArrangement");
  final static SimpleSymbol SYM_WIDTH;
  final static IntNum NEGATIVE_TWO = IntNum.make(-2);
  final static SimpleSymbol SYM_HEIGHT;
  final static SimpleSymbol SYM_VERTICAL_ARRANGEMENT1_COPY;
  static final FString CLASS_VERTICAL_ARRANGEMENT = new FString
("com.google.appinventor.components.runtime.VerticalArrangement");
  final static SimpleSymbol SYM_INITIALIZE;
  final static SimpleSymbol SYM_INITIALIZE_PROC;
  final static SimpleSymbol SYM_TEXT;
  /**
   * Pairs carrying a source position, passed to runtime calls as their location argument.
   */
  final static PairWithPosition LOC_DEATHES_LOAD;
  final static SimpleSymbol SYM_DEATHES;
  final static PairWithPosition LOC_CASES_LOAD;
  final static SimpleSymbol SYM_LOAD_HTML;
  final static SimpleSymbol SYM_CASES;
  final static SimpleSymbol SYM_BACK_PRESSED_PROC;
  final static SimpleSymbol SYM_BACK_PRESSED;
  final static SimpleSymbol SYM_TITLE;
  final static SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  final static SimpleSymbol SYM_BOOLEAN;
  final static SimpleSymbol SYM_SCROLLABLE;
  final static SimpleSymbol SYM_SCREEN_ORIENTATION;
  final static SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  final static SimpleSymbol SYM_APP_NAME;
  final static SimpleSymbol SYM_APP_ID;
  final static IntNum ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
  final static SimpleSymbol SYM_ALIGN_HORIZONTAL;
  final static SimpleSymbol SYM_NUMBER;
  final static IntNum ACCENT_COLOR_VALUE = IntNum.make(new int[] {-71109, 0});
  final static SimpleSymbol SYM_ACCENT_COLOR;
  final static PairWithPosition LOC_OPEN_SCREEN_B;
  final static PairWithPosition LOC_OPEN_SCREEN_A;
  final static IntNum ONE = IntNum.make(1);
  final static SimpleSymbol SYM_SCREEN;
  final static SimpleSymbol SYM_GOTO_SCREEN;
  final static SimpleSymbol SYM_NULL_VALUE;
  final static SimpleSymbol SYM_GET_MESSAGE;
  final static SimpleSymbol SYM_FORM_NAME;

  static {
    // Each symbol goes through readResolve so the constant is the interned symbol for its name,
    // the same object string->symbol returns. dispatchEvent relies on this when it turns the
    // string world_stat back into a key bound under SYM_FORM_NAME.
    try {
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_VERTICAL_ARRANGEMENT1_COPY_COPY = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1_copy_copy").readResolve();
      SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      SYM_SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      SYM_PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      SYM_DESKTOP_MODE = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_VERTICAL_ARRANGEMENT1_COPY = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1_copy").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_INITIALIZE_PROC = (SimpleSymbol) new SimpleSymbol("world_stat$Initialize").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      LOC_DEATHES_LOAD = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_dev/MSC_COVID19/world_stat.yail", 102853);
      SYM_DEATHES = (SimpleSymbol) new SimpleSymbol("deathes").readResolve();
      LOC_CASES_LOAD = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_dev/MSC_COVID19/world_stat.yail", 102624);
      SYM_LOAD_HTML = (SimpleSymbol) new SimpleSymbol("LoadHtml").readResolve();
      SYM_CASES = (SimpleSymbol) new SimpleSymbol("cases").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_BACK_PRESSED_PROC = (SimpleSymbol) new SimpleSymbol("world_stat$BackPressed").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      LOC_OPEN_SCREEN_B = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_dev/MSC_COVID19/world_stat.yail", 32926), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_dev/MSC_COVID19/world_stat.yail", 32920);
      LOC_OPEN_SCREEN_A = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_dev/MSC_COVID19/world_stat.yail", 32926), "/tmp/1609742844358_0.12639318197746596-0/youngandroidproject/../src/io/zaldatec/sample_dev/MSC_COVID19/world_stat.yail", 32920);
      SYM_SCREEN = (SimpleSymbol) new SimpleSymbol("$screen").readResolve();
      SYM_GOTO_SCREEN = (SimpleSymbol) new SimpleSymbol("p$gotoscreen").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("world_stat").readResolve();
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Describes the screen. Each setting tests the runtime REPL flag: any value other than
   * Boolean.FALSE applies the setting at once through runtime calls against the current form, and
   * some results are written to the caller's consumer; otherwise the setting is queued on this
   * screen for $define. The runtime module must run first so that the flag and the runtime
   * procedures exist before they are read.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, world_stat, and the global one is
    // world_stat-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_FORM_NAME), "-global-vars"}).toString());
    // Cleared so the static refers to no instance until $define finishes run and sets it.
    world_stat = null;
    form$Mnname$Mnsymbol = SYM_FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Outside REPL mode the global is queued as a thunk, and when $define applies gotoScreenThunk
    // it yields gotoScreenProcB, so p$gotoscreen ends up bound to the second open-screen
    // procedure. In REPL mode gotoScreenProcA is bound directly.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GOTO_SCREEN, gotoScreenProcA), $result);
    else addToGlobalVars(SYM_GOTO_SCREEN, gotoScreenThunk);
    // In REPL mode the nine screen properties are set at once. Otherwise the same settings are
    // wrapped in a Promise around formPropsThunk, which $define forces after the components exist
    // but before their own property thunks run.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "MSC_COVID19", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "sensor", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "إحصائيات عالمية", SYM_TEXT), $result);
    } else addToFormDoAfterCreation(new Promise(formPropsThunk));
    // Handlers are stored under world_stat$BackPressed and world_stat$Initialize. lookupHandler
    // must build the same symbols from the component name world_stat and the event name for
    // dispatchEvent to find them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_BACK_PRESSED_PROC, world_stat$BackPressed);
    else addToFormEnvironment(SYM_BACK_PRESSED_PROC, world_stat$BackPressed);
    // In REPL mode the event is registered for delegation at once; otherwise it is queued as the
    // pair (world_stat . BackPressed) and registered by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "world_stat", "BackPressed");
    else addToEvents(SYM_FORM_NAME, SYM_BACK_PRESSED);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_INITIALIZE_PROC, world_stat$Initialize);
    else addToFormEnvironment(SYM_INITIALIZE_PROC, world_stat$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "world_stat", "Initialize");
    else addToEvents(SYM_FORM_NAME, SYM_INITIALIZE);
    // Each component field is cleared before its component is queued. The container symbols fix
    // the tree: both arrangements sit in the screen, cases inside Vertical_Arrangement1_copy and
    // deathes inside Vertical_Arrangement1_copy_copy. A container must be queued before what it
    // holds, because $define looks containers up while creating components in order.
    Vertical_Arrangement1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_VERTICAL_ARRANGEMENT, SYM_VERTICAL_ARRANGEMENT1_COPY, verticalArrangementPropsThunk), $result);
    else addToComponents(SYM_FORM_NAME, CLASS_VERTICAL_ARRANGEMENT_2, SYM_VERTICAL_ARRANGEMENT1_COPY, verticalArrangementPropsThunkB);
    cases = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1_COPY, CLASS_WEB_VIEWER, SYM_CASES, casesPropsThunkA), $result);
    else addToComponents(SYM_VERTICAL_ARRANGEMENT1_COPY, CLASS_WEB_VIEWER_2, SYM_CASES, casesPropsThunkB);
    Vertical_Arrangement1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_VERTICAL_ARRANGEMENT_3, SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, copyPropsThunkA), $result);
    else addToComponents(SYM_FORM_NAME, CLASS_VERTICAL_ARRANGEMENT_4, SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, copyPropsThunkB);
    deathes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, CLASS_WEB_VIEWER_3, SYM_DEATHES, deathesPropsThunkA), $result);
    else addToComponents(SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, CLASS_WEB_VIEWER_4, SYM_DEATHES, deathesPropsThunkB);
    runtime.initRuntime();
  }

  /**
   * Opens another screen with start value 1, then closes this one and returns the close-screen
   * result. An argument that is a java.lang.Package instance is treated as an unbound $screen
   * variable and signals an Unbound Variable runtime error instead of being used as the name.
   * Reached through gotoScreenProcA, the REPL-mode p$gotoscreen.
   */
  static Object openScreenWithStartValue(Object screen) throws Throwable {
    final Object screenName = 
      (((screen instanceof Package)) ? 
        runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(SYM_SCREEN), " is not bound in the current context"}), "Unbound Variable") : screen);
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(screenName, ONE), LOC_OPEN_SCREEN_A, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Value thunk for p$gotoscreen outside REPL mode; it returns the procedure itself, not the
   * result of calling it.
   */
  static Procedure gotoScreenThunkValue()
  { return gotoScreenProcB; }

  /**
   * Takes the same steps as openScreenWithStartValue but with the second location pair. Reached
   * through gotoScreenProcB, the procedure bound outside REPL mode, so BackPressed ends here with
   * the screen name Screen1.
   */
  static Object openScreenWithStartValueB(Object screen) throws Throwable {
    final Object screenName = 
      (((screen instanceof Package)) ? 
        runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(SYM_SCREEN), " is not bound in the current context"}), "Unbound Variable") : screen);
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(screenName, ONE), LOC_OPEN_SCREEN_B, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Deferred screen settings, run when $define forces the queued Promise; returns the result of
   * the last set, the title.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "MSC_COVID19", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "sensor", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "إحصائيات عالمية", SYM_TEXT);
  }

  /**
   * A null object throws NullPointerException. dispatchGenericEvent uses this name, for example
   * WebViewer for a web view, to build its handler symbol.
   */
  public String getSimpleName(Object object)
  { return object.getClass().getSimpleName(); }

  /**
   * Has an empty body, so every message this class passes to it is dropped.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Needs form$Mnenvironment from run(CallContext); called before that, the null environment makes
   * the put throw NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object component)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component}));
    form$Mnenvironment.put(name, component);
  }

  // Falls back to the default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name))
      return form$Mnenvironment.get(name);
    else
      return default$Mnvalue;
  }

  /**
   * With one argument an unbound name yields Boolean.FALSE, which callers such as
   * dispatchGenericEvent test by identity.
   */
  public Object lookupInFormEnvironment(Symbol name)
  { return lookupInFormEnvironment(name, Boolean.FALSE); }

  /**
   * Unlike the two-argument lookup it does not test for a null environment, so run(CallContext)
   * must already have set form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  { return form$Mnenvironment.isBound(name); }

  /**
   * $define calls this once per queued variable, passing the value that the variable's thunk
   * returned.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. Here BackPressed is added before Initialize, so the list,
   * and the order in which $define registers them, is Initialize then BackPressed.
   */
  public void addToEvents(Object componentName, Object eventName)
  { events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister); }

  /**
   * Prepends the descriptor. The property thunk may be Boolean.FALSE, which $define skips when it
   * runs property thunks.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  { components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate); }

  /**
   * Prepends (var thunk); $define calls the thunk with no arguments, and its result becomes the
   * variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  { global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate); }

  /**
   * Prepends the thunk; $define reverses the list, so deferred work is forced in the order it was
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  { form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation); }

  /**
   * A null error sends null rather than the text null.
   */
  public void sendError(Object error)
  { RetValManager.sendError(error == null ? null : error.toString()); }

  /**
   * Gets the message by calling the exception's getMessage through Scheme named-part lookup. It
   * then passes that message, the YailRuntimeError's error type or Runtime Error, and the text End
   * Application to RuntimeErrorAlert.alert.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    }
    catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The registered name must be bound, and
   * bound to this very component object; a different object under that name returns false without
   * running anything. A name that is not bound makes the screen unregister itself for that
   * component and event, so later events of that kind are not delegated here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      Object component = lookupInFormEnvironment(registeredObject);
      if (component != componentObject)
        return false;
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The event arguments become a Scheme list, which is spread as the handler's arguments.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      }
      catch (PermissionException e) {
        // A PermissionNeeded event raised by the screen itself goes to processException, while any
        // other permission failure calls PermissionDenied with the needed permission. In both
        // cases the event counts as not handled.
        e.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          processException(e);
        else
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        return false;
      }
      catch (Throwable ex) {
        // Other failures are logged, shown through processException and reported as not handled
        // rather than propagated.
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
        return false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler symbol is any$, the component's simple class name, $, then the event name, so a
    // WebViewer with event E gives any$WebViewer$E. Only a handler bound under that exact symbol
    // runs; an unbound one yields Boolean.FALSE and the event is ignored.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE)
    {
      try {
        // The handler receives the component, the flag as Boolean.TRUE or Boolean.FALSE, then the
        // event arguments. Errors are handled as in dispatchEvent, but nothing is returned.
        Scheme.apply.apply2(handler, lists.cons(componentObject,
                                                lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE),
                                                           LList.makeList(args, 0))));
      }
      catch (PermissionException e) {
        e.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          processException(e);
        else
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
      }
      catch (Throwable ex)
      {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  /**
   * Looks up the handler registered in the form environment
   * for the given component name and event name.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()))); }

  /**
   * Order matters throughout: the screen binds itself under world_stat before components are
   * created so that top-level containers resolve, components come before globals, deferred screen
   * settings are forced before component property thunks, and Initialize is called last. An
   * Exception from run is only reported, so creation continues with whatever run had queued.
   */
  @Override
  public void $define()
  {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      world_stat = this;
      addToFormEnvironment(SYM_FORM_NAME, this);
      // Registers events in list order, which is newest first because addToEvents prepends.
      for (Object event$Mninfo : events$Mnto$Mnregister)
      {
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, 
          (componentName == null ? null : componentName.toString()),
          (eventName == null ? null : eventName.toString()));
      }
      try {
        // Reversed so creation follows declaration order: Vertical_Arrangement1_copy, cases,
        // Vertical_Arrangement1_copy_copy, deathes. Each container is therefore already in the
        // form environment when its children look it up.
        LList $Stcomponent$Mndescriptors$St = 
          lists.reverse(components$Mnto$Mncreate);
        // Queued after run, so it sits at the head; after the reversal below it is created after
        // p$gotoscreen, and its thunk gives null.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        for (Object component$Mninfo : $Stcomponent$Mndescriptors$St)
        {
          // Looks up the container by symbol, creates the component with the container as its
          // argument, stores it in the same-named Java field and binds it in the form environment.
          Object component$Mncontainer = 
            lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          Object component$Mnobject = 
            Invoke.make.apply2(lists.cadr.apply1(component$Mninfo), 
            component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, lists.caddr.apply1(component$Mninfo), 
            component$Mnobject);
          Object componentName = lists.caddr.apply1(component$Mninfo);
          addToFormEnvironment((Symbol) componentName, component$Mnobject);
        }
        LList $Stglobal$Mnvar$Mndescriptors$St = 
          lists.reverse(global$Mnvars$Mnto$Mncreate);
        // Each variable's value is its thunk's result, so p$gotoscreen gets gotoScreenProcB here,
        // not gotoScreenThunk.
        for (Object var$Mnval : $Stglobal$Mnvar$Mndescriptors$St)
        {
          Object var = lists.car.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, 
            Scheme.applyToArgs.apply1(lists.cadr.apply1(var$Mnval)));
        }
        // Forces the deferred work, here the screen-settings Promise, in the order it was added.
        for (Object do$Mnit : lists.reverse(form$Mndo$Mnafter$Mncreation)) {
          misc.force(do$Mnit);
        }
        // Runs each property thunk, such as casesPropsThunkB for cases, after the screen settings
        // have been applied; a Boolean.FALSE thunk is skipped.
        for (Object component$Mninfo : $Stcomponent$Mndescriptors$St)
        {
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        // Reads each component back from its field and passes it to callInitialize once every
        // property has been set.
        for (Object component$Mninfo : $Stcomponent$Mndescriptors$St)
        {
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object componentObject = SlotGet.field.apply2(this, component$Mnname);
          callInitialize(componentObject);
        }
      }
      catch (YailRuntimeError yre) {
        // A YailRuntimeError during creation is shown and stops the remaining steps; any other
        // Throwable propagates unchanged.
        processException(yre);
      }
    }
    catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Looks up p$gotoscreen with *the-null-value* as the fallback and calls it with Screen1. Outside
   * REPL mode that is openScreenWithStartValueB: it opens Screen1 with start value 1, then closes
   * this screen.
   */
  public Object world_stat$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GOTO_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St), "Screen1");
  }

  /**
   * Loads an HTML fragment holding a full-width, 600-pixel-high iframe into each web view, cases
   * first, then deathes; the result is that of the second load.
   */
  public Object world_stat$Initialize()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_CASES, SYM_LOAD_HTML, LList.list1("<iframe src=\"https://ourworldindata.org/grapher/total-cases-covid-19\" loading=\"lazy\" style=\"width: 100%; height: 600px; border: 0px none;\"></iframe>"), LOC_CASES_LOAD);
    return runtime.callComponentMethod(SYM_DEATHES, SYM_LOAD_HTML, LList.list1("<iframe src=\"https://ourworldindata.org/grapher/total-deaths-covid-19\" loading=\"lazy\" style=\"width: 100%; height: 600px; border: 0px none;\"></iframe>"), LOC_DEATHES_LOAD);
  }

  /**
   * The A variants serve REPL mode through addComponentWithinRepl, and the B variants serve the
   * queued path. Each pair sets the same properties and returns the result of its last property
   * set.
   */
  static Object setVerticalArrangementProps()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY, SYM_HEIGHT, NEGATIVE_TWO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
  }

  static Object setVerticalArrangementPropsB()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY, SYM_HEIGHT, NEGATIVE_TWO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
  }

  static Object setCasesProps()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_DESKTOP_MODE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_HEIGHT, NEGATIVE_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object setCasesPropsB()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_DESKTOP_MODE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_HEIGHT, NEGATIVE_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CASES, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object setCopyProps()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, SYM_HEIGHT, NEGATIVE_TWO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
  }

  static Object setCopyPropsB()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, SYM_HEIGHT, NEGATIVE_TWO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1_COPY_COPY, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
  }

  static Object setDeathesProps()
  {
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_DESKTOP_MODE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_HEIGHT, NEGATIVE_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object setDeathesPropsB()
  {
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_DESKTOP_MODE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_HEIGHT, NEGATIVE_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_DEATHES, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * ModuleInfo.register runs first, then frame.main is set before any ModuleMethod is made. Each
   * ModuleMethod gets a selector matching a case in world_stat$frame, so changing one side without
   * the other sends calls to the wrong method.
   */
  public world_stat()
  {
    ModuleInfo.register(this);
    world_stat$frame frame = new world_stat$frame();
    frame.main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8759887752655751744.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    gotoScreenProcA = new ModuleMethod(frame, 19, null, 4097);
    gotoScreenProcB = new ModuleMethod(frame, 20, null, 4097);
    gotoScreenThunk = new ModuleMethod(frame, 21, null, 0);
    formPropsThunk = new ModuleMethod(frame, 22, null, 0);
    world_stat$BackPressed = new ModuleMethod(frame, 23, SYM_BACK_PRESSED_PROC, 0);
    world_stat$Initialize = new ModuleMethod(frame, 24, SYM_INITIALIZE_PROC, 0);
    verticalArrangementPropsThunk = new ModuleMethod(frame, 25, null, 0);
    verticalArrangementPropsThunkB = new ModuleMethod(frame, 26, null, 0);
    casesPropsThunkA = new ModuleMethod(frame, 27, null, 0);
    casesPropsThunkB = new ModuleMethod(frame, 28, null, 0);
    copyPropsThunkA = new ModuleMethod(frame, 29, null, 0);
    copyPropsThunkB = new ModuleMethod(frame, 30, null, 0);
    deathesPropsThunkA = new ModuleMethod(frame, 31, null, 0);
    deathesPropsThunkB = new ModuleMethod(frame, 32, null, 0);
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols a and bc give abc.
   * An element that is not a Symbol fails the cast, and the error is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      // Collect the symbol names in reverse, then restore their order before joining.
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Value thunk for *the-null-value*, reached through selector 17.
   */
  static Object returnNull() { return null; }

  /**
   * Runs run(CallContext) with the context's consumer replaced by VoidConsumer, so values written
   * during setup are dropped. It then passes the saved consumer and any error to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    }
    catch (Throwable t) {
      error = t;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
  {
    throw (T) t;
  }

}
