/*
 * Adds connectivity tracking to the activity chain. onCreate builds a receiver for
 * CONNECTIVITY_ACTION, onResume registers it and onPause unregisters it, so broadcasts reach
 * onConnectivityChanged only while the activity is resumed. Subclasses override
 * onConnectivityChanged, which does nothing here. onCreate also finishes the activity when the
 * package name differs from a fixed string, compared without case.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

public class NetworkAwareActivity extends BaseActivity2 {
    public boolean active = false;
    public NetworkAwareActivity instance;
    /**
     * Starts true, turns false in onStart and onResume, and turns true again in onPause and
     * onStop.
     */
    public boolean inBackground = true;

    ConnectivityReceiver receiver;
    IntentFilter filter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        active = true;
        instance = this;
        // Only creates the filter and receiver. Registering happens in onResume, which pairs with
        // the unregister in onPause.
        registerConnectivityReceiver();

        // finish called here lets onCreate return normally, and the activity then goes to
        // onDestroy without reaching onResume, so the receiver is never registered.
        if (!getPackageName().equalsIgnoreCase("com.example.photo.app"))
            this.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        inBackground = true;
        unregisterReceiver(receiver);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        inBackground = false;
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        inBackground = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        inBackground = false;

    }

    @Override
    protected void onDestroy() {
        active = false;
        super.onDestroy();
    }

    private void registerConnectivityReceiver() {
        filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new ConnectivityReceiver();
    }

    class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Reads the state from ConnectivityManager at delivery time rather than from the
            // intent. A connecting network counts as connected here, unlike isNetworkAvailable,
            // which needs isConnected.
            boolean isConnected = isNetworkConnected();
            if (action != null && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                onConnectivityChanged(isConnected);
            }
        }
    }

    public void onConnectivityChanged(Boolean connected) {}

    public boolean isNetworkConnected() {
        boolean isConnected = false;

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }

        return isConnected;
    }
}
