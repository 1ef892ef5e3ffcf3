/*
 * Reports taps that land outside a chosen view. On each ACTION_DOWN, when a listener is set and
 * the target view is set and visible, the view's global visible rectangle is checked against the
 * raw touch coordinates. The event is dispatched normally in every case, so the listener only
 * observes taps and never consumes them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class TouchDismissActivity extends CompatBaseActivity {
    public interface OnOutsideTouchListener {
        void onOutsideTouch(View v, MotionEvent event);
    }

    private View outsideView;
    private OnOutsideTouchListener outsideTouchListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && outsideTouchListener != null && outsideView != null && outsideView.getVisibility() == View.VISIBLE) {
            final Rect rect = new Rect();
            outsideView.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                outsideTouchListener.onOutsideTouch(outsideView, ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
