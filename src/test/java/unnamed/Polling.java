/*
 * Test helper for waiting on background work: each round runs the main looper's queued tasks so
 * posted callbacks fire, then tests the condition, sleeping 10 ms between rounds.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, for at most timeoutMs. */
public final class Polling {
    public static void await(long timeoutMs, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // The condition is tested before the deadline, so a result arriving on the last round
            // still passes; a timeout fails the test through this assertion.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }
}
