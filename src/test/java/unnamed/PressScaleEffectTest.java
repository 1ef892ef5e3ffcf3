/*
 * Checks PressScaleEffect on a plain 100x100 view inside a FrameLayout. Touch events are
 * dispatched straight to the view, and the main looper is advanced past the scale animation before
 * the scale is read. A press shrinks the view to the pressed scale, 0.97 unless setPressedScale
 * changes it; release, cancel or a move outside restore 1, and a tap still reaches the click
 * listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PressScaleEffectTest {
    private View view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        view = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.leftMargin = params.topMargin = 20; // bounds in the parent: (20, 20) to (120, 120)
        frame.addView(view, params);
        activity.setContentView(frame);
        // Lets the first layout run so the view has its bounds before touches are checked against
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a touch event at (x, y) in view coordinates, then lets the animation finish. */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // 500 ms of looper time is taken as enough for the press and release animations to end, so
        // the final scale can be compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void assertScale(float expected) {
        assertEquals(expected, view.getScaleX(), 1e-4f);
        assertEquals(expected, view.getScaleY(), 1e-4f);
    }

    @Test
    public void tapShrinksThenRestoresAndStillClicks() {
        int[] clicks = {0};
        PressScaleEffect.attach(view).setClickListener(v -> clicks[0]++);
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        assertScale(0.97f);
        touch(MotionEvent.ACTION_UP, 50, 50);
        assertScale(1f);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void cancelAndMovingOutsideRestoreButMovingInsideKeepsThePress() {
        PressScaleEffect.attach(view).setPressedScale(0.8f);
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 90, 10); // (110, 30) in the parent: inside
        assertScale(0.8f);
        // (150, 50) is (170, 70) in the parent, past the right edge at 120, so the press is
        // released.
        touch(MotionEvent.ACTION_MOVE, 150, 50);
        assertScale(1f);

        // A fresh press followed by ACTION_CANCEL must also end at full size.
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_CANCEL, 50, 50);
        assertScale(1f);
    }
}
