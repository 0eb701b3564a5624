/*
 * Draws a rounded horizontal bar: the whole width in the track colour, then the share progress/max
 * filled with a left-to-right gradient. setProgress and setMax only store the value and
 * invalidate, so the next onDraw picks it up.
 */
package com.draradex.apblecomponent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向进度条，已完成部分以渐变色填充
 */
public class GradientProgressBar extends View {

    private static final int START_COLOR = 0xFF7FB8F5;
    private static final int END_COLOR = 0xFF1E7CE6;
    private static final int TRACK_COLOR = 0xFFE5E6EB;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;
    /**
     * Defaults to 100, so progress reads as a percentage unless setMax changes it.
     */
    private float mMax = 100f;

    public GradientProgressBar(Context context) {
        super(context);
    }

    public GradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    public void setMax(float max) {
        mMax = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives fully round ends.
        float radius = getHeight() / 2f;
        // The same Paint still holds the previous frame's gradient, so it is cleared before the
        // track is painted.
        mPaint.setShader(null);
        mPaint.setColor(TRACK_COLOR);
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The ratio is capped at 1 so progress above max fills the whole bar, and a max of 0 or
        // less gives no fill instead of dividing by zero; e.g. width 200, progress 30, max 100
        // gives 60 px.
        float width = mMax <= 0 ? 0 : getWidth() * Math.min(mProgress / mMax, 1f);
        if (width > 0) {
            // The gradient spans only the filled part, so its end colour always sits at the bar's
            // leading edge; zero or negative progress draws nothing here because of the width
            // check.
            mPaint.setShader(new LinearGradient(0, 0, width, 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
            mRect.set(0, 0, width, getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
