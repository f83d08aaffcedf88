// Stand-in for the app builder's runtime (no registry serves it): AndroidViewComponent, with only the members this project calls.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/** A component that shows an Android view inside its container: the screen or an arrangement. */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(Component container, View view) {
        this.form = container.$form();
        this.view = view;
        ViewGroup parent = container instanceof Form ? ((Form) container).root : (ViewGroup) ((AndroidViewComponent) container).view;
        parent.addView(view);
    }

    @Override
    public Form $form() {
        return form;
    }

    public View getView() {
        return view;
    }

    public void Height(int height) {
        resize(height, true);
    }

    public void Width(int width) {
        resize(width, false);
    }

    /** -1 is automatic, -2 fills the parent, -10xx is xx percent of the screen, other values are pixels. */
    private void resize(int size, boolean vertical) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size <= -1000 ? (-size - 1000) * (vertical ? screen.heightPixels : screen.widthPixels) / 100
                : size;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (vertical) {
            params.height = pixels;
        } else {
            params.width = pixels;
        }
        view.setLayoutParams(params);
    }
}
