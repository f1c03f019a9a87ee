// Stand-in for android-simple-tooltip's SimpleTooltip (io.github.douglasjunior.androidSimpleTooltip),
// a library no registry here serves. A PopupWindow holding the given layout, with the text put in
// its TextView and a small arrow pointing at the anchor view, shown below the anchor (above it for
// Gravity.TOP). Without a transparent overlay, a full-screen overlay window sits behind it.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    private final Builder builder;
    private PopupWindow popup;
    private PopupWindow overlay;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final View anchor = builder.anchorView;
        Context context = builder.context;
        // Only TOP is told apart from the rest, and everything else goes below; the library also
        // places the tooltip at START, END or CENTER of the anchor.
        boolean above = builder.gravity == Gravity.TOP;

        View content = LayoutInflater.from(context).inflate(builder.contentLayoutId, null, false);
        TextView textView = content.findViewById(builder.textViewId);
        if (textView != null) {
            textView.setText(builder.text);
            if (builder.textColor != null) textView.setTextColor(builder.textColor);
        }
        if (builder.backgroundColor != null) content.setBackgroundColor(builder.backgroundColor);

        ArrowView arrow = new ArrowView(context, builder.arrowColor, above);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams arrowParams =
                new LinearLayout.LayoutParams((int) builder.arrowWidth, (int) builder.arrowHeight);
        if (!above) container.addView(arrow, arrowParams);
        container.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (above) container.addView(arrow, arrowParams);
        if (builder.dismissOnInsideTouch) container.setOnClickListener(v -> dismiss());

        if (!builder.transparentOverlay) {
            // The shade covers the whole screen, anchor included; the library's overlay leaves a
            // highlighted cut-out around the anchor.
            View shade = new View(context);
            shade.setBackgroundColor(builder.overlayColor != null ? builder.overlayColor : 0x99000000);
            if (builder.dismissOnOutsideTouch) shade.setOnClickListener(v -> dismiss());
            overlay = new PopupWindow(shade, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, false);
            overlay.showAtLocation(anchor.getRootView(), Gravity.NO_GRAVITY, 0, 0);
        }

        popup = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        // Here animated picks the dialog window animation; the library's animated tooltip instead
        // keeps moving back and forth along its arrow.
        popup.setAnimationStyle(builder.animated ? android.R.style.Animation_Dialog : 0);
        popup.setOnDismissListener(this::dismiss);

        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOffset = (anchor.getWidth() - container.getMeasuredWidth()) / 2;
        int yOffset = above ? -(anchor.getHeight() + container.getMeasuredHeight()) : 0;
        popup.showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * Private here; the library's SimpleTooltip offers dismiss() and isShowing() to callers.
     */
    private void dismiss() {
        if (popup != null && popup.isShowing()) popup.dismiss();
        if (overlay != null && overlay.isShowing()) overlay.dismiss();
    }

    private static final class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final boolean pointsDown;

        ArrowView(Context context, int color, boolean pointsDown) {
            super(context);
            paint.setColor(color);
            this.pointsDown = pointsDown;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            if (pointsDown) {
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                path.lineTo(w / 2f, h);
            } else {
                path.moveTo(w / 2f, 0);
                path.lineTo(w, h);
                path.lineTo(0, h);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean transparentOverlay = true;
        private int contentLayoutId;
        private int textViewId;
        private int arrowColor = Color.BLACK;
        private float arrowHeight;
        private float arrowWidth;
        private Integer backgroundColor;
        private Integer textColor;
        private Integer overlayColor;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;

        public Builder(Context context) {
            this.context = context;
            float density = context.getResources().getDisplayMetrics().density;
            arrowHeight = 10 * density;
            arrowWidth = 10 * density;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Gravity.TOP shows the tooltip above the anchor; anything else shows it below. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        /** The layout shown in the tooltip and the id of the TextView in it that gets the text. */
        public Builder contentView(int contentLayoutId, int textViewId) {
            this.contentLayoutId = contentLayoutId;
            this.textViewId = textViewId;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder arrowHeight(float arrowHeight) {
            this.arrowHeight = arrowHeight;
            return this;
        }

        public Builder arrowWidth(float arrowWidth) {
            this.arrowWidth = arrowWidth;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder overlayWindowBackgroundColor(int overlayColor) {
            this.overlayColor = overlayColor;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public SimpleTooltip build() {
            // Only a missing anchor is rejected; the library's build() throws
            // IllegalArgumentException for a missing context too.
            if (anchorView == null) throw new IllegalArgumentException("anchorView is required");
            return new SimpleTooltip(this);
        }
    }
}
