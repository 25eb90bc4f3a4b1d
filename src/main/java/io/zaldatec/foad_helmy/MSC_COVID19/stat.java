/*
 * Shows the company's per-sector COVID-19 figures and builds itself in two phases. run describes
 * the screen: in the REPL each global, property and component is applied to the current form at
 * once, and otherwise it is queued. $define then creates the queued components in declaration
 * order, fills the globals, forces the after-creation promises, applies property thunks and calls
 * each Initialize. Events reach dispatchEvent, which looks up the component$event procedure in the
 * form environment; each procedure is a ModuleMethod whose selector stat$frame maps back to this
 * class. At run time the first clock tick stops the clock and requests columns 1 to 4, GotColumn
 * stores each column in a g$ global, column 4 builds one card per row, and a card's click joins
 * that row's four values into Label2.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DynamicCardView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * The stat form: the company's COVID-19 figures per sector. A clock tick reads the four columns
 * of the sheet (sector, cases, recovered, deaths) into globals; the last column makes one card
 * per sector, and a card's click shows that sector's full line in Label2.
 */
public class stat extends Form
    implements Runnable
{

  /**
   * This field is static, so it names the last stat whose $define got past run. It is null while
   * run is in progress.
   */
  public static stat stat;

  /**
   * Keyed by symbol, this holds the form itself, every component and every event-handler
   * procedure. dispatchEvent, lookupHandler and $define all read it, and each run creates it anew.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of the queued globals (the four g$ lists, p$gotoscreen and *the-null-value*)
   * once $define has called their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Only the non-REPL path of run fills these four queues, and $define drains them. This one holds
   * (component . event) pairs, newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds (container, class, name, property thunk) lists, newest first until $define reverses
   * them.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds Promises that are forced only after every component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure wrappers, all built in the constructor on one frame. Their selector numbers decide
   * which method stat$frame runs.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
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
   * The handler fields share names with the methods they wrap. It is the field that run binds in
   * the form environment, and dispatchEvent applies that field.
   */
  public final ModuleMethod stat$Initialize;
  public final ModuleMethod stat$BackPressed;
  public final ModuleMethod Dynamic_Card_View1$Click;
  public final ModuleMethod Spreadsheet1$GotColumn;
  public final ModuleMethod Clock1$Timer;
  /**
   * These are static but assigned in every constructor call, so they always belong to the frame of
   * the most recently constructed instance.
   */
  private static ModuleMethod nullValueThunk;
  private static ModuleMethod sectorsThunk;
  private static ModuleMethod gotoScreenProcA;
  private static ModuleMethod gotoScreenProcB;
  private static ModuleMethod gotoScreenThunk;
  private static ModuleMethod casesThunk;
  private static ModuleMethod recoveredThunk;
  private static ModuleMethod deathsThunk;
  private static ModuleMethod formPropsThunk;
  /**
   * The A thunks are handed to addComponentWithinRepl and the B thunks are queued for $define.
   * Each pair sets the same properties.
   */
  private static ModuleMethod arrangement1PropsThunkA;
  private static ModuleMethod arrangement1PropsThunkB;
  private static ModuleMethod label1PropsThunkA;
  private static ModuleMethod label1PropsThunkB;
  private static ModuleMethod label2PropsThunkA;
  private static ModuleMethod label2PropsThunkB;
  private static ModuleMethod arrangement2PropsThunkA;
  private static ModuleMethod arrangement2PropsThunkB;
  private static ModuleMethod cardViewPropsThunkA;
  private static ModuleMethod cardViewPropsThunkB;
  private static ModuleMethod spreadsheetPropsThunkA;
  private static ModuleMethod spreadsheetPropsThunkB;
  /**
   * Takes one argument, the row number, and is the body of the loop that GotColumn runs over the
   * rows.
   */
  private static ModuleMethod createCardProc;
  private static ModuleMethod clockPropsThunkA;
  private static ModuleMethod clockPropsThunkB;

  /**
   * run sets these to null, and $define sets them through SlotSet from the symbol of the same
   * name. The handlers reach components by symbol through the runtime, not through these fields.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public Label Label1;
  public Label Label2;
  public VerticalArrangement Vertical_Arrangement2;
  public DynamicCardView Dynamic_Card_View1;
  public Spreadsheet Spreadsheet1;
  public Clock Clock1;
  /**
   * Symbols serve as environment keys, property names and procedure names. The static block
   * creates them before any constructor builds a ModuleMethod that names one.
   */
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
   * Fully qualified class names. $define passes them to Invoke.make, and the REPL path passes them
   * to addComponentWithinRepl.
   */
  static final FString CLASS_VERTICAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString CLASS_LABEL = new FString("com.google.appinventor.components.runtime.Label");
  static final FString CLASS_DYNAMIC_CARD_VIEW = new FString("com.google.appinventor.components.runtime.DynamicCardView");
  static final FString CLASS_SPREADSHEET = new FString("com.google.appinventor.components.runtime.Spreadsheet");
  static final FString CLASS_CLOCK = new FString("com.google.appinventor.components.runtime.Clock");
  final static SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  final static SimpleSymbol SYM_LABEL1;
  final static SimpleSymbol SYM_LABEL2;
  final static SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
  final static SimpleSymbol SYM_DYNAMIC_CARD_VIEW1;
  final static SimpleSymbol SYM_SPREADSHEET1;
  final static SimpleSymbol SYM_CLOCK1;
  /**
   * Each event name pairs with a handler symbol: event E of component C is handled by the
   * procedure bound as C$E, as with Dynamic_Card_View1 and Click.
   */
  final static SimpleSymbol SYM_CLICK;
  final static SimpleSymbol SYM_CLICK_PROC;
  final static SimpleSymbol SYM_GOT_COLUMN;
  final static SimpleSymbol SYM_GOT_COLUMN_PROC;
  final static SimpleSymbol SYM_TIMER;
  final static SimpleSymbol SYM_TIMER_PROC;
  final static SimpleSymbol SYM_INITIALIZE;
  final static SimpleSymbol SYM_INITIALIZE_PROC;
  final static SimpleSymbol SYM_BACK_PRESSED;
  final static SimpleSymbol SYM_BACK_PRESSED_PROC;
  final static SimpleSymbol SYM_WIDTH;
  final static SimpleSymbol SYM_FONT_BOLD;
  final static SimpleSymbol SYM_FONT_SIZE;
  final static SimpleSymbol SYM_TEXT_PROPERTY;
  final static SimpleSymbol SYM_CARD_COLOR;
  final static SimpleSymbol SYM_SPREADSHEET_URL;
  final static SimpleSymbol SYM_TIMER_INTERVAL;
  final static SimpleSymbol SYM_TIMER_ENABLED;
  final static SimpleSymbol SYM_GET_COLUMN;
  final static SimpleSymbol SYM_CREATE_CARD;
  final static SimpleSymbol SYM_TITLE;
  final static SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  final static SimpleSymbol SYM_SCROLLABLE;
  final static SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  final static SimpleSymbol SYM_APP_NAME;
  final static SimpleSymbol SYM_APP_ID;
  final static SimpleSymbol SYM_ALIGN_HORIZONTAL;
  final static SimpleSymbol SYM_ACCENT_COLOR;
  /**
   * Coercion types that travel with each property value or primitive argument.
   */
  final static SimpleSymbol SYM_NUMBER;
  final static SimpleSymbol SYM_TEXT;
  final static SimpleSymbol SYM_BOOLEAN;
  final static SimpleSymbol SYM_LIST;
  final static SimpleSymbol SYM_COMPONENT;
  /**
   * Global variable names carry a g$ prefix and procedures a p$ prefix. GotColumn rebinds the four
   * g$ lists.
   */
  final static SimpleSymbol SYM_G_SECTORS;
  final static SimpleSymbol SYM_G_CASES;
  final static SimpleSymbol SYM_G_RECOVERED;
  final static SimpleSymbol SYM_G_DEATHS;
  /**
   * Parameter names, used only to name the variable in Unbound Variable errors.
   */
  final static SimpleSymbol SYM_ID;
  final static SimpleSymbol SYM_COLUMN;
  final static SimpleSymbol SYM_VALUES;
  final static SimpleSymbol SYM_ROW_COUNT;
  final static SimpleSymbol SYM_NUMBER_VAR;
  final static SimpleSymbol SYM_SCREEN;
  final static SimpleSymbol SYM_GOTO_SCREEN;
  /**
   * $define queues this name last, as a global whose thunk returns null.
   */
  final static SimpleSymbol SYM_NULL_VALUE;
  final static SimpleSymbol SYM_GET_MESSAGE;
  final static SimpleSymbol SYM_FORM_NAME;
  /**
   * Built from two int words with a trailing zero word, the same form as the card color below.
   */
  final static IntNum ACCENT_COLOR_VALUE = IntNum.make(new int[] {-71109, 0});
  // 0xFFEEEEEE, a light grey, as the words of a positive number.
  final static IntNum CARD_COLOR_VALUE = IntNum.make(new int[] {-1118482, 0});
  /**
   * The form and both arrangements share this value, each setting it with number coercion.
   */
  final static IntNum ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
  /**
   * The width given to both vertical arrangements.
   */
  final static IntNum NEGATIVE_TWO = IntNum.make(-2);
  /**
   * Font sizes: Label1 uses 20 and is also bold, and Label2 uses 16.
   */
  final static IntNum LABEL1_FONT_SIZE = IntNum.make(20);
  final static IntNum LABEL2_FONT_SIZE = IntNum.make(16);
  /**
   * The TimerInterval for Clock1. The timer handler disables the clock on its first tick, so only
   * that tick reads the sheet.
   */
  final static IntNum TIMER_INTERVAL_VALUE = IntNum.make(1000);
  /**
   * These serve as column numbers 1 to 4 and as the loop's start and step. ONE is also the start
   * value passed when opening a screen.
   */
  final static IntNum ONE = IntNum.make(1);
  final static IntNum TWO = IntNum.make(2);
  final static IntNum THREE = IntNum.make(3);
  final static IntNum FOUR = IntNum.make(4);
  // Argument type lists, one entry per argument.
  static LList TYPES_OPEN_SCREEN;
  /**
   * TYPES_EQUAL compares any two values. TYPES_GET_ITEM takes a list, then a 1-based index.
   */
  static LList TYPES_EQUAL;
  static LList TYPES_GET_ITEM;
  static LList TYPES_GET_COLUMN;
  static LList TYPES_CREATE_CARD;
  /**
   * Two texts make the card's cases line, and seven texts make the click line's four values and
   * three labels.
   */
  static LList TYPES_JOIN_CARD;
  static LList TYPES_JOIN_LINE;

  static {
    try {
      // This block runs before any constructor, which names many of these symbols in its
      // ModuleMethods.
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
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      SYM_DYNAMIC_CARD_VIEW1 = (SimpleSymbol) new SimpleSymbol("Dynamic_Card_View1").readResolve();
      SYM_SPREADSHEET1 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_CLICK_PROC = (SimpleSymbol) new SimpleSymbol("Dynamic_Card_View1$Click").readResolve();
      SYM_GOT_COLUMN = (SimpleSymbol) new SimpleSymbol("GotColumn").readResolve();
      SYM_GOT_COLUMN_PROC = (SimpleSymbol) new SimpleSymbol("Spreadsheet1$GotColumn").readResolve();
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_TIMER_PROC = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_INITIALIZE_PROC = (SimpleSymbol) new SimpleSymbol("stat$Initialize").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_BACK_PRESSED_PROC = (SimpleSymbol) new SimpleSymbol("stat$BackPressed").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_CARD_COLOR = (SimpleSymbol) new SimpleSymbol("CardColor").readResolve();
      SYM_SPREADSHEET_URL = (SimpleSymbol) new SimpleSymbol("SpreadsheetUrl").readResolve();
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_GET_COLUMN = (SimpleSymbol) new SimpleSymbol("GetColumn").readResolve();
      SYM_CREATE_CARD = (SimpleSymbol) new SimpleSymbol("CreateCard").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SYM_G_SECTORS = (SimpleSymbol) new SimpleSymbol("g$sectors").readResolve();
      SYM_G_CASES = (SimpleSymbol) new SimpleSymbol("g$cases").readResolve();
      SYM_G_RECOVERED = (SimpleSymbol) new SimpleSymbol("g$recovered").readResolve();
      SYM_G_DEATHS = (SimpleSymbol) new SimpleSymbol("g$deaths").readResolve();
      SYM_ID = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
      SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("$column").readResolve();
      SYM_VALUES = (SimpleSymbol) new SimpleSymbol("$values").readResolve();
      SYM_ROW_COUNT = (SimpleSymbol) new SimpleSymbol("$rowCount").readResolve();
      SYM_NUMBER_VAR = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
      SYM_SCREEN = (SimpleSymbol) new SimpleSymbol("$screen").readResolve();
      SYM_GOTO_SCREEN = (SimpleSymbol) new SimpleSymbol("p$gotoscreen").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("stat").readResolve();
      // The type lists are built after the symbols they contain.
      TYPES_OPEN_SCREEN = LList.list2(SYM_TEXT, SYM_ANY);
      TYPES_EQUAL = LList.list2(SYM_ANY, SYM_ANY);
      TYPES_GET_ITEM = LList.list2(SYM_LIST, SYM_NUMBER);
      TYPES_GET_COLUMN = LList.list1(SYM_NUMBER);
      TYPES_CREATE_CARD = LList.list4(SYM_COMPONENT, SYM_NUMBER, SYM_TEXT, SYM_TEXT);
      TYPES_JOIN_CARD = LList.list2(SYM_TEXT, SYM_TEXT);
      TYPES_JOIN_LINE = LList.makeList(new Object[] {SYM_TEXT, SYM_TEXT, SYM_TEXT, SYM_TEXT, SYM_TEXT, SYM_TEXT, SYM_TEXT}, 0);
    } catch (Throwable t) {
      // rethrowUnchecked lets a checked throwable escape the initializer without a throws clause.
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Describes the screen. In the REPL each item is applied straight to the current form; otherwise
   * it is queued for $define. The A thunks serve the REPL path and the B thunks the queued path;
   * their bodies are identical and must stay so.
   */
  public final void run(CallContext $ctx) {
    // REPL results are written here, and the non-REPL path writes nothing to it.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Every call starts from fresh environments and empty queues, so a second run drops anything
    // queued before.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names come from the form symbol: stat and stat-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_FORM_NAME), "-global-vars"}).toString());
    stat = null;
    form$Mnname$Mnsymbol = SYM_FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Each global starts as an empty list; the sheet's columns replace them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SECTORS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    else addToGlobalVars(SYM_G_SECTORS, sectorsThunk);
    // In the REPL the procedure itself is bound at once, while the built app gets it from the
    // queued thunk when $define calls it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GOTO_SCREEN, gotoScreenProcA), $result);
    else addToGlobalVars(SYM_GOTO_SCREEN, gotoScreenThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_CASES, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    else addToGlobalVars(SYM_G_CASES, casesThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_RECOVERED, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    else addToGlobalVars(SYM_G_RECOVERED, recoveredThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_DEATHS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    else addToGlobalVars(SYM_G_DEATHS, deathsThunk);
    // The form properties are applied now in the REPL. Otherwise they are wrapped in a Promise so
    // they run once, after every component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "MSC_COVID19", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      // Only the title's result goes to the REPL consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "إحصائيات الشركة", SYM_TEXT), $result);
    } else addToFormDoAfterCreation(new Promise(formPropsThunk));
    // Handler binding and event registration come in pairs: the procedure is bound under
    // stat$Initialize, then Initialize is delegated for stat.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_INITIALIZE_PROC, stat$Initialize);
    else addToFormEnvironment(SYM_INITIALIZE_PROC, stat$Initialize);
    // The REPL path registers against the current form, and the other path queues the pair for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stat", "Initialize");
    else addToEvents(SYM_FORM_NAME, SYM_INITIALIZE);
    // BackPressed is bound and registered for the form itself, so the Back key goes through
    // stat$BackPressed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_BACK_PRESSED_PROC, stat$BackPressed);
    else addToFormEnvironment(SYM_BACK_PRESSED_PROC, stat$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stat", "BackPressed");
    else addToEvents(SYM_FORM_NAME, SYM_BACK_PRESSED);
    // Each container is queued before the components it holds, which the creation order in
    // $define depends on.
    Vertical_Arrangement1 = null;
    // The parent symbol comes first. Vertical_Arrangement1 and the card view sit on the form
    // itself, and the labels and Vertical_Arrangement2 sit inside Vertical_Arrangement1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_VERTICAL_ARRANGEMENT, SYM_VERTICAL_ARRANGEMENT1, arrangement1PropsThunkA), $result);
    else addToComponents(SYM_FORM_NAME, CLASS_VERTICAL_ARRANGEMENT, SYM_VERTICAL_ARRANGEMENT1, arrangement1PropsThunkB);
    // Each component field is cleared just before its component is described, and $define sets it
    // again during creation.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL, SYM_LABEL1, label1PropsThunkA), $result);
    else addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL, SYM_LABEL1, label1PropsThunkB);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL, SYM_LABEL2, label2PropsThunkA), $result);
    else addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL, SYM_LABEL2, label2PropsThunkB);
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_VERTICAL_ARRANGEMENT, SYM_VERTICAL_ARRANGEMENT2, arrangement2PropsThunkA), $result);
    else addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_VERTICAL_ARRANGEMENT, SYM_VERTICAL_ARRANGEMENT2, arrangement2PropsThunkB);
    Dynamic_Card_View1 = null;
    // The card view's own container is the form, while createCard places each card in
    // Vertical_Arrangement2.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_DYNAMIC_CARD_VIEW, SYM_DYNAMIC_CARD_VIEW1, cardViewPropsThunkA), $result);
    else addToComponents(SYM_FORM_NAME, CLASS_DYNAMIC_CARD_VIEW, SYM_DYNAMIC_CARD_VIEW1, cardViewPropsThunkB);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_CLICK_PROC, Dynamic_Card_View1$Click);
    else addToFormEnvironment(SYM_CLICK_PROC, Dynamic_Card_View1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dynamic_Card_View1", "Click");
    else addToEvents(SYM_DYNAMIC_CARD_VIEW1, SYM_CLICK);
    Spreadsheet1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_SPREADSHEET, SYM_SPREADSHEET1, spreadsheetPropsThunkA), $result);
    else addToComponents(SYM_FORM_NAME, CLASS_SPREADSHEET, SYM_SPREADSHEET1, spreadsheetPropsThunkB);
    // GotColumn must be bound and registered here, or the columns the timer requests would find no
    // handler in dispatchEvent.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_GOT_COLUMN_PROC, Spreadsheet1$GotColumn);
    else addToFormEnvironment(SYM_GOT_COLUMN_PROC, Spreadsheet1$GotColumn);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheet1", "GotColumn");
    else addToEvents(SYM_SPREADSHEET1, SYM_GOT_COLUMN);
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_CLOCK, SYM_CLOCK1, clockPropsThunkA), $result);
    else addToComponents(SYM_FORM_NAME, CLASS_CLOCK, SYM_CLOCK1, clockPropsThunkB);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_TIMER_PROC, Clock1$Timer);
    else addToFormEnvironment(SYM_TIMER_PROC, Clock1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    else addToEvents(SYM_CLOCK1, SYM_TIMER);
    // The runtime is initialised only after the whole screen has been described.
    runtime.initRuntime();
  }

  static Object returnNull() { return null; }

  /**
   * The empty starting value for g$sectors. GotColumn replaces the whole list rather than adding
   * to it.
   */
  static Object emptySectors() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }

  /**
   * Opens the given screen with start value 1, then closes this screen. This is the REPL copy and
   * openScreenWithStartValueB the one bound in the built app; they must stay alike.
   */
  static Object openScreenWithStartValue(Object $screen) throws Throwable {
    // A Package value counts as unbound, and signalRuntimeError raises an Unbound Variable error
    // naming $screen.
    final Object screen = (($screen instanceof Package) ?
        runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(SYM_SCREEN), " is not bound in the current context"}), "Unbound Variable") : $screen);
    // Opens first, then closes this screen. For example, Screen1 is opened with start value 1 and
    // then stat closes.
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(screen, ONE), TYPES_OPEN_SCREEN, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Returns gotoScreenProcB itself, not the result of calling it.
   */
  static Procedure gotoScreenThunkValue() { return gotoScreenProcB; }

  /**
   * Does the same unbound check, open and close as openScreenWithStartValue.
   */
  static Object openScreenWithStartValueB(Object $screen) throws Throwable {
    final Object screen = (($screen instanceof Package) ?
        runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(SYM_SCREEN), " is not bound in the current context"}), "Unbound Variable") : $screen);
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(screen, ONE), TYPES_OPEN_SCREEN, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object emptyCases() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }

  static Object emptyRecovered() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }

  static Object emptyDeaths() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }

  /**
   * Same settings as the REPL branch of run. Change both together.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "MSC_COVID19", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "إحصائيات الشركة", SYM_TEXT);
  }

  /**
   * setThisForm comes first so the runtime's lookups act on this form. Label2 keeps this loading
   * text until GotColumn handles column 4.
   */
  public Object stat$Initialize()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "جاري تحميل البيانات...", SYM_TEXT);
  }

  public Object stat$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    // Looks up p$gotoscreen, with the null value as default, and applies it to "Screen1", so Back
    // opens the launcher and closes this screen.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GOTO_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St), "Screen1");
  }

  /**
   * Both arrangements get the same alignment and width, and the A and B bodies are identical.
   */
  static Object setArrangement1Props()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
  }

  static Object setArrangement1PropsB()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
  }

  static Object setLabel1Props()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER);
    // The heading text of Label1, which is set once and never changed.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "إحصائيات كورونا بقطاعات الشركة", SYM_TEXT);
  }

  static Object setLabel1PropsB()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "إحصائيات كورونا بقطاعات الشركة", SYM_TEXT);
  }

  static Object setLabel2Props()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
    // Label2 starts empty until Initialize sets the loading text.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "", SYM_TEXT);
  }

  static Object setLabel2PropsB()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "", SYM_TEXT);
  }

  static Object setArrangement2Props()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
  }

  static Object setArrangement2PropsB()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NEGATIVE_TWO, SYM_NUMBER);
  }

  /**
   * The card background color. The A and B thunks set the same value.
   */
  static Object setCardViewProps() { return runtime.setAndCoerceProperty$Ex(SYM_DYNAMIC_CARD_VIEW1, SYM_CARD_COLOR, CARD_COLOR_VALUE, SYM_NUMBER); }

  static Object setCardViewPropsB() { return runtime.setAndCoerceProperty$Ex(SYM_DYNAMIC_CARD_VIEW1, SYM_CARD_COLOR, CARD_COLOR_VALUE, SYM_NUMBER); }

  /**
   * Shows the clicked sector's name, cases, recovered and deaths in Label2. $id is the card's id,
   * the sector's place in the lists.
   */
  public Object Dynamic_Card_View1$Click(Object arg) throws Throwable
  {
    // The event's argument is sanitized before use, as in GotColumn.
    Object $id = runtime.sanitizeComponentData(arg);
    runtime.setThisForm();
    // An unbound $id raises an Unbound Variable error.
    final Object id = (($id instanceof Package) ?
        runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(SYM_ID), " is not bound in the current context"}), "Unbound Variable") : $id);
    // Joins seven parts: the sector name, then the cases, recovered and deaths, each after its
    // Arabic label. Each value is item id of its list, so id 2 shows the second row of all four
    // columns. An id outside a list makes the selection fail, and dispatchEvent reports it through
    // processException.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SECTORS, runtime.$Stthe$Mnnull$Mnvalue$St), id), TYPES_GET_ITEM, "select list item"),
        ": الإصابات ",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_CASES, runtime.$Stthe$Mnnull$Mnvalue$St), id), TYPES_GET_ITEM, "select list item"),
        " - حالات الشفاء ",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_RECOVERED, runtime.$Stthe$Mnnull$Mnvalue$St), id), TYPES_GET_ITEM, "select list item"),
        " - الوفيات ",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_DEATHS, runtime.$Stthe$Mnnull$Mnvalue$St), id), TYPES_GET_ITEM, "select list item")}, 0),
        TYPES_JOIN_LINE, "join"), SYM_TEXT);
  }

  /**
   * Sets where Spreadsheet1 reads its columns from. The A and B thunks hold the same address.
   */
  static Object setSpreadsheetProps() { return runtime.setAndCoerceProperty$Ex(SYM_SPREADSHEET1, SYM_SPREADSHEET_URL, "https://docs.google.com/spreadsheets/d/SHEET_ID/export?format=csv", SYM_TEXT); }

  static Object setSpreadsheetPropsB() { return runtime.setAndCoerceProperty$Ex(SYM_SPREADSHEET1, SYM_SPREADSHEET_URL, "https://docs.google.com/spreadsheets/d/SHEET_ID/export?format=csv", SYM_TEXT); }

  /**
   * The body of the loop over the rows: a card for sector $number, titled with its name and
   * showing its cases, in Vertical_Arrangement2.
   */
  static Object createCard(Object $number)
  {
    // Does the same unbound check as the event handlers.
    final Object number = (($number instanceof Package) ?
        runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(SYM_NUMBER_VAR), " is not bound in the current context"}), "Unbound Variable") : $number);
    // Passes the CreateCard arguments in TYPES_CREATE_CARD order: the container
    // Vertical_Arrangement2 looked up in the form environment, the row number, the sector name as
    // title and the cases text. For row 3, the card shows item 3 of g$sectors and item 3 of
    // g$cases after the cases label.
    return runtime.callComponentMethod(SYM_DYNAMIC_CARD_VIEW1, SYM_CREATE_CARD, LList.list4(
        runtime.lookupInCurrentFormEnvironment(SYM_VERTICAL_ARRANGEMENT2),
        number,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SECTORS, runtime.$Stthe$Mnnull$Mnvalue$St), number), TYPES_GET_ITEM, "select list item"),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("الإصابات: ",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_CASES, runtime.$Stthe$Mnnull$Mnvalue$St), number), TYPES_GET_ITEM, "select list item")),
            TYPES_JOIN_CARD, "join")),
        TYPES_CREATE_CARD);
  }

  /**
   * Keeps each column of the sheet in its global. Column 4 is read last, so once the deaths are
   * in, every row gets its card and Label2 asks for a pick.
   */
  public Object Spreadsheet1$GotColumn(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // The arguments are, in order, the column number, its title, its values and the row count, and
    // each is sanitized.
    Object $column = runtime.sanitizeComponentData(arg1);
    Object $title = runtime.sanitizeComponentData(arg2);
    Object $values = runtime.sanitizeComponentData(arg3);
    Object $rowCount = runtime.sanitizeComponentData(arg4);
    runtime.setThisForm();
    // Only the column and the values are checked here. $rowCount is checked later, and only for
    // column 4.
    if ($column instanceof Package)
      $column = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(SYM_COLUMN), " is not bound in the current context"}), "Unbound Variable");
    if ($values instanceof Package)
      $values = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(SYM_VALUES), " is not bound in the current context"}), "Unbound Variable");
    // Each matching column replaces its global with the column's values and returns, so one event
    // sets one global: column 1 holds the sectors, 2 the cases and 3 the recovered.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($column, ONE), TYPES_EQUAL, "=") != Boolean.FALSE)
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SECTORS, $values);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($column, TWO), TYPES_EQUAL, "=") != Boolean.FALSE)
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_CASES, $values);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($column, THREE), TYPES_EQUAL, "=") != Boolean.FALSE)
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_RECOVERED, $values);
    // Any column other than 1 to 4 does nothing and returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($column, FOUR), TYPES_EQUAL, "=") == Boolean.FALSE)
      return Values.empty;
    // Column 4 stores the deaths and then builds the cards. The cards read g$sectors and g$cases,
    // so those columns must already be stored; Clock1$Timer requests them first.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_DEATHS, $values);
    if ($rowCount instanceof Package)
      $rowCount = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(SYM_ROW_COUNT), " is not bound in the current context"}), "Unbound Variable");
    // Calls createCardProc with 1, 2 and so on up to $rowCount, in steps of 1. For example, a row
    // count of 4 gives cards 1 to 4, one per sector.
    runtime.yailForRange(createCardProc, ONE, $rowCount, ONE);
    // This is the last step, taken after every card exists.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "اختر القطاع لعرض التفاصيل", SYM_TEXT);
  }

  static Object setClockProps() { return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, TIMER_INTERVAL_VALUE, SYM_NUMBER); }

  static Object setClockPropsB() { return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, TIMER_INTERVAL_VALUE, SYM_NUMBER); }

  /**
   * The first tick stops the clock and reads the sheet's four columns, in order.
   */
  public Object Clock1$Timer()
  {
    runtime.setThisForm();
    // The clock is disabled first, so further ticks cannot request the columns again and add a
    // second set of cards.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    // Requests columns 1 to 4, and each answer arrives as a separate GotColumn event.
    runtime.callComponentMethod(SYM_SPREADSHEET1, SYM_GET_COLUMN, LList.list1(ONE), TYPES_GET_COLUMN);
    runtime.callComponentMethod(SYM_SPREADSHEET1, SYM_GET_COLUMN, LList.list1(TWO), TYPES_GET_COLUMN);
    runtime.callComponentMethod(SYM_SPREADSHEET1, SYM_GET_COLUMN, LList.list1(THREE), TYPES_GET_COLUMN);
    return runtime.callComponentMethod(SYM_SPREADSHEET1, SYM_GET_COLUMN, LList.list1(FOUR), TYPES_GET_COLUMN);
  }

  /**
   * Supplies the class part of generic handler names, for example Clock for a Clock component.
   */
  public String getSimpleName(Object object)
  { return object.getClass().getSimpleName(); }

  /**
   * The body is empty, so the messages that the add-to methods and catch blocks build for it are
   * formatted and then dropped.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * put replaces any earlier value under the same name, so binding a name twice keeps the last
   * value.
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
   * Defaults to FALSE, so callers treat FALSE as "not bound". A name bound to FALSE reads the same
   * as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name)
  { return lookupInFormEnvironment(name, Boolean.FALSE); }

  /**
   * Has no null check, unlike the lookup; call it only after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  { return form$Mnenvironment.isBound(name); }

  /**
   * Replaces an earlier value the same way, here in the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends, so every queue holds its newest entry first. $define reverses the components,
   * globals and after-creation lists, but not this one.
   */
  public void addToEvents(Object componentName, Object eventName)
  { events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister); }

  /**
   * Each descriptor is (container, class name, component name, property thunk), read back in
   * $define with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  { components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate); }

  /**
   * Entries are (name thunk) lists. The thunk runs in $define, and its result becomes the value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  { global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate); }

  /**
   * Holds Promises, which $define forces in queued order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  { form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation); }

  /**
   * A null error is passed on as null, not as the text "null".
   */
  public void sendError(Object error)
  { RetValManager.sendError(error == null ? null : error.toString()); }

  /**
   * The message comes from getMessage on the exception. A YailRuntimeError supplies its own error
   * type; anything else is titled "Runtime Error".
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
   * Handles events registered by name. For example, a GotColumn from Spreadsheet1 looks up the
   * symbol Spreadsheet1, checks it is the same object, then applies Spreadsheet1$GotColumn to the
   * four arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Events carry the registered name as text, while the form environment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      Object component = lookupInFormEnvironment(registeredObject);
      // Another object is registered under this name, so the event is left unhandled.
      if (component != componentObject)
        return false;
      // lookupHandler builds the full name from the same two strings, so Clock1 and Timer give
      // Clock1$Timer.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The arguments become a list, and the handler's arity must match their count: four for
        // GotColumn, one for Click and none for Timer.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      }
      catch (PermissionException e) {
        e.printStackTrace();
        // Only the form's own PermissionNeeded event is reported as an error. Any other permission
        // failure becomes a PermissionDenied event for the component.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          processException(e);
        else
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        // A permission failure leaves the event reported as unhandled.
        return false;
      }
      catch (Throwable ex) {
        // Any other failure is shown through processException's alert, and the event reports
        // unhandled.
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
        return false;
      }
    }
    else {
      // The name is no longer bound, so delegation for this component and event pair is withdrawn.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Generic handlers are named any$<simple class name>$<event>. For example, a Clock raising
    // event E looks up any$Clock$E.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // FALSE is the lookup default, so a missing handler does nothing and raises no error.
    if (handler != Boolean.FALSE)
    {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Boolean, then
        // the event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject,
                                                lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE),
                                                           LList.makeList(args, 0))));
      }
      catch (PermissionException e) {
        // Handles permission failures the same way as dispatchEvent.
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
   * Builds the screen from what run queued. The order matters: run, bind the form, register
   * events, create components, set globals, force form properties, apply component properties,
   * then Initialize.
   */
  @Override
  public void $define()
  {
    try {
      // The Scheme defaults must be in place before run or any procedure is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // This no-argument run drops setup output. A failure that escapes it is logged and
        // alerted, and setup carries on with whatever was queued.
        run();
      }
      catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Set only after run, which itself resets this field to null.
      stat = this;
      // Must come before component creation. Vertical_Arrangement1 and the non-visible components
      // name stat as their container, and that lookup only succeeds once the form is bound under
      // its own name.
      addToFormEnvironment(SYM_FORM_NAME, this);
      // Each entry is a (component . event) pair from addToEvents. Entries are registered newest
      // first, because this list is not reversed.
      for (Object event$Mninfo : events$Mnto$Mnregister)
      {
        // The car is the component name and the cdr the event name, and both become strings for
        // registration.
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, 
          (componentName == null ? null : componentName.toString()),
          (eventName == null ? null : eventName.toString()));
      }
      try {
        // Descriptors were consed onto the front, so reversing restores declaration order. That
        // order puts each container before its children: Vertical_Arrangement1 is created
        // before Label1, and the container lookup below needs the parent to exist already.
        LList $Stcomponent$Mndescriptors$St = 
          lists.reverse(components$Mnto$Mncreate);
        // Consed after everything run queued, so after the reversal below *the-null-value* is
        // defined last.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // Each component is made, stored in its field and bound in the form environment before the
        // next one, so a later child finds its parent.
        for (Object component$Mninfo : $Stcomponent$Mndescriptors$St)
        {
          // Containers are resolved by symbol in the form environment. A container that has not
          // been created yet yields FALSE, not an error.
          Object component$Mncontainer = 
            lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make builds the component from its class name, with the container as the
          // constructor argument.
          Object component$Mnobject = 
            Invoke.make.apply2(lists.cadr.apply1(component$Mninfo), 
            component$Mncontainer);
          // The field is set by the name in the component symbol, so each public field (Label1,
          // Vertical_Arrangement2, Spreadsheet1, Clock1, ...) must be named
          // exactly like its symbol. Renaming only one of the two breaks creation here and the
          // read-back at callInitialize.
          SlotSet.set$Mnfield$Ex.apply3(this, lists.caddr.apply1(component$Mninfo), 
            component$Mnobject);
          Object componentName = lists.caddr.apply1(component$Mninfo);
          addToFormEnvironment((Symbol) componentName, component$Mnobject);
        }
        // Each entry is (name, thunk). The thunk is called now and its result is stored, so
        // p$gotoscreen receives the procedure returned by gotoScreenThunk.
        LList $Stglobal$Mnvar$Mndescriptors$St = 
          lists.reverse(global$Mnvars$Mnto$Mncreate);
        // Globals are set in declaration order, with *the-null-value* last.
        for (Object var$Mnval : $Stglobal$Mnvar$Mndescriptors$St)
        {
          Object var = lists.car.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, 
            Scheme.applyToArgs.apply1(lists.cadr.apply1(var$Mnval)));
        }
        // After-creation promises are forced in the order they were queued. This applies the
        // form's own properties once every component exists, but before any component's property
        // thunk runs.
        for (Object do$Mnit : lists.reverse(form$Mndo$Mnafter$Mncreation)) {
          misc.force(do$Mnit);
        }
        // Every component gets its properties before any component's Initialize is called. Entries
        // whose thunk is FALSE are skipped.
        for (Object component$Mninfo : $Stcomponent$Mndescriptors$St)
        {
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        // Each component is read back from its field, so this loop sees exactly what the creation
        // loop stored there.
        for (Object component$Mninfo : $Stcomponent$Mndescriptors$St)
        {
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object componentObject = SlotGet.field.apply2(this, component$Mnname);
          callInitialize(componentObject);
        }
      }
      catch (YailRuntimeError yre) {
        // A YAIL error anywhere in creation stops the remaining steps and shows the alert. Other
        // throwables escape through rethrowUnchecked.
        processException(yre);
      }
    }
    catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }


  /**
   * Registers this module and wires every procedure to one frame. Because $define runs later, all
   * these fields exist before run binds them.
   */
  public stat()
  {
    // The frame dispatches calls back to this instance through $main.
    ModuleInfo.register(this);
    stat$frame frame = new stat$frame();
    frame.$main = this;
    // Selector numbers must match the cases in stat$frame. The last argument packs arity as
    // max*4096+min: 4097 means exactly one argument, 8194 exactly two, 16388 exactly four, and 0
    // none; 8193 accepts one or two.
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
    // Thunk behind *the-null-value*; it always returns null.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    $define = new ModuleMethod(frame, 18, "$define", 0);
    sectorsThunk = new ModuleMethod(frame, 19, null, 0);
    // The procedures for p$gotoscreen take one argument, the screen name.
    gotoScreenProcA = new ModuleMethod(frame, 20, null, 4097);
    gotoScreenProcB = new ModuleMethod(frame, 21, null, 4097);
    gotoScreenThunk = new ModuleMethod(frame, 22, null, 0);
    casesThunk = new ModuleMethod(frame, 23, null, 0);
    recoveredThunk = new ModuleMethod(frame, 24, null, 0);
    deathsThunk = new ModuleMethod(frame, 25, null, 0);
    formPropsThunk = new ModuleMethod(frame, 26, null, 0);
    stat$Initialize = new ModuleMethod(frame, 27, SYM_INITIALIZE_PROC, 0);
    stat$BackPressed = new ModuleMethod(frame, 28, SYM_BACK_PRESSED_PROC, 0);
    arrangement1PropsThunkA = new ModuleMethod(frame, 29, null, 0);
    arrangement1PropsThunkB = new ModuleMethod(frame, 30, null, 0);
    label1PropsThunkA = new ModuleMethod(frame, 31, null, 0);
    label1PropsThunkB = new ModuleMethod(frame, 32, null, 0);
    label2PropsThunkA = new ModuleMethod(frame, 33, null, 0);
    label2PropsThunkB = new ModuleMethod(frame, 34, null, 0);
    arrangement2PropsThunkA = new ModuleMethod(frame, 35, null, 0);
    arrangement2PropsThunkB = new ModuleMethod(frame, 36, null, 0);
    cardViewPropsThunkA = new ModuleMethod(frame, 37, null, 0);
    cardViewPropsThunkB = new ModuleMethod(frame, 38, null, 0);
    // Click takes the card id, GotColumn takes four arguments and Timer takes none, matching what
    // dispatchEvent passes.
    Dynamic_Card_View1$Click = new ModuleMethod(frame, 39, SYM_CLICK_PROC, 4097);
    spreadsheetPropsThunkA = new ModuleMethod(frame, 40, null, 0);
    spreadsheetPropsThunkB = new ModuleMethod(frame, 41, null, 0);
    // Takes one argument, the row number supplied by yailForRange.
    createCardProc = new ModuleMethod(frame, 42, null, 4097);
    Spreadsheet1$GotColumn = new ModuleMethod(frame, 43, SYM_GOT_COLUMN_PROC, 16388);
    clockPropsThunkA = new ModuleMethod(frame, 44, null, 0);
    clockPropsThunkB = new ModuleMethod(frame, 45, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 46, SYM_TIMER_PROC, 0);
  }

  /**
   * Results written during setup go to VoidConsumer and are dropped. The saved consumer and any
   * error from run(instance) are handed to runCleanup.
   */
  @Override
  public void run()
  {
    // CallContext.getInstance gives the context for the current thread.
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

  /**
   * The call site infers T as an unchecked type, so a checked throwable passes without being
   * declared or wrapped. Callers write throw rethrowUnchecked(t) so the compiler sees the branch
   * end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
  {
    throw (T) t;
  }

}
