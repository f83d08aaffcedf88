// Stand-in for the app builder's runtime (no registry serves it): YailRuntimeError, with only the members this project calls.
package com.google.appinventor.components.runtime.errors;

/** An error in running a screen's blocks, such as a component or property that is not there. */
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
