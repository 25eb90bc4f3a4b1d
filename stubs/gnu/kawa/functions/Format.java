// Stand-in for Kawa's gnu.kawa.functions.Format, written from this project's callers.
package gnu.kawa.functions;

/** Scheme's format, with the ~A directive (an argument's display form) and ~~. */
public class Format {
  /** args[0] is the format string and the rest are its arguments. */
  public static String formatToString(int flags, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
          continue;
        }
        // In this stub any other directive, such as ~S or ~%, gives just its letter, while Kawa's
        // format interprets it.
        c = directive;
      }
      out.append(c);
    }
    return out.toString();
  }
}
