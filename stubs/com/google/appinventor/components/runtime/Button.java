// Stand-in for the component runtime's Button, written from this project's callers.
package com.google.appinventor.components.runtime;

/** A button; a click fires its Click event. */
public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
