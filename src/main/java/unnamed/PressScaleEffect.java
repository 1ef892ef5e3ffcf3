/*
 * Gives a view press feedback. It shrinks to pressedScale on touch-down and animates back to the
 * scale it had at attach time on release, on cancel, or when the finger leaves the view's bounds.
 * attach builds the effect and installs the touch listener, which drives animateScale.
 * animateScale cancels any running scale animation before starting a new scaleX/scaleY pair. With
 * no delegate, the touch listener returns false, so the view's own click handling still receives
 * every event.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class PressScaleEffect {

    /**
     * Every effect shares this instance as its default interpolator for both press and release.
     */
    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private AnimatorSet scaleAnimator;
    private View view;
    /**
     * Captured from scaleX once in the constructor. Release animations set both scaleX and scaleY
     * to this value.
     */
    private final float originalScale;

    private float pressedScale;
    private long pressDuration;
    private long releaseDuration;

    /**
     * Optional package-visible hook that receives the start and end of each press or release
     * animation.
     */
    AnimatorListenerAdapter animatorListener;

    private AccelerateDecelerateInterpolator pressInterpolator, releaseInterpolator;

    private PressScaleEffect(View view) {
        pressedScale = 0.97f;
        pressDuration = 50L;
        releaseDuration = 125L;

        pressInterpolator = DEFAULT_INTERPOLATOR;
        releaseInterpolator = DEFAULT_INTERPOLATOR;

        this.view = view;
        // Being clickable makes the view's onTouchEvent accept ACTION_DOWN, so the listener also
        // gets the later MOVE and UP events.
        this.view.setClickable(true);
        originalScale = view.getScaleX();
    }

    public static PressScaleEffect attach(View view) {
        PressScaleEffect scaleEffect = new PressScaleEffect(view);
        // A null delegate means the events go only to the view's normal handling.
        scaleEffect.setTouchListener(null);
        return scaleEffect;
    }

    public PressScaleEffect setPressedScale(float pressedScale) {
        this.pressedScale = pressedScale;
        return this;
    }

    public PressScaleEffect setClickListener(View.OnClickListener clickListener) {
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
        return this;
    }

    private PressScaleEffect setTouchListener(final View.OnTouchListener touchListener) {
        if (view != null) {
            view.setOnTouchListener(new View.OnTouchListener() {

                // bounds is the view's rectangle in parent coordinates at touch-down. pressed
                // records that the finger has already left it, so the release animation on MOVE
                // runs once.
                Rect bounds;
                boolean pressed;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        pressed = false;
                        bounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                        animateScale(v, pressedScale, pressDuration, pressInterpolator);
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        if (bounds != null && !pressed) {
                            // Event coordinates are relative to the view, and adding left and top
                            // puts them in bounds' parent coordinates. For example, a view at left
                            // 100 and width 200 with x 250 maps to 350, which is outside 100..300.
                            if (!bounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                                pressed = true;
                                animateScale(v, originalScale, releaseDuration, releaseInterpolator);
                            }
                        }
                    } else if (action == MotionEvent.ACTION_CANCEL) {
                        // UP and CANCEL always animate back, even after MOVE already did. The new
                        // animation replaces any running one.
                        animateScale(v, originalScale, releaseDuration, releaseInterpolator);
                    } else if (action == MotionEvent.ACTION_UP) {
                        animateScale(v, originalScale, releaseDuration, releaseInterpolator);
                    }

                    return touchListener != null && touchListener.onTouch(v, event);
                }
            });
        }

        return this;
    }

    private void animateScale(final View target, float scale, long duration, TimeInterpolator interpolator) {
        // Cancels both the ViewPropertyAnimator and the previous AnimatorSet so only the newest
        // animation changes the scale.
        target.animate().cancel();
        if (this.scaleAnimator != null) {
            this.scaleAnimator.cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "scaleX", scale);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "scaleY", scale);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator2.setInterpolator(interpolator);
        animator2.setDuration(duration);
        this.scaleAnimator = new AnimatorSet();
        this.scaleAnimator.play(animator).with(animator2);
        // Only the scaleX animator forwards to animatorListener, so the hook sees one start and
        // one end per animation.
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (animatorListener != null) {
                    animatorListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(animation);
                }
            }
        });
        // Invalidating the parent on every frame makes it redraw around the view as it shrinks and
        // grows.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                View parent = (View) target.getParent();
                if (parent != null) {
                    parent.invalidate();
                }

            }
        });
        this.scaleAnimator.start();
    }


}
