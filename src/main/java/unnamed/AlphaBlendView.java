/*
 * Draws the activity's original bitmap fitted and centred in the view, then the preview bitmap
 * over it at an adjustable alpha, and lets a horizontal drag change that alpha. Each draw also
 * paints both bitmaps at full size into mixedBitmap, a mutable copy of the original, so it holds
 * the blend at the current alpha. The view shares state with CEffectActivity: it writes viewWidth,
 * viewHeight and lastTouchX there and reads originalBitmap, previewBitmap and selectedEffect.
 * While a drag is under way, it shows the percentage in the activity's bottom bar.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.ixreria.face.changer.photo.color.activity.CEffectActivity;

public class AlphaBlendView extends View {
    Rect dstRect = new Rect();
    Rect overlayRect = new Rect();
    Paint alphaPaint = new Paint();
    /**
     * Ranges from 0 to 255 as the paint's alpha; the label shows it as a percent, so 255 reads
     * 100% and 128 reads 50%.
     */
    public float alpha = 255f;
    Rect srcRect = new Rect();
    Rect canvasRect = new Rect();
    public boolean enabled = true;
    Rect clipRect = new Rect();
    private Rect tempRect = new Rect();
    Paint bitmapPaint = new Paint();
    public Bitmap mixedBitmap;
    Canvas mixedCanvas;
    CEffectActivity activity;
    public float touchDeltaX;

    public AlphaBlendView(CEffectActivity act) {
        super(act);
        activity = act;

        mixedBitmap = act.originalBitmap.copy(act.originalBitmap.getConfig(), true);
        if (mixedBitmap != null && !mixedBitmap.isRecycled())
            mixedCanvas = new Canvas(mixedBitmap);
    }

    @Override
    public void onDraw(Canvas canvas) {
        alphaPaint.setAlpha((int) alpha);
        // Creates the canvas here if the constructor left it unset while a live mixedBitmap
        // exists.
        if (mixedCanvas == null && mixedBitmap != null && !mixedBitmap.isRecycled())
            mixedCanvas = new Canvas(mixedBitmap);

        // Images that are wider than tall, or square, fill the view's width and are centred
        // vertically; taller ones fill the height and are centred horizontally. Example: a
        // 2000x1000 bitmap in a 1080x1920 view gives ratio 0.54, height 540, top 690 and bottom
        // 1230.
        if (activity.originalBitmap.getWidth() >= activity.originalBitmap.getHeight()) {
            dstRect.right = (int) activity.viewWidth;
            float ratio = activity.viewWidth / activity.originalBitmap.getWidth();
            int heightScale = (int) (activity.originalBitmap.getHeight() * ratio);
            dstRect.top = (int) (activity.viewHeight - heightScale) / 2;
            dstRect.bottom = dstRect.top + (int) (activity.originalBitmap.getHeight() * ratio);
        } else {
            dstRect.bottom = (int) activity.viewHeight;
            float ratio = activity.viewHeight / activity.originalBitmap.getHeight();
            int widthScale = (int) (activity.originalBitmap.getWidth() * ratio);
            dstRect.left = (int) (activity.viewWidth - widthScale) / 2;
            dstRect.right = dstRect.left + (int) (activity.originalBitmap.getWidth() * ratio);
        }

        if (activity.originalBitmap != null && !activity.originalBitmap.isRecycled()) {
            // The source rect is the whole bitmap, and its left and top stay 0.
            canvasRect.right = activity.originalBitmap.getWidth();
            canvasRect.bottom = activity.originalBitmap.getHeight();
            canvas.drawBitmap(activity.originalBitmap, canvasRect, dstRect, null);
            if (mixedCanvas != null) mixedCanvas.drawBitmap(activity.originalBitmap, 0, 0, null);
        }
        if (activity.previewBitmap != null && !activity.previewBitmap.isRecycled()) {
            overlayRect.right = activity.previewBitmap.getWidth();
            overlayRect.bottom = activity.previewBitmap.getHeight();
            canvas.drawBitmap(activity.previewBitmap, overlayRect, dstRect, alphaPaint);
            // Drawn at 0,0 without scaling, so in mixedBitmap the preview lines up with the
            // original pixel for pixel only when the two have the same size.
            if (mixedCanvas != null) mixedCanvas.drawBitmap(activity.previewBitmap, 0, 0, alphaPaint);
        }
        if (!enabled) return;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The activity's viewWidth and viewHeight come from here; onDraw scales to them and
        // onTouchEvent divides by viewWidth.
        activity.viewWidth = w;
        activity.viewHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // This point is the start for the first move's delta.
                activity.lastTouchX = (int) event.getX();
                // The bar and label appear only while an effect is selected, that is, while
                // selectedEffect is not -1.
                if (activity.selectedEffect != -1) {
                    activity.binding.bottomBar.setVisibility(View.VISIBLE);
                    activity.binding.label.setText((int) (alpha * 100 / 255) + "%");
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // With two or more pointers alpha does not move.
                if (event.getPointerCount() < 2) {
                    int currentX = (int) event.getX(0);
                    touchDeltaX = currentX - activity.lastTouchX;
                    activity.lastTouchX = currentX;
                } else {
                    touchDeltaX = 0;
                }
                // A drag across the full view width moves alpha by 350, more than the whole 0 to
                // 255 range. Example: in a 1080-wide view, a 54 px move left lowers alpha by 17.5.
                // Leftward moves stop at 0; rightward moves apply only while alpha is below 255
                // and are capped at 255.
                if (touchDeltaX < 0) {
                    alpha += touchDeltaX * 350 / activity.viewWidth;
                    alpha = alpha >= 0 ? alpha : 0;
                } else {
                    if (alpha < 255) {
                        alpha += touchDeltaX * 350 / activity.viewWidth;
                        alpha = alpha > 255 ? 255 : alpha;
                    }
                }
                if (activity.selectedEffect != -1) {
                    activity.binding.bottomBar.setVisibility(View.VISIBLE);
                    activity.binding.label.setText((int) (alpha * 100 / 255) + "%");
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger hides the bar again; INVISIBLE keeps its space in the layout.
                activity.binding.bottomBar.setVisibility(View.INVISIBLE);
                break;
        }
        // Returning true for every event keeps the move and up events coming to this view.
        return true;
    }
}
