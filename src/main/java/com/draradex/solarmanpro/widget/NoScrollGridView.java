package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * A GridView inside a scroll view: it measures to the height of all its cells, and tells a
 * listener when a touch ends outside every cell.
 */
public class NoScrollGridView extends GridView {

    private OnTouchBlankListener onTouchBlankListener;

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnTouchBlankListener(OnTouchBlankListener listener) {
        this.onTouchBlankListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onTouchBlankListener != null && event.getActionMasked() == MotionEvent.ACTION_UP
                && pointToPosition((int) event.getX(), (int) event.getY()) == INVALID_POSITION) {
            onTouchBlankListener.OnTouchBlank();
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchBlankListener {
        void OnTouchBlank();
    }
}
