// Stand-in for the app builder's runtime (no registry serves it): Form, with only the members this project calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A screen. The compiled screen defines $define(), which builds its components into the vertical
 * root that onCreate lays out, and the handlers that dispatchEvent runs.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    LinearLayout root;
    /** Every form property set so far, by name. Those with an Android effect have it applied too. */
    private final Map<String, Object> properties = new LinkedHashMap<>();
    /** What the components hold until the screen ends, such as a sound's player: released in onDestroy. */
    final List<Runnable> releaseOnDestroy = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "MenuInitialize");
    }

    /** Back in front after another screen, this is again the screen that the blocks work on. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        releaseOnDestroy.forEach(Runnable::run);
        super.onDestroy();
    }

    /** Creates the screen's components and applies its properties. */
    public abstract void $define();

    /** The screen running now. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public Form $form() {
        return this;
    }

    public Map<String, Object> properties() {
        return properties;
    }

    /** Calls the component's Initialize method once its properties are set, if it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to do after its properties are set.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Opens the screen of that name: the activity class of that name in the running screen's package. */
    public static void switchForm(String screenName) {
        Form form = activeForm;
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[i]);
            }
        }
    }

    /** A component's event needed a permission that was not granted: the screen's handler, or else an alert. */
    public void PermissionDenied(Component component, String eventName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permissionName)) {
            RuntimeErrorAlert.alert(this, eventName + " needs the permission " + permissionName + ", which was denied.",
                    "Permission Denied", "End Application");
        }
    }

    public void AboutScreen(String text) {
        properties.put("AboutScreen", text);
    }

    public void AboutScreenBackgroundColor(int argb) {
        properties.put("AboutScreenBackgroundColor", argb);
    }

    public void AccentColor(int argb) {
        properties.put("AccentColor", argb);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        properties.put("AlignHorizontal", alignment);
        root.setHorizontalGravity(VerticalArrangement.horizontalGravity(alignment));
    }

    public void AppId(String id) {
        properties.put("AppId", id);
    }

    public void AppName(String name) {
        properties.put("AppName", name);
    }

    /** Shows behind the background image. */
    public void BackgroundColor(int argb) {
        properties.put("BackgroundColor", argb);
        getWindow().setBackgroundDrawable(new ColorDrawable(argb));
    }

    public void BackgroundImage(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            root.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
        }
        properties.put("BackgroundImage", path);
    }

    public void CloseScreenAnimation(String animation) {
        properties.put("CloseScreenAnimation", animation);
    }

    public void HighQuality(boolean highQuality) {
        properties.put("HighQuality", highQuality);
    }

    public void KeepScreenOn(boolean keepOn) {
        properties.put("KeepScreenOn", keepOn);
        if (keepOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void MinSdk(int sdk) {
        properties.put("MinSdk", sdk);
    }

    public void OpenScreenAnimation(String animation) {
        properties.put("OpenScreenAnimation", animation);
    }

    public void PrimaryColor(int argb) {
        properties.put("PrimaryColor", argb);
    }

    public void PrimaryColorDark(int argb) {
        properties.put("PrimaryColorDark", argb);
    }

    public void ReceiveSharedText(String kind) {
        properties.put("ReceiveSharedText", kind);
    }

    /** "portrait", "landscape", or anything else for the phone's choice. */
    public void ScreenOrientation(String orientation) {
        properties.put("ScreenOrientation", orientation);
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowListsAsJson(boolean json) {
        properties.put("ShowListsAsJson", json);
    }

    public void ShowOptionsMenu(boolean show) {
        properties.put("ShowOptionsMenu", show);
    }

    public void ShowStatusBar(boolean show) {
        properties.put("ShowStatusBar", show);
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void SplashEnabled(boolean enabled) {
        properties.put("SplashEnabled", enabled);
    }

    public void Theme(String theme) {
        properties.put("Theme", theme);
    }

    public void Title(String title) {
        properties.put("Title", title);
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        properties.put("TitleVisible", visible);
        ActionBar titleBar = getActionBar();
        if (titleBar != null && visible) {
            titleBar.show();
        } else if (titleBar != null) {
            titleBar.hide();
        }
    }
}
