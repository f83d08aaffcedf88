/*
 * Drives the Sociaux screen as a user would and checks the results. Each link button plays the
 * click sound, vibrates and starts a view intent for its address. The Menu button and the back key
 * open the Menu screen with a shorter vibration. Further tests go straight to the form's event
 * dispatch: handlers built by handler() are bound into the form environment to check which
 * component a name reaches, how a failing handler is reported, where permission failures go, and
 * when the generic any$Button handler runs. JUnit makes a new instance per test, so each test gets
 * its own freshly opened screen.
 */
package io.zaldatec.m_666gaulois666.ERP04_GhostWave_PLAYERV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 2 to 7 (the taps and the back key) and job 9 (event dispatch). */
@RunWith(RobolectricTestRunner.class)
public class SociauxTapsTest {
    private final Sociaux screen = SociauxTest.open();

    /** Checks the click sound and the vibration, and returns the intent the tap started. */
    private Intent afterTap(int vibrationMilliseconds) {
        // The click sound is still playing, because no looper time has passed since the tap.
        assertTrue(screen.Clic.player().isPlaying());
        assertEquals("2775.wav", screen.Clic.Source());
        assertEquals(vibrationMilliseconds, shadowOf(screen.getSystemService(Vibrator.class)).getMilliseconds());
        // Pops the oldest started intent, so each tap's intent is read only once.
        return shadowOf(screen).getNextStartedActivity();
    }

    private void assertOpens(Button button, String address) {
        button.getView().performClick();
        // Link buttons vibrate for 100 ms, against 10 ms for Menu and the back key.
        Intent intent = afterTap(100);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void wwwButtonOpensTheWebSite() {
        assertOpens(screen.Button_WWW, "https://www.exampleband.example");
        // Back in front after another screen has ended, the tap works on this screen again.
        ActivityController<Sociaux> first = Robolectric.buildActivity(Sociaux.class).setup().pause().stop();
        // A second screen runs its whole life and is destroyed while the first is stopped. After
        // the first resumes, a tap on it must still play its own click sound.
        Robolectric.buildActivity(Sociaux.class).setup().pause().stop().destroy();
        first.restart().resume();
        first.get().Button_WWW.getView().performClick();
        assertTrue(first.get().Clic.player().isPlaying());
    }

    @Test
    public void facebookButtonOpensThePage() {
        assertOpens(screen.Button_Facebook, "https://www.facebook.com/ExampleBand");
    }

    @Test
    public void youtubeButtonOpensTheChannel() {
        assertOpens(screen.Button_Youtube, "https://www.youtube.com/channel/YOUR_CHANNEL_ID/?sub_confirmation=1");
    }

    @Test
    public void instaButtonOpensTheProfile() {
        assertOpens(screen.Button_Insta, "https://www.instagram.com/exampleband/");
    }

    @Test
    public void menuButtonOpensTheMenuScreen() {
        screen.Menu.getView().performClick();
        assertEquals(Sociaux.class.getPackage().getName() + ".Menu", afterTap(10).getComponent().getClassName());
    }

    @Test
    public void backKeyOpensTheMenuScreenAndKeepsThisOne() {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(Sociaux.class.getPackage().getName() + ".Menu", afterTap(10).getComponent().getClassName());
        // The back key is handled by opening Menu, so this screen does not finish.
        assertFalse(screen.isFinishing());
    }

    /** A handler that records its arguments, or throws the given failure. */
    private static Procedure handler(List<Object> calls, RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Arguments are recorded before any failure is thrown, so a failing handler still
                // shows that it was called.
                calls.add(Arrays.asList(args));
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        };
    }

