/*
 * Keeps a Context and a view callback, but no model. isAttach reports whether a view is set, and
 * detachView clears it so later getViewCallback calls return null.
 */
package com.draradex.localmode.csi_b204.presenter;

import android.content.Context;

public class BasePres<ViewCallback> {

    private final Context mContext;

    private ViewCallback mViewCallback;

    public BasePres(Context context) {
        mContext = context;
    }

    protected final Context getContext() {
        return mContext;
    }

    public void attachView(ViewCallback viewCallback) {
        mViewCallback = viewCallback;
    }

    public boolean isAttach() {
        return mViewCallback != null;
    }

    public void detachView() {
        mViewCallback = null;
    }

    protected final ViewCallback getViewCallback() {
        return mViewCallback;
    }
}
