// Stand-in for the component runtime's ListPicker, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.List;

/**
 * A button that shows its Elements under its Title when clicked. The element picked becomes the
 * Selection, and AfterPicking fires with it.
 */
public class ListPicker extends Button {
  private String title = "";
  private YailList elements = new YailList(List.of());
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void Title(String title) {
    this.title = title;
  }

  public void Elements(YailList elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  @Override
  protected void click() {
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    // This stub lists the elements in a dialog, unlike the runtime's ListPicker, which opens a
    // separate list screen.
    new AlertDialog.Builder(container.$form())
        .setTitle(title)
        .setItems(items, (dialog, which) -> {
          selection = items[which];
          EventDispatcher.dispatchEvent(this, "AfterPicking", selection);
        })
        .show();
  }
}
