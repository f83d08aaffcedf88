// Stand-in for the app builder's runtime (no registry serves it): VerticalArrangement, with only the members this project calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** A container that lays its components out top to bottom. */
public class VerticalArrangement extends AndroidViewComponent {
    public VerticalArrangement(Component container) {
        super(container, new LinearLayout(container.$form()));
        layout().setOrientation(LinearLayout.VERTICAL);
    }

    private LinearLayout layout() {
        return (LinearLayout) getView();
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout().setHorizontalGravity(horizontalGravity(alignment));
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        layout().setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    static int horizontalGravity(int alignment) {
        return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}
