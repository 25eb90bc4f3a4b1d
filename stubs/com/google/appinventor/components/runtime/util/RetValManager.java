// Stand-in for the component runtime's RetValManager, written from this project's callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends errors to the live development tool; a built app has none, so they go to the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
