// Stand-in for the component runtime's Component interface, written from this project's callers.
package com.google.appinventor.components.runtime;

/** A part of a screen: it fires its events through the form that handles them. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
