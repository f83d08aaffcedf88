// Stand-in for the app builder's runtime (no registry serves it): Button, with only the members this project calls.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;

/** A button; a tap fires its Click event. */
public class Button extends AndroidViewComponent {
    private String image = "";
    private int shape;

    public Button(Component container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public String Image() {
        return image;
    }

    /** Shows the picture of that name from the app's assets in place of the plain button. */
    public void Image(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            getView().setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
        }
        image = path;
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval; an image background shows as it is. */
    public void Shape(int shape) {
        this.shape = shape;
    }
}
