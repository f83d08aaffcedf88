/*
 * Prints, rather than asserts, what a started Sociaux screen shows: window settings, the view tree
 * with sizes, images, backgrounds and gravity, the components without views, and any alerts.
 * Components are found by reflection over the public fields of Sociaux and keyed by field name.
 * That map drives both the tree printout and the taps. For each name in the taps system property,
 * it first lets ten seconds of main-looper time pass, then taps the button or presses back. It
 * then reports the sounds playing, the vibration, the intent started and any new alerts.
 */
package io.zaldatec.m_666gaulois666.ERP04_GhostWave_PLAYERV2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Sound;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

/**
 * Starts the Sociaux screen under Robolectric and prints what it shows. With -Dtaps=Button_WWW,Menu,back,...
 * it then taps each named button, or presses the back key, and prints what each tap did.
 */
@RunWith(RobolectricTestRunner.class)
public class SociauxStart {
    /** The length the media decoder reports for every sound, as a device's would. */
    static final int SOUND_MILLISECONDS = 1000;

    @Test
    public void start() throws Exception {
        // Robolectric's MediaPlayer needs media info for a source before it can prepare it. Here
        // every source reports 1000 ms, well under the ten seconds idled before each tap.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MILLISECONDS, 0));
        Sociaux screen = Robolectric.buildActivity(Sociaux.class).setup().get();
        Map<String, Component> components = new LinkedHashMap<>();
        // getFields also returns static fields. The field that holds the screen itself is skipped,
        // so the form is not listed among its own children. LinkedHashMap keeps the order in which
        // getFields returned the fields.
        for (Field field : Sociaux.class.getFields()) {
            if (Component.class.isAssignableFrom(field.getType()) && field.get(screen) != null && field.get(screen) != screen) {
                components.put(field.getName(), (Component) field.get(screen));
            }
        }
        // The first child of the content view is the form's own layout, which is the parent of the
        // top-level arrangements.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        WindowManager.LayoutParams window = screen.getWindow().getAttributes();
        // Window flags are tested bit by bit. The background image name comes from the form's
        // properties map, and the root's own background shows whether that image was loaded.
        System.out.println("Screen \"" + screen.getTitle() + "\": title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden")
                + ", orientation " + (screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : "free")
                + ", screen kept on " + ((window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0)
                + ", status bar " + ((window.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0 ? "hidden" : "shown")
                + ", background " + describe(screen.getWindow().getDecorView().getBackground())
                + ", background image " + screen.properties().get("BackgroundImage") + " (" + describe(root.getBackground()) + ")");
        System.out.println("Settings: " + screen.properties());
        printViews(root, components, "  ");
        // Views were already printed in the tree, so this loop lists only components without a
        // view, giving each sound its source and play state.
        for (Map.Entry<String, Component> entry : components.entrySet()) {
            if (entry.getValue() instanceof Sound) {
                Sound sound = (Sound) entry.getValue();
                System.out.println("  " + entry.getKey() + ": Sound, source " + sound.Source() + (playing(sound) ? ", playing" : ""));
            } else if (!(entry.getValue() instanceof AndroidViewComponent)) {
                System.out.println("  " + entry.getKey() + ": " + entry.getValue().getClass().getSimpleName());
            }
        }
        printNewAlerts();
        String taps = System.getProperty("taps", "");
        // An unset or empty property gives no taps. Otherwise names are split on commas and must
        // match field names exactly, with back reserved for the back key.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            // Advancing the clock ten seconds lets the one-second sounds of earlier taps finish
            // and earlier vibrations end, so the report below reflects this tap only.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            if (tap.equals("back")) {
                // A full press, down then up, is sent as a device would send it.
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (components.get(tap) instanceof Button) {
                ((Button) components.get(tap)).getView().performClick();
            } else {
                // Unknown names and components that are not buttons are reported and skipped, with
                // no per-tap report.
                System.out.println("Tap " + tap + ": no such button");
                continue;
            }
            StringBuilder sounds = new StringBuilder();
            for (Map.Entry<String, Component> entry : components.entrySet()) {
                if (entry.getValue() instanceof Sound && playing((Sound) entry.getValue())) {
                    sounds.append(sounds.length() == 0 ? "" : ", ").append(entry.getKey()).append(" (").append(((Sound) entry.getValue()).Source()).append(')');
                }
            }
            // No time passes after the tap, so a vibration it started is still running and its
            // length is reported.
            ShadowVibrator vibrator = shadowOf(screen.getSystemService(Vibrator.class));
            // Pops the oldest started intent not yet read. An explicit intent is printed as a
            // screen class; any other as its action and data.
            Intent started = shadowOf(screen).getNextStartedActivity();
            System.out.println("Tap " + tap + ": sounds started [" + sounds + "], vibration "
                    + (vibrator.isVibrating() ? vibrator.getMilliseconds() + " ms" : "none") + ", intent "
                    + (started == null ? "none" : started.getComponent() != null ? "for screen class " + started.getComponent().getClassName()
                    : started.getAction() + " " + started.getDataString()));
            printNewAlerts();
        }
    }

    /**
     * How many shown dialogs have already been printed. The list of shown dialogs is read from
     * this index on.
     */
    private int alertsShown;

    /** Prints the alerts shown since the last call, such as a runtime error. */
    private void printNewAlerts() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Assumes the shown-dialog list only grows and holds AlertDialogs, since each entry is
        // cast.
        for (Dialog dialog : dialogs.subList(alertsShown, dialogs.size())) {
            System.out.println("Alert \"" + shadowOf((AlertDialog) dialog).getTitle() + "\": "
                    + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        }
        alertsShown = dialogs.size();
    }

    /**
     * A sound that has never played has no player yet, which counts as not playing.
     */
    private static boolean playing(Sound sound) {
        return sound.player() != null && sound.player().isPlaying();
    }

    /**
     * Walks the tree depth first. A view is printed only when some component owns it by identity,
     * and each nested level is indented two more spaces. Views owned by no component are still
     * descended into, and every view is checked against every component.
     */
    private static void printViews(ViewGroup parent, Map<String, Component> components, String indent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            for (Map.Entry<String, Component> entry : components.entrySet()) {
                if (entry.getValue() instanceof AndroidViewComponent && ((AndroidViewComponent) entry.getValue()).getView() == view) {
                    Component component = entry.getValue();
                    System.out.println(indent + entry.getKey() + ": " + component.getClass().getSimpleName() + ", " + view.getWidth() + "x" + view.getHeight() + " px"
                            + (component instanceof Button ? ", image " + ((Button) component).Image() : "")
                            + (view.getBackground() != null ? ", background " + describe(view.getBackground()) : "")
                            + (view instanceof LinearLayout ? ", gravity 0x" + Integer.toHexString(((LinearLayout) view).getGravity()) : ""));
                }
            }
            if (view instanceof ViewGroup) {
                printViews((ViewGroup) view, components, indent + "  ");
            }
        }
    }

    /**
     * Colours print as eight-digit ARGB hex, pictures by their intrinsic size, and anything else,
     * null included, through String.valueOf.
     */
    private static String describe(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return String.format("#%08X", ((ColorDrawable) drawable).getColor());
        }
        if (drawable instanceof BitmapDrawable) {
            return "picture " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
        }
        return String.valueOf(drawable);
    }
}
