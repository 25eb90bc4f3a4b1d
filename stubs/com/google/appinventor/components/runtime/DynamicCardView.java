// Stand-in for the DynamicCardView component, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;

/** Makes cards in an arrangement: each shows a title and a text, and a click on it fires Click(id). */
public class DynamicCardView implements Component {
  private final Form form;
  private int cardColor = Color.WHITE;

  public DynamicCardView(ComponentContainer container) {
    form = container.$form();
  }

  public void CardColor(int argb) {
    cardColor = argb;
  }

  public void CreateCard(ComponentContainer arrangement, int id, String title, String text) {
    TextView card = new TextView(form);
    card.setText(title + "\n" + text);
    card.setBackgroundColor(cardColor);
    card.setPadding(32, 24, 32, 24);
    card.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click", id));
    arrangement.$add(card);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
