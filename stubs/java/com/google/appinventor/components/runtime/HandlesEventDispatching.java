// Stand-in for the app builder's runtime (no registry serves it): HandlesEventDispatching, with only the members this project calls.
package com.google.appinventor.components.runtime;

/** Runs the handlers that a screen defines for component events. */
public interface HandlesEventDispatching {
    /** Runs the handler for the component registered under componentName; true when it ran without failing. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for every component of this kind, if the screen has one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
