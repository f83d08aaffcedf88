// Stand-in for the app builder's runtime (no registry serves it): Component, with only the members this project calls.
package com.google.appinventor.components.runtime;

/** A part of a screen: the form itself or a component on it. */
public interface Component {
    /** The form this component is on. */
    Form $form();
}
