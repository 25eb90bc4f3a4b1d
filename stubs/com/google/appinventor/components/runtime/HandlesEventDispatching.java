// Stand-in for the component runtime's HandlesEventDispatching, written from this project's callers.
package com.google.appinventor.components.runtime;

/** A form, which runs the handlers of the events registered with EventDispatcher. */
public interface HandlesEventDispatching {
  /** Runs the handler of registeredName's event; true when it ran without throwing. */
  boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
