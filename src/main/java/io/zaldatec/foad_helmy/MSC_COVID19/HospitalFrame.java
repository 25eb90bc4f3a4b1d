/*
 * Routes calls made through the hospital form's ModuleMethod objects to that form instance or to
 * static helpers of the hospital class. Each ModuleMethod carries a selector number set in the
 * hospital constructor. The matchN methods check the argument types for that selector and store
 * the arguments in the CallContext. The applyN methods switch on the same selector, cast the
 * arguments and call the matching method. Selectors not listed here fall through to ModuleBody.
 * Methods with no value return Values.empty, and boolean results are boxed to Boolean.TRUE or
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
 * Only the hospital constructor creates a frame, and it sets form right away. A case number in a
 * switch must equal the selector given to that method's ModuleMethod, or the call reaches the
 * ModuleBody default instead.
 */
public class HospitalFrame extends ModuleBody {
  /**
   * The form every instance-method case calls into. If it is still null, those cases throw
   * NullPointerException, while the static-helper cases (19, 20, 21, 22, 25, 26) would still work.
   */
  hospital form;

  /**
   * Handles one-argument calls. Selector 4 appears here and in apply2 because
   * lookup-in-form-environment was registered to take one or two arguments.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) {
    // Any Throwable, checked or not, is rethrown unchanged through rethrow$, so callers see the
    // form method's own exception and not a wrapper.
    try {
      Object result;
      switch (proc.selector) {
        case 1:
          result = this.form.getSimpleName(arg1);
          break;
        case 2:
          this.form.androidLogForm(arg1);
          result = Values.empty;
          break;
        // match1 has already rejected non-Symbols, so this cast fails only when apply1 is called
        // without a prior match. In that case WrongType names the procedure and argument position
        // 1.
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          result = this.form.lookupInFormEnvironment(symbol);
          break;
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // Boxes the primitive boolean into the canonical Boolean objects, which the Scheme side
          // compares by identity against Boolean.FALSE.
          result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        case 11:
          this.form.addToFormDoAfterCreation(arg1);
          result = Values.empty;
          break;
        case 12:
          this.form.sendError(arg1);
          result = Values.empty;
          break;
        case 13:
          this.form.processException(arg1);
          result = Values.empty;
          break;
        // Cases 19 and 20 are the two screen-opening procedures. They are static on hospital, so
        // they do not use the form field.
        case 19:
          result = hospital.openScreenWithStart(arg1);
          break;
        case 20:
          result = hospital.openScreenAltWithStart(arg1);
          break;
        case 27:
          result = this.form.List_Picker1$AfterPicking(arg1);
          break;
        default:
          result = super.apply1(proc, arg1);
          break;
      }
      return result;
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * On a match, stores the argument in ctx.value1, records the procedure and sets pc to the
   * argument count (1), then returns 0. Returning a negative code tells the caller the argument
   * type was rejected.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:
        // Only selectors 4 and 6 check the type, mirroring the Symbol casts in apply1. The
        // returned code marks argument position 1 as the bad one.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 19:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 20:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 27:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Handles two-argument calls. The first argument must be a Symbol for selectors 3, 4 and 7,
   * which bind or look up names in an environment.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    try {
      Object result;
      switch (proc.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          this.form.addToFormEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
        // This is the two-argument form of lookup-in-form-environment. arg2 is returned when the
        // symbol is unbound, while the one-argument form in apply1 defaults to Boolean.FALSE.
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          result = this.form.lookupInFormEnvironment(symbol, arg2);
          break;
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.form.addToGlobalVarEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
        case 8:
          this.form.addToEvents(arg1, arg2);
          result = Values.empty;
          break;
        case 10:
          this.form.addToGlobalVars(arg1, arg2);
          result = Values.empty;
          break;
        // Returns whatever lookupHandler finds in the form environment, or Boolean.FALSE when no
        // handler is bound.
        case 16:
          result = this.form.lookupHandler(arg1, arg2);
          break;
        default:
          result = super.apply2(proc, arg1, arg2);
          break;
      }
      return result;
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Same protocol as match1, with pc set to 2 and both arguments stored before returning 0.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Handles four-argument calls: component registration (9) and the two event dispatch entry
   * points (14, 15).
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      Object result;
      switch (proc.selector) {
        case 9:
          this.form.addToComponents(arg1, arg2, arg3, arg4);
          result = Values.empty;
          break;
        // Each argument is cast in order, so a bad value is reported with its own position, 1 to
        // 4, in the WrongType error.
        case 14: {
          Component componentObject;
          try {
            componentObject = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] eventArgs;
          try {
            eventArgs = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          result = this.form.dispatchEvent(componentObject, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        case 15: {
          Component componentObject;
          try {
            componentObject = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Any value other than the Boolean.FALSE object counts as true. For example, null or the
          // number 0 still yield notAlreadyHandled = true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] eventArgs;
          try {
            eventArgs = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          this.form.dispatchGenericEvent(componentObject, eventName, notAlreadyHandled, eventArgs);
          result = Values.empty;
          break;
        }
        default:
          result = super.apply4(proc, arg1, arg2, arg3, arg4);
          break;
      }
      return result;
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * For selector 14, each argument is checked in order and the method stops at the first mismatch.
   * The returned code then differs by position: -786431 for the first, counting up to -786428 for
   * the fourth.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 14:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        // The third argument, a flag, and the fourth are always accepted.
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Handles zero-argument calls. There is no try/catch here because the method itself declares
   * Throwable.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    Object result;
    switch (proc.selector) {
      case 17:
        result = hospital.nullThunk();
        break;
      case 18:
        this.form.$define();
        result = Values.empty;
        break;
      case 21:
        result = hospital.getOpenScreenAltProc();
        break;
      // Case 21 returns the procedure object itself, not a call result. $define stores it as the
      // value of p$gotoscreen outside the REPL.
      case 22:
        result = hospital.setFormProperties();
        break;
      case 23:
        result = this.form.hospital$Initialize();
        break;
      case 24:
        result = this.form.hospital$BackPressed();
        break;
      case 25:
        result = hospital.setListPickerProperties();
        break;
      case 26:
        result = hospital.setListPickerPropertiesAlt();
        break;
      default:
        result = super.apply0(proc);
        break;
    }
    return result;
  }

  /**
   * Zero-argument matches only record the procedure and set pc to 0. There is nothing to
   * type-check.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Throws any Throwable without declaring it, using an unchecked cast to the type parameter T.
   * The RuntimeException return type only lets callers write "throw rethrow$(th)"; the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }
}
