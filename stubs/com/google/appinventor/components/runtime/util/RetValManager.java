// Stand-in for App Inventor's RetValManager (see README, "Stand-ins"). It sends results to the
// live-blocks editor, which is not here, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors of the live-blocks session. */
public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
