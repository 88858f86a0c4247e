/*
 * Turns the device's active network into a small code (1 for Wi‑Fi, 2 for cellular, 0 for none or
 * unknown) and pushes that code to every registered listener. Two event sources feed the same
 * path: a NetworkCallback for networks becoming available or lost, and a BroadcastReceiver for the
 * connectivity broadcast. Each source re-reads the network type and calls notifyListeners. The
 * shared singleton holds the context and the listener list, both set from outside.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();
    public android.content.Context context;
    public List<NetworkChangeListener> listeners = new ArrayList<>();

    /**
     * Reads the context field at event time, so it must be set before callbacks arrive; a null
     * context ends up as type 0 because getNetworkType catches the exception.
     */
    public ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            notifyListeners(NetworkMonitor.this, getNetworkType(context));
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            notifyListeners(NetworkMonitor.this, getNetworkType(context));
        }
    };

    /**
     * Calls listeners in registration order with the same code; the size is re-read each pass, so
     * a listener added during dispatch is called too.
     */
    public static void notifyListeners(NetworkMonitor instance, int networkType) {
        for (int i = 0; i < instance.listeners.size(); i++) {
            instance.listeners.get(i).onNetworkChanged(networkType);
        }
    }

    public boolean registered = false;

    public int getNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            //获取当前活动网络
            Network network = manager.getActiveNetwork();
            if (network != null) {
                //获取当前网络的相关信息
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    //判断网络连接方式
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return 1;
                    }
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return 2;
                    }
                }
            }

        } catch (Exception e) {
            // ignore
        }
        return 0;
    }

    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    notifyListeners(NetworkMonitor.this, getNetworkType(context));
                }
            }
        }
    };

    public interface NetworkChangeListener {
        void onNetworkChanged(int networkType);
    }
}
