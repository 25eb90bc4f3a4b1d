/*
 * Routes calls on the screen's ModuleMethod handles to the matching world_stat methods. Each
 * handle carries a selector number given when the world_stat constructor builds it. A call goes
 * through a matchN method for its argument count N, which checks argument types, stores the
 * arguments in the CallContext and sets pc to N. It then goes through the applyN method, which
 * switches on the same selector and calls the target on main or a static helper of world_stat.
 * Selectors a method does not handle go to the ModuleBody superclass, and the selector numbers
 * here must stay in step with those in the world_stat constructor.
 */
package io.zaldatec.foad_helmy.MSC_COVID19;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class world_stat$frame extends ModuleBody
{
  /**
   * The screen this frame serves. The world_stat constructor sets it right after creating the
   * frame and before building any ModuleMethod, and each instance-method selector dereferences it,
   * so it must be set before the first call.
   */
  world_stat main;

        @Override
        public int match0 (ModuleMethod proc, CallContext context)
        {
          // Zero-argument selectors: the null-value thunk, $define, the open-screen thunk, the
          // form-settings thunk, the two event handlers and the eight component property thunks.
          // Each listed case falls through to the shared code after the switch, which records only
          // the procedure, with pc 0 as the argument count.
          switch (proc.selector)
          {
          default:
            return super.match0(proc, context);
          case 17:
          case 18:
          case 21:
          case 22:
          case 23:
          case 24:
          case 25:
          case 26:
          case 27:
          case 28:
          case 29:
          case 30:
          case 31:
          case 32:
          }
          context.proc = proc;
          context.pc = 0;
          return 0;
        }

        @Override
        public int match1 (ModuleMethod proc, Object value1, CallContext context)
        {
          // Cases listed above default go to super.match1, so a selector that needs two or four
          // arguments, such as 3 for add-to-form-environment, is refused with one. Selector 4 is
          // accepted here and in match2 because the screen has a one-argument and a two-argument
          // lookupInFormEnvironment.
          switch (proc.selector)
          {
          case 3:
          case 5:
          case 7:
          case 9:
          case 10:
          case 14:
          case 15:
          case 16:
          default:
            return super.match1(proc, value1, context);
          case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          // A non-Symbol first argument is refused with a nonzero code before anything is stored,
          // so on a matched call apply1 sees only Symbols for this selector.
          case 4:
            if (!(value1 instanceof Symbol))
              return -786431;
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          case 6:
            if (!(value1 instanceof Symbol))
              return -786431;
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          case 19:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          // Selector 20, the second open-screen procedure, has no body of its own and reaches the
          // shared store below.
          case 20:
          }
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }

        @Override
        public int match2 (ModuleMethod proc, Object value1, Object value2, CallContext context)
        {
          // Two-argument selectors: 3, 4 and 7 need a Symbol first, matching the casts in apply2,
          // while 8, 10 and 16 accept any values; 16 reaches the shared store after the switch.
          switch (proc.selector)
          {
          case 5:
          case 6:
          case 9:
          case 11:
          case 12:
          case 13:
          case 14:
          case 15:
          default:
            return super.match2(proc, value1, value2, context);
          case 3:
            if (!(value1 instanceof Symbol))
              return -786431;
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
          case 4:
            if (!(value1 instanceof Symbol))
              return -786431;
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
          case 7:
            if (!(value1 instanceof Symbol))
              return -786431;
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
          case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
          case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
          case 16:
          }
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }

        @Override
        public int match4 (ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
        {
          // Four-argument selectors: 9 takes any values, and 14 and 15 are the event dispatch
          // entry points. For 14 the arguments are checked in order with a distinct code per
          // position, so only the first bad argument is reported and the later ones are not
          // stored.
          switch (proc.selector)
          {
          case 10:
          case 11:
          case 12:
          case 13:
          default:
            return super.match4(proc, value1, value2, value3, value4, context);
          case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
          case 14:
            if (!(value1 instanceof Component))
              return -786431;
            context.value1 = value1;
            if (!(value2 instanceof String))
              return -786430;
            context.value2 = value2;
            if (!(value3 instanceof String))
              return -786429;
            context.value3 = value3;
            if (!(value4 instanceof Object[]))
              return -786428;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
          case 15:
          }
          // Selector 15 reaches this code by falling out of the switch, and only its component and
          // event name are type-checked.
          if (!(value1 instanceof Component))
            return -786431;
          context.value1 = value1;
          if (!(value2 instanceof String))
            return -786430;
          context.value2 = value2;
          context.value3 = value3;
          // The flag and the fourth argument of selector 15 are not checked here; apply4 reads the
          // flag as any value and its cast checks the fourth.
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          return 0;
        }

        @Override
        public Object apply0 (ModuleMethod method) throws Throwable
        {
          // Runs the zero-argument target for the selector that match0 recorded. The property
          // selectors return whatever their last property set returns, while 18 runs the screen's
          // $define and returns Values.empty as its void result.
          switch (method.selector)
          {
          default:
            return super.apply0(method);
          // Supplies the value that $define binds to *the-null-value* when it creates the global
          // variables.
          case 17:
            return world_stat.returnNull();
          case 18:
            this.main.$define();
            return Values.empty;
          // Returns the selector 20 procedure itself rather than calling it, and the screen stores
          // that procedure as its p$gotoscreen global.
          case 21:
            return world_stat.gotoScreenThunkValue();
          case 22:
            return world_stat.setFormProperties();
          case 23:
            return this.main.world_stat$BackPressed();
          case 24:
            return this.main.world_stat$Initialize();
          case 25:
            return world_stat.setVerticalArrangementProps();
          case 26:
            return world_stat.setVerticalArrangementPropsB();
          case 27:
            return world_stat.setCasesProps();
          case 28:
            return world_stat.setCasesPropsB();
          case 29:
            return world_stat.setCopyProps();
          case 30:
            return world_stat.setCopyPropsB();
          case 31:
            return world_stat.setDeathesProps();
          case 32:
          }
          return world_stat.setDeathesPropsB();
        }

        @Override
        public Object apply1 (ModuleMethod method, Object arg)
        {
          // Checked exceptions from the targets and WrongType errors both leave through
          // rethrowUnchecked, so apply1 can throw them without declaring them.
          try
          {
            switch (method.selector)
            {
            case 3:
            case 5:
            case 7:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            default:
              return super.apply1(method, arg);
            case 1:
              return this.main.getSimpleName(arg);
            case 2:
              this.main.androidLogForm(arg);
              return Values.empty;
            // The cast repeats the match1 check, so a direct apply1 call with a non-Symbol reports
            // WrongType for argument 1 under the Scheme procedure name instead of a bare
            // ClassCastException.
            case 4:
            {
              try
              {
                Symbol symbol = (Symbol)arg;
                return this.main.lookupInFormEnvironment(symbol);
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg);
              }
            }
            case 6:
            {
              try
              {
                Symbol symbol = (Symbol)arg;
                // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE object,
                // because the screen tests results by identity against Boolean.FALSE.
                return this.main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
              }
            }
            case 11:
              this.main.addToFormDoAfterCreation(arg);
              return Values.empty;
            case 12:
              this.main.sendError(arg);
              return Values.empty;
            case 13:
              this.main.processException(arg);
              return Values.empty;
            case 19:
              return world_stat.openScreenWithStartValue(arg);
            // Selector 20 leaves the switch and runs the return below, which opens the named
            // screen with start value 1 and then closes this one.
            case 20:
            }
            return world_stat.openScreenWithStartValueB(arg);
          }
          catch (Throwable t)
          {
            throw rethrowUnchecked(t);
          }
        }

        @Override
        public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
        {
          try
          {
            switch (method.selector)
            {
            default:
              return super.apply2(method, arg1, arg2);
            // Selectors 3, 4 and 7 cast the first argument to Symbol, and a failed cast becomes
            // WrongType for argument 1 under the Scheme procedure name.
            case 3:
            {
              try
              {
                Symbol symbol = (Symbol)arg1;
                this.main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
              }
            }
            case 4:
            {
              try
              {
                Symbol symbol = (Symbol)arg1;
                return this.main.lookupInFormEnvironment(symbol, arg2);
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
              }
            }
            case 7:
            {
              try
              {
                Symbol symbol = (Symbol)arg1;
                this.main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
              }
            }
            case 8:
              this.main.addToEvents(arg1, arg2);
              return Values.empty;
            case 10:
              this.main.addToGlobalVars(arg1, arg2);
              return Values.empty;
            // Selector 16 reaches this return by leaving the switch. It yields the handler bound
            // for the component and event names, or Boolean.FALSE when none is bound.
            case 16:
            }
            return this.main.lookupHandler(arg1, arg2);
          }
          catch (Throwable t)
          {
            throw rethrowUnchecked(t);
          }
        }

        @Override
        public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
        {
          try
          {
            switch (method.selector)
            {
            default:
              return super.apply4(method, arg1, arg2, arg3, arg4);
            case 9:
              this.main.addToComponents(arg1, arg2, arg3, arg4);
              return Values.empty;
            // Each cast sits in its own try, so a failure is reported with its position from 1 to
            // 4. The casts run in order: if both arg2 and arg4 are wrong, the error names argument
            // 2, because the WrongType it throws is not a ClassCastException and passes the outer
            // catches.
            case 14:
            {
              try
              {
                Component component = (Component)arg1;
                try
                {
                  String componentName = (String)arg2;
                  try
                  {
                    String eventName = (String)arg3;
                    try
                    {
                      Object[] args = (Object[])arg4;
                      return this.main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    }
                    catch (ClassCastException e)
                    {
                      throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                  }
                  catch (ClassCastException e)
                  {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                  }
                }
                catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
              }
            }
            case 15:
            }
            try
            {
              Component component = (Component)arg1;
              try
              {
                String eventName = (String)arg2;
                // Only the exact Boolean.FALSE object means false. Boolean.TRUE, null, or a
                // separately made Boolean holding false all give true here.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                try
                {
                  Object[] args = (Object[])arg4;
                  this.main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                  return Values.empty;
                }
                catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
              }
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
          }
          catch (Throwable t)
          {
            throw rethrowUnchecked(t);
          }
        }

        /**
         * Throws t unchanged while letting callers write throw rethrowUnchecked(t). T is inferred
         * as an unchecked type at the call site, so checked exceptions pass without a throws
         * clause, and the RuntimeException return value is never produced.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
        {
          throw (T) t;
        }
      }
