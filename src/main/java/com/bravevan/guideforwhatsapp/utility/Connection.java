/*
 * Reports whether there is an active network that is connected, asking the system connectivity
 * service anew on each call.
 */
package com.bravevan.guideforwhatsapp.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class Connection {
    private Context context;

    public Connection(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        // With no active network the result is null, which counts as offline rather than failing.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
