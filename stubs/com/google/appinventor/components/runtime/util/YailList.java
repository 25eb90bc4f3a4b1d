// Stand-in for the component runtime's list type (util.YailList), written from this project's callers.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/** A list made by a program's blocks, or handed to them by a component. */
public class YailList extends ArrayList<Object> {
  /**
   * An ArrayList in this stub, while the runtime's YailList is a Kawa pair list headed by a list
   * marker.
   */
  public YailList(Collection<?> items) {
    super(items);
  }
}
