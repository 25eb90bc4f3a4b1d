// Stand-in for the component runtime's Spreadsheet (a sheet on the web, which can't be had here),
// written from this project's callers. It reads the sheet as CSV from its address.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A sheet read as CSV: a first row of titles, then rows of values. GetColumn(n) fires
 * GotColumn(n, the column's title, its values below the title, how many there are).
 */
public class Spreadsheet implements Component {
  /** The system property that, when set, is the sheet's address (a file: URL) in place of SpreadsheetUrl. */
  public static final String URL_SETTING = "spreadsheet.url";

  private final Form form;
  private String url = "";

  public Spreadsheet(ComponentContainer container) {
    form = container.$form();
  }

  public void SpreadsheetUrl(String url) {
    this.url = url;
  }

  /** Columns count from 1. A sheet that cannot be read throws, and the screen reports it. */
  public void GetColumn(int column) throws IOException {
    List<List<String>> rows;
    try (InputStream in = new URL(System.getProperty(URL_SETTING, url)).openStream()) {
      rows = parseCsv(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    List<String> values = new ArrayList<>();
    for (List<String> row : rows.subList(1, rows.size())) {
      values.add(column <= row.size() ? row.get(column - 1) : "");
    }
    EventDispatcher.dispatchEvent(this, "GotColumn", column, rows.get(0).get(column - 1), values, values.size());
  }

  /** Rows of fields; a field in double quotes may hold commas, line breaks and "" for a quote. */
  private static List<List<String>> parseCsv(String text) {
    List<List<String>> rows = new ArrayList<>();
    List<String> row = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (quoted) {
        if (c != '"') {
          field.append(c);
        } else if (i + 1 < text.length() && text.charAt(i + 1) == '"') {
          field.append(c);
          i++;
        } else {
          quoted = false;
        }
      } else if (c == '"') {
        quoted = true;
      } else if (c == ',' || c == '\n') {
        row.add(field.toString());
        field.setLength(0);
        if (c == '\n') {
          rows.add(row);
          row = new ArrayList<>();
        }
      } else if (c != '\r') {
        field.append(c);
      }
    }
    if (field.length() > 0 || !row.isEmpty()) {
      row.add(field.toString());
      rows.add(row);
    }
    return rows;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
