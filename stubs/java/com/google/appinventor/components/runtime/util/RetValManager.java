// Stand-in for the app builder's runtime (no registry serves it): RetValManager, with only the members this project calls.
// The builder's live mode sends errors back to its editor; that editor is not part of this project, so the channel logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static final String TAG = "RetValManager";

    /** Sends an error to the live-mode channel. */
    public static void sendError(String error) {
        Log.e(TAG, String.valueOf(error));
    }
}
