// Stand-in for the network component (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/** Raises OnDisconnect when the device reports that it has no connectivity left. */
public class Network extends AndroidNonvisibleComponent {
    public Network(Form form) {
        super(form);
        form.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    EventDispatcher.dispatchEvent(Network.this, "OnDisconnect");
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
