// Stand-in for the Unity runtime (com.unity3d.player), a game engine with native code that can't load on
// the JVM: a plain view with no rendering. Only what the project calls.
package com.unity3d.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Tells the player how the device is connected. */
public class NetworkConnectivity {
    private final Context context;

    public NetworkConnectivity(Context context) {
        this.context = context;
    }

    /** 0 = not reachable, 1 = mobile data, 2 = local network (Wi-Fi, Ethernet). */
    int status() {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = manager.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
            if (caps == null) {
                return 0;
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return 2;
            }
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 1 : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
