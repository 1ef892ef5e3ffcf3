/*
 * Checks, under Robolectric, that TaskRunner.execute runs its loader on a thread other than the
 * main looper's. It also checks that the callback gets the context together with either the
 * loader's result or the exact exception the loader threw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each callback appends a flat triple of tag, context and payload, so one list comparison
     * shows which method ran, how often, and with what.
     */
    private final List<Object> calls = new ArrayList<>();
    private final TaskCallback<String> callback = new TaskCallback<String>() {
        public void onError(Context c, Exception e) { calls.addAll(Arrays.asList("error", c, e)); }
        public void onSuccess(Context c, String result) { calls.addAll(Arrays.asList("success", c, result)); }
    };

    @Test
    public void loaderRunsOffTheMainThreadAndItsResultReachesOnSuccess() throws Exception {
        // Seeded with the main looper: if the loader never ran, assertNotSame fails. A plain
        // worker thread's myLooper() gives null, which passes.
        Looper[] loaderLooper = {Looper.getMainLooper()};
        TaskRunner.execute(context, () -> {
            loaderLooper[0] = Looper.myLooper();
            return "loaded";
        }, callback);
        // The callback can arrive after execute returns, so the test waits for the first recorded
        // call before checking anything.
        Polling.await(5000, () -> !calls.isEmpty());
        assertNotSame(Looper.getMainLooper(), loaderLooper[0]);
        assertEquals(Arrays.asList("success", context, "loaded"), calls);
    }

    @Test
    public void exceptionFromTheLoaderReachesOnError() throws Exception {
        IllegalStateException failure = new IllegalStateException("boom");
        TaskRunner.<String>execute(context, () -> { throw failure; }, callback);
        Polling.await(5000, () -> !calls.isEmpty());
        // Exactly three entries means onError ran once and onSuccess never ran.
        assertEquals(3, calls.size());
        assertEquals("error", calls.get(0));
        assertSame(context, calls.get(1));
        // assertSame proves the thrown exception reaches onError itself, not a wrapper or copy.
        assertSame(failure, calls.get(2));
    }
}
