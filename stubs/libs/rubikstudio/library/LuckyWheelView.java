// Stand-in for LuckyWheel's LuckyWheelView (rubikstudio.library), a library no registry here
// serves. A plain wheel: one coloured segment with text per item, a fixed pointer at the top, and
// a spin that stops with the chosen segment under the pointer and then reports its index.
package rubikstudio.library;

import rubikstudio.library.model.LuckyItem;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheelView extends View {

    /** Length of one spin in milliseconds. */
    public static final long SPIN_DURATION = 4000;
    private static final int FULL_TURNS = 5;

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final List<LuckyItem> items = new ArrayList<>();
    private final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();
    private float rotation;
    private ValueAnimator spin;
    private LuckyRoundItemSelectedListener listener;

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    /**
     * Styled attributes in attrs are not read and no centre image is drawn, unlike the library's
     * view, which takes its background, text colour, centre image and cursor image from them; a
     * black triangle stands in for that cursor.
     */
    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setFakeBoldText(true);
        pointerPaint.setColor(Color.BLACK);
    }

    public void setData(List<LuckyItem> data) {
        items.clear();
        if (data != null) items.addAll(data);
        invalidate();
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Turns the wheel several times and stops with segment {@code index} under the pointer, then
     * calls the listener with that index. A spin already running is left to finish.
     */
    public void startLuckyWheelWithTargetIndex(final int index) {
        if (items.isEmpty() || index < 0 || index >= items.size()) return;
        if (spin != null && spin.isRunning()) return;
        float sweep = 360f / items.size();
        // Segment i is centred at (i + 0.5) * sweep clockwise from the top before rotation.
        float wanted = mod360(-(index + 0.5f) * sweep);
        float from = mod360(rotation);
        float to = from + FULL_TURNS * 360f + mod360(wanted - from);
        spin = ValueAnimator.ofFloat(from, to);
        spin.setDuration(SPIN_DURATION);
        spin.setInterpolator(new DecelerateInterpolator());
        spin.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
        });
        spin.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotation = mod360(rotation);
                invalidate();
                if (listener != null) listener.LuckyRoundItemSelected(index);
            }
        });
        spin.start();
    }

    private static float mod360(float angle) {
        float a = angle % 360f;
        return a < 0 ? a + 360f : a;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0 || items.isEmpty()) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float pointerSize = size / 12f;
        float radius = size / 2f - pointerSize / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();

        canvas.save();
        canvas.rotate(rotation, cx, cy);
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            float start = -90f + i * sweep;
            segmentPaint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, segmentPaint);

            canvas.save();
            canvas.rotate(start + sweep / 2f + 90f, cx, cy);
            if (item.topText != null) {
                canvas.drawText(item.topText, cx, cy - radius * 0.72f, textPaint);
            }
            if (item.icon != 0) {
                Drawable icon = getContext().getDrawable(item.icon);
                if (icon != null) {
                    int half = (int) (radius * 0.12f);
                    int iconY = (int) (cy - radius * 0.45f);
                    icon.setBounds((int) cx - half, iconY - half, (int) cx + half, iconY + half);
                    icon.draw(canvas);
                }
            }
            canvas.restore();
        }
        canvas.restore();

        // Fixed pointer at the top, tip towards the centre.
        pointer.reset();
        pointer.moveTo(cx - pointerSize / 2f, cy - radius - pointerSize / 2f);
        pointer.lineTo(cx + pointerSize / 2f, cy - radius - pointerSize / 2f);
        pointer.lineTo(cx, cy - radius + pointerSize / 2f);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
