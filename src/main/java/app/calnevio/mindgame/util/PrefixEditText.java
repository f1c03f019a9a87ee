package app.calnevio.mindgame.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that draws a fixed prefix, given as its tag (for example "+91 "), in front of the
 * text. The prefix is drawn only: getText() holds just what the user typed. The left padding
 * grows by the prefix width so the typed text starts after it.
 */
public class PrefixEditText extends AppCompatEditText {

    private int originalLeftPadding = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (originalLeftPadding == -1) {
            originalLeftPadding = getPaddingLeft();
        }
        int leftPadding = originalLeftPadding + (int) Math.ceil(getPaint().measureText(getPrefix()));
        if (leftPadding != getPaddingLeft()) {
            setPadding(leftPadding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn on the first line's baseline, at the padding the view had before the prefix.
        canvas.drawText(getPrefix(), originalLeftPadding + getScrollX(), getLineBounds(0, null), getPaint());
    }

    private String getPrefix() {
        return getTag() == null ? "" : getTag().toString();
    }
}
