/*
 * Checks that a Sociaux screen opens with the expected view tree, component bindings, sizes, form
 * settings and background sound. Also checks that its form and global environments act as separate
 * name tables. open() is shared with the other test classes: it fixes the media length and runs
 * the activity through setup(), so the screen is created, started and resumed as on a device.
 * children() and views() turn a parent view and a list of components into lists of views that can
 * be compared in order.
 */
package io.zaldatec.m_666gaulois666.ERP04_GhostWave_PLAYERV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 1 (the screen opens) and job 11 (the form and global environments). */
@RunWith(RobolectricTestRunner.class)
public class SociauxTest {
    /** Opens the screen as Android does; the media decoder says each sound lasts a second. */
    static Sociaux open() {
        // The provider must be in place before the screen is built, because the background sound
        // is prepared and started while the screen opens.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        return Robolectric.buildActivity(Sociaux.class).setup().get();
    }

    /**
     * The parent must be a ViewGroup; the cast fails otherwise.
     */
    private static List<View> children(View parent) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
            children.add(((ViewGroup) parent).getChildAt(i));
        }
        return children;
    }

    private static List<View> views(AndroidViewComponent... components) {
        List<View> views = new ArrayList<>();
        for (AndroidViewComponent component : components) {
            views.add(component.getView());
        }
        return views;
    }

    @Test
    public void opensWithItsComponentsSettingsAndAmbiance() {
        Sociaux screen = open();
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The root holds only the two arrangements, in this order.
        assertEquals(views(screen.Vertical_Arrangement1, screen.Vertical_Arrangement2), children(root));
        assertEquals(views(screen.Space1, screen.Button_WWW, screen.Space2, screen.Button_Facebook, screen.Space3,
                screen.Button_Youtube, screen.Space4, screen.Button_Insta, screen.Space5), children(screen.Vertical_Arrangement1.getView()));
        assertEquals(views(screen.Menu), children(screen.Vertical_Arrangement2.getView()));
        Component[] components = {screen.Vertical_Arrangement1, screen.Space1, screen.Button_WWW, screen.Space2, screen.Button_Facebook,
                screen.Space3, screen.Button_Youtube, screen.Space4, screen.Button_Insta, screen.Space5, screen.Vertical_Arrangement2,
                screen.Menu, screen.Activity_Starter_WWW, screen.Activity_Starter_Facebook, screen.Activity_StarterYoutube,
                screen.Activity_Starter_Instagram, screen.Clic, screen.ambiance};
        String[] names = {"Vertical_Arrangement1", "Space1", "Button_WWW", "Space2", "Button_Facebook", "Space3", "Button_Youtube",
                "Space4", "Button_Insta", "Space5", "Vertical_Arrangement2", "Menu", "Activity_Starter_WWW", "Activity_Starter_Facebook",
                "Activity_StarterYoutube", "Activity_Starter_Instagram", "Clic", "ambiance"};
        // The two arrays are parallel. Each name must look up exactly the object in the matching
        // field, compared by identity.
        for (int i = 0; i < names.length; i++) {
            assertSame(names[i], components[i], screen.lookupInFormEnvironment(misc.string$To$Symbol(names[i])));
        }
        // The static field points at the screen opened last.
        assertSame(screen, Sociaux.Sociaux);

        // Sizes: 320x470 screen, so 90 % high is 423 and 10 % is 47.
        ViewGroup.LayoutParams arrangement1 = screen.Vertical_Arrangement1.getView().getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement1.width);
        assertEquals(423, arrangement1.height);
        assertEquals(47, screen.Vertical_Arrangement2.getView().getLayoutParams().height);
        // A spacer set to 10 % gets the same 47 pixels as the lower arrangement.
        assertEquals(47, screen.Space3.getView().getLayoutParams().height);
        assertEquals(80, screen.Button_Insta.getView().getLayoutParams().width);
        assertEquals(70, screen.Menu.getView().getLayoutParams().height);
        assertEquals(Gravity.CENTER, ((LinearLayout) screen.Vertical_Arrangement1.getView()).getGravity());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((LinearLayout) screen.Vertical_Arrangement2.getView()).getGravity());
        assertEquals(0x00FFFFFF, ((ColorDrawable) screen.Vertical_Arrangement2.getView().getBackground()).getColor());
        assertEquals("youtube.png", screen.Button_Youtube.Image());
        assertTrue(screen.Menu.getView().getBackground() instanceof BitmapDrawable);

        // Form settings.
        assertEquals("Sociaux", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        int flags = screen.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(0xFF000000, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        // The root's background is the loaded picture, not a plain colour.
        assertTrue(root.getBackground() instanceof BitmapDrawable);
        assertEquals(0xFE060606, screen.properties().get("PrimaryColor"));
        assertEquals("ExampleBand_V2", screen.properties().get("AppName"));

        // MenuInitialize ran: ambiance plays.
        assertEquals("Atmos.mp3", screen.ambiance.Source());
        assertTrue(screen.ambiance.player().isPlaying());
        // The click sound has no player until it is first played.
        assertNull(screen.Clic.player());

        // Recreated, as when it is opened with the phone held sideways, the ended screen's ambiance stops.
        ActivityController<Sociaux> controller = Robolectric.buildActivity(Sociaux.class).setup();
        MediaPlayer ended = controller.get().ambiance.player();
        // recreate() destroys the first instance, whose player must be released and reach END,
        // while the new instance starts its own player.
        controller.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ended).getState());
        assertTrue(controller.get().ambiance.player().isPlaying());
    }

    @Test
    public void formAndGlobalEnvironments() throws Throwable {
        Sociaux screen = open();
        SimpleSymbol name = misc.string$To$Symbol("Extra");
        assertFalse(screen.isBoundInFormEnvironment(name));
        // Through the procedure object, the frame's one-argument lookup returns false for an
        // unbound name. The two-argument form returns the given default.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "first");
        // A second binding of the same name replaces the first.
        screen.addToFormEnvironment(name, "second");
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("second", screen.lookupInFormEnvironment(name, "default"));
        // Lookup takes one or two arguments, so three are rejected. A String instead of a Symbol
        // fails the frame's cast.
        assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(name, "a", "b"));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Extra"));
        // Without an environment, lookup gives the default.
        assertEquals("default", new Sociaux().lookupInFormEnvironment(name, "default"));

        // Globals live apart from the form's bindings; $define() bound *the-null-value* to null.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Sociaux.SYM_NULL_VALUE));
        assertNull(screen.global$Mnvar$Mnenvironment.get(Sociaux.SYM_NULL_VALUE));
        // Binding the same name as a global leaves the form binding untouched. The null-value name
        // exists only in the global table.
        screen.addToGlobalVarEnvironment(name, 7);
        assertEquals(7, screen.global$Mnvar$Mnenvironment.get(name));
        assertEquals("second", screen.lookupInFormEnvironment(name));
        assertFalse(screen.form$Mnenvironment.isBound(Sociaux.SYM_NULL_VALUE));

        // symbolAppend joins the names of its symbol arguments and returns the very symbol object
        // held in the constant. A plain String among them is a WrongType.
        assertSame(Sociaux.SYM_BUTTON_WWW_CLICK, Sociaux.symbolAppend(new Object[]{Sociaux.SYM_BUTTON_WWW, misc.string$To$Symbol("$Click")}));
        assertThrows(WrongType.class, () -> Sociaux.symbolAppend(new Object[]{Sociaux.SYM_BUTTON_WWW, "$Click"}));
    }
}
