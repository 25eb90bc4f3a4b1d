// Stand-in for the Kawa symbol type (gnu.mapping.Symbol), written from this project's callers.
package gnu.mapping;

/** A name. Symbols of one name are one object (see SimpleSymbol), so they compare by identity. */
public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
