/*
 * Routes calls made through the Kawa procedure interface to methods of a screen object of type
 * stat, picking the target by the integer selector stored in each ModuleMethod. For each arity
 * (zero, one, two or four arguments), a matchN method first checks argument types and saves the
 * arguments, the procedure and the argument count into a CallContext. The paired applyN method
 * then casts the arguments and makes the call. Some cases call static methods of stat directly,
 * while the remaining listed cases go through the $main field, which must be set before they run.
 * Calls that yield no value return Values.empty, and boolean results come back as Boolean.TRUE or
 * Boolean.FALSE.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main, so every selector handled by one frame acts on the same screen
 * instance.
 */
public class stat$frame extends ModuleBody
{
  
  /**
   * Instance whose methods the non-static cases call. It must be set before any such selector is
   * applied. The cases that call static methods do not read it.
   */
  stat $main;
  /**
   * Runs the one-argument case chosen by the selector. Any throwable raised inside, including
   * WrongType from a failed cast, leaves through rethrow$ unchanged, so this method needs no
   * throws clause.
   */
  @Override
  public Object apply1 (ModuleMethod method, Object arg1)
  {
    try
      {
        switch (method.selector)
          {
          case 1:
            return $main.getSimpleName (arg1);
          case 2:
            $main.androidLogForm (arg1);
            return Values.empty;
          // The cast lets null through, since casting null never fails, whereas match1 rejects
          // null for this selector because instanceof is false for null. A non-Symbol such as a
          // String becomes a WrongType naming argument 1.
          case 4:
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  // WrongType carries a procedure name and the 1-based position of the argument
                  // that failed, so the error points at the offending argument.
                  throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
                }
              return $main.lookupInFormEnvironment (symbol);
            }
          case 6:
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "is-bound-in-form-environment", 1, arg1);
                }
              // The primitive result is mapped to the shared Boolean constants, which keeps
              // identity tests against Boolean.FALSE, like the one in apply4, working.
              return $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
          case 11:
            $main.addToFormDoAfterCreation (arg1);
            return Values.empty;
          case 12:
            $main.sendError (arg1);
            return Values.empty;
          case 13:
            $main.processException (arg1);
            return Values.empty;
          case 20:
            // Selectors 20, 21 and 42 call static methods and never read $main, so they can run
            // before it is set.
            return stat .openScreenWithStartValue(arg1);
          case 21:
            return stat .openScreenWithStartValueB(arg1);
          case 39:
            return $main.Dynamic_Card_View1$Click (arg1);
          case 42:
            return stat .createCard(arg1);
          // Selectors with no one-argument case here go to ModuleBody's own handling.
          default:
            return super .apply1 (method, arg1);
          }
      }
    catch (Throwable undeclared$)
      {
        // rethrow$ never returns normally; writing throw in front only tells the compiler that
        // this path ends here.
        throw rethrow$ (undeclared$);
      }
  }
  /**
   * Accepts or rejects a one-argument call before apply1 runs. On success it records the argument
   * in value1, the procedure in proc and the argument count in pc, then returns 0.
   */
  @Override
  public int match1 (ModuleMethod method, Object arg1, CallContext ctx)
  {
    switch (method.selector)
      {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 2:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 4:
        // A failed type check returns at once with a nonzero code and does not write proc. For the
        // first argument the code is -786431, and later argument positions use the next numbers
        // up, as match4 shows.
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 6:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 20:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 21:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 39:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 42:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
    // Unlisted selectors fall back to ModuleBody, which makes the decision.
    return super .match1 (method, arg1, ctx);
  }
  /**
   * Two-argument counterpart of apply1. Selector 4 also appears in apply1, where
   * lookupInFormEnvironment gets only the symbol, while here the second argument is passed on as
   * well.
   */
  @Override
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
  {
    try
      {
        switch (method.selector)
          {
          // Only the first argument is checked; the second is passed on unconverted, null
          // included.
          case 3:
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "add-to-form-environment", 1, arg1);
                }
              $main.addToFormEnvironment (symbol, arg2);
              return Values.empty;
            }
          case 4:
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
                }
              return $main.lookupInFormEnvironment (symbol, arg2);
            }
          case 7:
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "add-to-global-var-environment", 1, arg1);
                }
              $main.addToGlobalVarEnvironment (symbol, arg2);
              return Values.empty;
            }
          // Selectors 8, 10 and 16 take both arguments as any object, with no type checks.
          case 8:
            $main.addToEvents (arg1, arg2);
            return Values.empty;
          case 10:
            $main.addToGlobalVars (arg1, arg2);
            return Values.empty;
          case 16:
            return $main.lookupHandler (arg1, arg2);
          default:
            return super .apply2 (method, arg1, arg2);
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$ (undeclared$);
      }
  }
  /**
   * Mirrors apply2: selectors 3, 4 and 7 require a Symbol as the first argument, and every
   * accepted call sets pc to 2.
   */
  @Override
  public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    switch (method.selector)
      {
      case 3:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 4:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 7:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
    return super .match2 (method, arg1, arg2, ctx);
  }
  /**
   * Four-argument dispatch. Selector 14 checks all four argument types, selector 15 casts three of
   * them and converts the flag, and selectors 9 and 43 pass the arguments through unchanged.
   */
  @Override
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
      {
        switch (method.selector)
          {
          case 9:
            $main.addToComponents (arg1, arg2, arg3, arg4);
            return Values.empty;
          case 14:
            {
              Component component;
              try
                {
                  component = (Component) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "dispatchEvent", 1, arg1);
                }
              String componentName;
              try
                {
                  componentName = (String) arg2;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "dispatchEvent", 2, arg2);
                }
              String eventName;
              try
                {
                  eventName = (String) arg3;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "dispatchEvent", 3, arg3);
                }
              // The event arguments must already be an Object array; a List or any other
              // collection fails here with a WrongType for position 4.
              Object[] args;
              try
                {
                  args = (Object[]) arg4;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "dispatchEvent", 4, arg4);
                }
              return $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
          case 15:
            {
              Component component;
              try
                {
                  component = (Component) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "dispatchGenericEvent", 1, arg1);
                }
              String eventName;
              try
                {
                  eventName = (String) arg2;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "dispatchGenericEvent", 2, arg2);
                }
              // The flag is compared by identity, so only the Boolean.FALSE instance reads as
              // false. Null, Boolean.TRUE or any other object, even a separately created Boolean
              // holding false, reads as true; for example, arg3 = null gives notAlreadyHandled =
              // true.
              boolean notAlreadyHandled = arg3 != Boolean.FALSE;
              Object[] args;
              try
                {
                  args = (Object[]) arg4;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType (e, "dispatchGenericEvent", 4, arg4);
                }
              $main.dispatchGenericEvent (component, eventName, notAlreadyHandled, args);
              return Values.empty;
            }
          case 43:
            return $main.Spreadsheet1$GotColumn (arg1, arg2, arg3, arg4);
          default:
            return super .apply4 (method, arg1, arg2, arg3, arg4);
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$ (undeclared$);
      }
  }
  /**
   * Checks arguments left to right and stores each one before testing the next, so a rejected call
   * can leave earlier values written in ctx.
   */
  @Override
  public int match4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (method.selector)
      {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      // Example: a Component followed by an Integer where the name belongs stores value1, then
      // returns -786430, one above the first argument's code; proc and pc are left as they were.
      case 14:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 15:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        // The flag and the fourth argument are accepted as any object.
        ctx.value3 = arg3;
        // No array check is made here, so a non-array fourth argument passes matching and then
        // reaches the cast in apply4, which raises WrongType for position 4.
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 43:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      }
    return super .match4 (method, arg1, arg2, arg3, arg4, ctx);
  }
  /**
   * Zero-argument dispatch. It declares throws Throwable, so unlike the other applyN methods it
   * needs no try block around the calls. Selectors 18, 27, 28 and 46 use $main; the rest call
   * static methods.
   */
  @Override
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    switch (method.selector)
      {
      case 17:
        return stat .returnNull();
      case 18:
        // $define returns nothing, so this case returns Values.empty as the result.
        $main.$define();
        return Values.empty;
      case 19:
        return stat .emptySectors();
      case 22:
        return stat .gotoScreenThunkValue();
      case 23:
        return stat .emptyCases();
      case 24:
        return stat .emptyRecovered();
      case 25:
        return stat .emptyDeaths();
      case 26:
        return stat .setFormProperties();
      case 27:
        return $main.stat$Initialize();
      case 28:
        return $main.stat$BackPressed();
      case 29:
        return stat .setArrangement1Props();
      case 30:
        return stat .setArrangement1PropsB();
      case 31:
        return stat .setLabel1Props();
      case 32:
        return stat .setLabel1PropsB();
      case 33:
        return stat .setLabel2Props();
      case 34:
        return stat .setLabel2PropsB();
      case 35:
        return stat .setArrangement2Props();
      case 36:
        return stat .setArrangement2PropsB();
      case 37:
        return stat .setCardViewProps();
      case 38:
        return stat .setCardViewPropsB();
      case 40:
        return stat .setSpreadsheetProps();
      case 41:
        return stat .setSpreadsheetPropsB();
      case 44:
        return stat .setClockProps();
      case 45:
        return stat .setClockPropsB();
      case 46:
        return $main.Clock1$Timer();
      default:
        return super .apply0 (method);
      }
  }
  /**
   * Every listed zero-argument selector is accepted without checks. Only proc is set and pc
   * becomes 0, since there are no values to store.
   */
  @Override
  public int match0 (ModuleMethod method, CallContext ctx)
  {
    switch (method.selector)
      {
      case 17:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
    // Any other selector is left to ModuleBody to accept or reject.
    return super .match0 (method, ctx);
  }
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so the original throwable leaves
    // unchanged, whether checked or not, and the declared RuntimeException return value is never
    // produced.
    throw (T) thrown;
  }
}
