/*
 * Links one model with one view. setModel also registers the model callback, so replies go to that
 * callback and not to the view. sendOrder does nothing until a model is set. After detachView,
 * getViewCallback returns null, which the subclasses check before each call.
 */
package com.draradex.localmodelibrary.presenter.base;

import com.draradex.localmodelibrary.model.BaseModel;
import com.draradex.localmodelibrary.model.IBaseModel;

/**
 * 连接视图与模型：视图发指令，模型的应答经回调交回视图
 */
public class BasePresenter<S, R, V> {

    private BaseModel<S, R> mModel;
    private V mViewCallback;

    public void setModel(BaseModel<S, R> model, IBaseModel<R> modelCallback) {
        mModel = model;
        mModel.setModelCallback(modelCallback);
    }

    public void sendOrder(S sendOrder) {
        if (mModel != null) {
            mModel.sendOrder(sendOrder);
        }
    }

    public void attachView(V viewCallback) {
        mViewCallback = viewCallback;
    }

    public void detachView() {
        mViewCallback = null;
    }

    public V getViewCallback() {
        return mViewCallback;
    }
}
