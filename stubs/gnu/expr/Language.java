// Stand-in for Kawa's gnu.expr.Language, written from this project's callers.
package gnu.expr;

/** A programming language; setDefaults makes one the language code runs in. */
public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    // This stub only stores the language. In Kawa, this call also makes the language's environment
    // the current one.
    current = language;
  }
}
