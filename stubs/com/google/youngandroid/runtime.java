// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime), written from this
// project's callers: the members its forms call, as a Kawa-style module.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;

/**
 * The runtime of a built app. Components, handlers and globals are looked up in the environments
 * of the current form (*this-form*); values are coerced to the type each call names (number, text,
 * boolean, list, component or any) before a component or a primitive receives them.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE: this is a built app, not the live development tool. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 3, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 5, "yail-list-get-item", 8194);

  private runtime() {
    ModuleInfo.register(this);
  }

  /** The module's definitions are made as its class loads, so running it has nothing left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String field) {
    return (Environment) unchecked(() -> SlotGet.field.apply2($Stthis$Mnform$St, field));
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return environment("form$Mnenvironment").get(name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Creates a component in its container at once, binds it, and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    return unchecked(() -> {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    });
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the named method of the component bound under that symbol, with coerced arguments. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] coerced = coerceArgs(method, (LList) args, (LList) types);
    return unchecked(() -> Invoke.invokeMethod(lookupInCurrentFormEnvironment((Symbol) component), method.toString(), coerced));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    Object[] coerced = coerceArgs(name, (LList) args, (LList) types);
    return unchecked(() -> ((Procedure) procedure).applyN(coerced));
  }

  /** Calls body with each number from start to end, end included, counting by step. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) {
    int from = ((Number) coerce("for range", start, "number")).intValue();
    int to = ((Number) coerce("for range", end, "number")).intValue();
    int by = ((Number) coerce("for range", step, "number")).intValue();
    // In this stub start, end and step are cut to ints, so a step of 0.5 becomes 0 and the loop
    // body is never called. App Inventor's for range counts through fractional steps.
    for (int i = from; by > 0 ? i <= to : i >= to; i += by) {
      int number = i;
      unchecked(() -> Scheme.applyToArgs.apply2(body, IntNum.make(number)));
    }
    return Values.empty;
  }

  /** What a component hands to a handler, as blocks see it: ints as numbers, lists as lists. */
  public static Object sanitizeComponentData(Object data) {
    // This stub converts only Integers and Lists. The runtime's sanitize-component-data also
    // converts other collections and arrays into lists.
    if (data instanceof Integer) {
      return IntNum.make((Integer) data);
    } else if (data instanceof List && !(data instanceof YailList)) {
      return new YailList(((List<?>) data).stream().map(runtime::sanitizeComponentData).toList());
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static Object[] coerceArgs(Object name, LList args, LList types) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(name, values[i], typeNames[i]);
    }
    return values;
  }

  private static Object coerce(Object name, Object value, Object type) {
    switch (type.toString()) {
      case "number":
        Number number = toNumber(value);
        if (number != null) {
          return number;
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof YailList) {
          return value;
        }
        break;
      case "component":
        if (value instanceof Component) {
          return value;
        }
        break;
      default:
        return value;
    }
    return signalRuntimeError(name + " cannot take " + getDisplayRepresentation(value) + " as " + type,
        "Bad arguments to " + name);
  }

  /** A number, or a text that reads as one; null for anything else. */
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      String text = String.valueOf(value).trim();
      return text.matches("-?\\d{1,9}") ? IntNum.make(Integer.parseInt(text)) : (Number) Double.parseDouble(text);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Numbers are equal by value, even when one is written as text; anything else as equal? says. */
  private static boolean yailEqual(Object a, Object b) {
    Number x = toNumber(a);
    Number y = toNumber(b);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        return new YailList(Arrays.asList(args));
      case 3:
        ((Form) $Stthis$Mnform$St).openScreen(args[0].toString(), args[1]);
        return Values.empty;
      case 4:
        ((Form) $Stthis$Mnform$St).closeScreen();
        return Values.empty;
      default:
        YailList list = (YailList) args[0];
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > list.size()) {
          return signalRuntimeError("Select list item: there is no item " + index + " in a list of " + list.size(),
              "Bad list index");
        }
        return list.get(index - 1);
    }
  }

  private interface Call {
    Object run() throws Throwable;
  }

  /** Runs a call, letting what it throws pass as it was thrown. */
  private static Object unchecked(Call call) {
    try {
      return call.run();
    } catch (Throwable thrown) {
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
      return null;
    }
  }
}
