// Stand-in for Kawa's list library module (kawa.lib.lists), written from this project's callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/** car, cdr and their compositions as procedures; cons and reverse. */
public class lists extends ModuleBody {
  static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = cons(item, reversed);
    }
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod method, Object list) throws Throwable {
    switch (method.selector) {
      case 1:
        // A non-pair throws ClassCastException in this stub. Kawa reports it as WrongType.
        return ((Pair) list).getCar();
      case 2:
        return ((Pair) list).getCdr();
      default:
        // cadr, caddr and cadddr: the car after one, two or three cdrs.
        for (int i = 2; i < method.selector; i++) {
          list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
  }
}
