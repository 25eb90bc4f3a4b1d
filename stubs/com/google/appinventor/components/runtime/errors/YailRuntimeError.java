// Stand-in for the component runtime's YailRuntimeError, written from this project's callers.
package com.google.appinventor.components.runtime.errors;

/** An error that a program's blocks raise, with the type of error that the alert shows. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
