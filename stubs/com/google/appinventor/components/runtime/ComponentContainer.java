// Stand-in for the component runtime's ComponentContainer, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What components are created in: the form, or an arrangement on it. */
public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