    private static void assertAlert(String title, String message) {
        // Reads the most recent dialog, and also requires its neutral button to offer ending the
        // application.
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void dispatchOnlyReachesTheBoundComponent() {
        List<Object> calls = new ArrayList<>();
        // An unbound name is unregistered: binding it later does not bring its events back.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // No component is bound to Ghost, so the dispatch returns false.
        assertFalse(screen.dispatchEvent(screen.Button_WWW, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button_WWW);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), handler(calls, null));
        // The button's Click still goes to its own handler, not to the Ghost handler bound to the
        // same component, as the empty call list and the started intent show.
        EventDispatcher.dispatchEvent(screen.Button_WWW, "Click");
        assertTrue(calls.isEmpty());
        assertEquals("https://www.exampleband.example", shadowOf(screen).getNextStartedActivity().getDataString());
        // Another component under a bound name is not that component.
        assertFalse(screen.dispatchEvent(screen.Button_Facebook, "Button_WWW", "Click", new Object[0]));
        // Nothing was started because the button's handler did not run.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void failingHandlersAreReported() {
        screen.addToFormEnvironment(Sociaux.SYM_BUTTON_WWW_CLICK, handler(new ArrayList<>(), new IllegalStateException("broken")));
        // Dispatch catches the failure, returns false and shows the exception message in an alert.
        assertFalse(screen.dispatchEvent(screen.Button_WWW, "Button_WWW", "Click", new Object[0]));
        assertAlert("Runtime Error", "broken");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Ending the application is posted to the main looper, so the looper must be idled before
        // the screen reports finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void missingPermissionsGoToPermissionDenied() {
        List<Object> denied = new ArrayList<>();
        screen.addToFormEnvironment(Sociaux.SYM_BUTTON_WWW_CLICK, handler(new ArrayList<>(), new PermissionException("android.permission.CAMERA")));
        EventDispatcher.registerEventForDelegation(screen, "Sociaux", "PermissionDenied");
        screen.addToFormEnvironment(misc.string$To$Symbol("Sociaux$PermissionDenied"), handler(denied, null));
        // The permission failure goes to the registered PermissionDenied handler with the
        // component, the event name and the permission, and no alert is shown.
        assertFalse(screen.dispatchEvent(screen.Button_WWW, "Button_WWW", "Click", new Object[0]));
        assertEquals(List.of(Arrays.asList(screen.Button_WWW, "Click", "android.permission.CAMERA")), denied);
        assertNull(ShadowAlertDialog.getLatestDialog());
        // Unhandled, the denial is shown in the alert.
        EventDispatcher.unregisterEventForDelegation(screen, "Sociaux", "PermissionDenied");
        screen.PermissionDenied(screen.Button_WWW, "Click", "android.permission.CAMERA");
        assertAlert("Permission Denied", "Click needs the permission android.permission.CAMERA, which was denied.");
        // From the form's own PermissionNeeded, the exception itself is shown.
        screen.addToFormEnvironment(misc.string$To$Symbol("Sociaux$PermissionNeeded"), handler(new ArrayList<>(), new PermissionException("android.permission.CAMERA")));
        // A PermissionException thrown from the form's own PermissionNeeded handler is shown as a
        // runtime error with the exception's message, not with the Permission Denied text.
        assertFalse(screen.dispatchEvent(screen, "Sociaux", "PermissionNeeded", new Object[0]));
        assertAlert("Runtime Error", "Permission android.permission.CAMERA is needed");
    }

    @Test
    public void genericHandlerRunsAfterTheSpecificOne() {
        List<Object> calls = new ArrayList<>();
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), handler(calls, null));
        // A real click runs the specific Button_WWW handler, which still starts its intent, and
        // then the generic handler with the component and the flag false.
        screen.Button_WWW.getView().performClick();
        assertEquals(List.of(Arrays.asList(screen.Button_WWW, Boolean.FALSE)), calls);
        assertEquals("https://www.exampleband.example", shadowOf(screen).getNextStartedActivity().getDataString());
        // Called directly, the given flag arrives as Boolean.TRUE, and the extra arguments follow
        // it.
        screen.dispatchGenericEvent(screen.Menu, "Click", true, new Object[]{"extra"});
        assertSame(Boolean.TRUE, ((List<?>) calls.get(1)).get(1));
        assertEquals("extra", ((List<?>) calls.get(1)).get(2));
    }
}
