/*
 * Holds a Context fixed at construction, plus a model and a view callback that can be replaced at
 * any time. A view counts as attached only while its reference is non-null, so after detachView
 * isAttachView is false and getViewCallback returns null.
 */
package com.draradex.localmode.csi_b204.presenter;

import android.content.Context;

public abstract class AbsBasePresenter<Model, ViewCallback> {

    private final Context mContext;

    /**
     * Starts null and stays null until a subclass calls setModel.
     */
    private Model mModel;

    private ViewCallback mViewCallback;

    public AbsBasePresenter(Context context) {
        mContext = context;
    }

    public final Context getContext() {
        return mContext;
    }

    public Model getModel() {
        return mModel;
    }

    public void setModel(Model model) {
        mModel = model;
    }

    public void attachView(ViewCallback viewCallback) {
        mViewCallback = viewCallback;
    }

    public boolean isAttachView() {
        return mViewCallback != null;
    }

    public void detachView() {
        mViewCallback = null;
    }

    protected final ViewCallback getViewCallback() {
        return mViewCallback;
    }
}
