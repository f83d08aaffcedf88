/*
 * Checks three paths of the Sociaux screen under Robolectric. First, a permission result reaches
 * its handler only when granted. Second, a new Sociaux run in live mode adds its components to the
 * screen already running. Third, errors are reported through the log and through alert dialogs. A
 * subclass that queues an impossible property setting shows that a failure while building is
 * reported and the screen still starts.
 */
package io.zaldatec.m_666gaulois666.ERP04_GhostWave_PLAYERV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.List;
import kawa.lang.Promise;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Job 8 (a granted permission), job 10 (live mode) and job 12 (error reporting). */
@RunWith(RobolectricTestRunner.class)
public class SociauxLiveTest {
    @Test
    public void grantedPermissionReachesItsHandler() {
        Sociaux screen = SociauxTest.open();
        // Clears the current form so the assertions can see whether a handler sets it again.
        runtime.$Stthis$Mnform$St = null;
        // A denied result must not run the handler, so the current form stays null.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(runtime.$Stthis$Mnform$St);
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The handler makes its form the current one, and nothing failed.
        assertSame(screen, runtime.$Stthis$Mnform$St);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void liveModeAddsTheScreenToTheRunningForm() {
        Sociaux running = SociauxTest.open();
        running.setTitle("Before");
        // Live mode is a static runtime flag. The finally block turns it off again so later tests
        // build their screens normally.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // This new screen is never started as an activity. In live mode its run() applies its
            // settings and components to the running screen, which is why the title set just
            // before goes back to Sociaux.
            new Sociaux().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Sociaux", running.getTitle().toString());
        ViewGroup root = (ViewGroup) running.Vertical_Arrangement1.getView().getParent();
        // The two original arrangements plus the two added by run(), so the first added
        // arrangement sits at index 2.
        assertEquals(4, root.getChildCount());
        // The name now looks up the newly added button, because the later binding replaced the
        // original one.
        Button added = (Button) running.lookupInFormEnvironment(Sociaux.SYM_BUTTON_WWW);
        assertNotSame(running.Button_WWW, added);
        ViewGroup addedArrangement = (ViewGroup) added.getView().getParent();
        assertSame(root.getChildAt(2), addedArrangement);
        assertEquals(9, addedArrangement.getChildCount());
        assertEquals(80, added.getView().getLayoutParams().height);
        assertEquals("WWW2.png", added.Image());
        // A click on the added button still starts the link intent from the running activity.
        added.getView().performClick();
        assertEquals("https://www.exampleband.example", shadowOf(running).getNextStartedActivity().getDataString());
    }

    /**
     * Returns the first shown dialog with the given title, or raises an AssertionError when none
     * matches. Every shown dialog is cast to AlertDialog on the way.
     */
    private static AlertDialog alertTitled(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (title.equals(shadowOf((AlertDialog) dialog).getTitle().toString())) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("no alert titled " + title);
    }

    private static String message(AlertDialog alert) {
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void errorsAreReported() throws Throwable {
        Sociaux screen = SociauxTest.open();
        // Calling through the procedure object makes the frame's one-argument selector reach
        // sendError, which logs the text under the RetValManager tag. Only the newest log entry is
        // checked.
        screen.send$Mnerror.apply1("lost the editor");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(RetValManager.TAG);
        assertEquals("lost the editor", logs.get(logs.size() - 1).msg);
        // A YailRuntimeError is shown with its second argument as the alert title. Any other
        // exception gets the title Runtime Error.
        screen.processException(new YailRuntimeError("no such thing", "Setting Property"));
        assertEquals("no such thing", message(alertTitled("Setting Property")));
        screen.processException(new IllegalStateException("odd"));
        assertEquals("odd", message(alertTitled("Runtime Error")));
    }

    /** The screen with one more form setting, for a property that forms do not have. */
    public static class ScreenWithUnknownProperty extends Sociaux {
        @Override
        public void run() {
            // The queued setting runs after the screen's own creation steps, once run() has
            // finished.
            super.run();
            addToFormDoAfterCreation(new Promise(new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    return runtime.setAndCoerceProperty$Ex(Sociaux.SYM_SOCIAUX, misc.string$To$Symbol("Colour"), "red", Sociaux.SYM_TEXT);
                }
            }));
        }
    }

    @Test
    public void failedPropertyWhileBuildingIsReportedAndTheScreenStarts() {
        ScreenWithUnknownProperty screen = Robolectric.buildActivity(ScreenWithUnknownProperty.class).setup().get();
        // The message names the subclass because the form's class name is used. The screen still
        // becomes the current Sociaux and keeps its title.
        assertEquals("ScreenWithUnknownProperty has no Colour that takes these values", message(alertTitled("Setting Property")));
        assertSame(screen, Sociaux.Sociaux);
        assertEquals("Sociaux", screen.getTitle().toString());
    }
}
