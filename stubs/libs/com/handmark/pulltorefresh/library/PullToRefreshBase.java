// Stand-in for Chris Banes' Android-PullToRefresh, the fork this app was built with (not served): a vertical
// container around a refreshable view. Pulling down at its top (or up at its bottom) past a threshold, or
// setRefreshing(), starts a refresh: a progress bar shows and the listener is called until onRefreshComplete().
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final ProgressBar headerBar;
    private final ProgressBar footerBar;
    private final int touchSlop;
    private boolean built;
    private Mode mode = Mode.PULL_FROM_START;
    private Mode currentMode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private float downY;
    private boolean pulling;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Header and footer are bare progress bars shown only while refreshing, unlike the
        // library's loading layouts, which also show an icon and text during the pull.
        headerBar = new ProgressBar(context);
        footerBar = new ProgressBar(context);
        headerBar.setVisibility(GONE);
        footerBar.setVisibility(GONE);
        refreshableView = createRefreshableView(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
        addView(headerBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footerBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        built = true;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** children from a layout go into the refreshable view */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (built && refreshableView instanceof ViewGroup) {
            ((ViewGroup) refreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /** a view beside the refreshable view, taking its place when that is hidden */
    final void addEmptyView(View emptyView) {
        super.addView(emptyView, indexOfChild(refreshableView) + 1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
        currentMode = mode == Mode.BOTH ? Mode.PULL_FROM_START : mode;
    }

    /** the end the next refresh comes from */
    public final void setCurrentMode(Mode currentMode) {
        this.currentMode = currentMode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
        onRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
        onRefreshListener = null;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    /** starts a refresh from the current mode's end; ignored while one runs */
    public final void setRefreshing() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        boolean fromEnd = currentMode == Mode.PULL_FROM_END;
        (fromEnd ? footerBar : headerBar).setVisibility(VISIBLE);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        } else if (onRefreshListener2 != null) {
            if (fromEnd) {
                onRefreshListener2.onPullUpToRefresh(this);
            } else {
                onRefreshListener2.onPullDownToRefresh(this);
            }
        }
    }

    public final void onRefreshComplete() {
        refreshing = false;
        headerBar.setVisibility(GONE);
        footerBar.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            pulling = (dy > touchSlop && mode.permitsPullFromStart() && !refreshableView.canScrollVertically(-1))
                    || (dy < -touchSlop && mode.permitsPullFromEnd() && !refreshableView.canScrollVertically(1));
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pulling = false;
            float dy = event.getY() - downY;
            // The content does not move during the pull, and a refresh starts on release beyond
            // three touch slops, unlike the library, which drags the view and refreshes once the
            // pull passes its loading layout's size.
            if (action == MotionEvent.ACTION_UP && Math.abs(dy) > 3 * touchSlop) {
                currentMode = dy > 0 ? Mode.PULL_FROM_START : Mode.PULL_FROM_END;
                setRefreshing();
            }
        }
        return true;
    }
}
