// Stand-in for Kawa's kawa.standard.require, written from this project's callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the instance of a module that code requires, by its class name. */
public class require {
  public static Object find(String className) {
    try {
      return ModuleInfo.find(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("module " + className + " not found", e);
    }
  }
}
