/*
 * Checks that NetworkAwareActivity calls onConnectivityChanged for connectivity broadcasts while
 * resumed and not while paused. The Screen subclass records each callback, broadcastConnectivity
 * sends CONNECTIVITY_ACTION and idles the main looper so the broadcast reaches registered
 * receivers, and the test moves the activity through pause and resume between broadcasts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkAwareActivityTest {

    /**
     * Public and static, with the default constructor, so Robolectric can create it as an
     * activity.
     */
    public static class Screen extends NetworkAwareActivity {
        final List<Boolean> changes = new ArrayList<>();

        @Override
        public void onConnectivityChanged(Boolean connected) {
            changes.add(connected);
        }
    }

    static void broadcastConnectivity() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void receivesConnectivityChangesOnlyWhileResumed() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        // the package check stays in force: in this app such a screen closes itself
        assertTrue(screen.isFinishing());

        broadcastConnectivity();
        // The test environment's network counts as connected, so each delivered change is true.
        assertEquals("[true]", screen.changes.toString());

        controller.pause();
        broadcastConnectivity();
        // No new entry: the paused screen receives nothing.
        assertEquals("[true]", screen.changes.toString());

        controller.resume();
        broadcastConnectivity();
        assertEquals("[true, true]", screen.changes.toString());
    }
}
