// Stand-in for App Inventor's YailRuntimeError (see README, "Stand-ins").
package com.google.appinventor.components.runtime.errors;

/** An error that a screen's blocks ran into, with the kind of error it is. */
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
