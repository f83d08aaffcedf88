// Stand-in for the app builder's runtime (no registry serves it): SpaceView, with only the members this project calls.
package com.google.appinventor.components.runtime;

import android.widget.Space;

/** Empty room between components. */
public class SpaceView extends AndroidViewComponent {
    public SpaceView(Component container) {
        super(container, new Space(container.$form()));
    }
}
