// Stand-in for the support library's LocalBroadcastManager (com.android.support), which Paho's
// android service 1.1.1 was built against and which an AndroidX build rewrites (Jetifier) to
// androidx.localbroadcastmanager: this does that rewrite by hand, passing the four calls the service
// makes on to the AndroidX class.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class LocalBroadcastManager {
    private final androidx.localbroadcastmanager.content.LocalBroadcastManager manager;

    private LocalBroadcastManager(Context context) {
        manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
    }

    public static LocalBroadcastManager getInstance(Context context) {
        // Each call gives a new wrapper, unlike the support library's one shared instance; every
        // wrapper forwards to the same AndroidX manager.
        return new LocalBroadcastManager(context);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
