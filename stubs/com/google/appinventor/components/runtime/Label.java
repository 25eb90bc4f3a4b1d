// Stand-in for the component runtime's Label, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text on the screen. */
public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }
}
