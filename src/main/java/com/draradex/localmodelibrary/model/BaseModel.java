/*
 * Subclasses implement sendOrder and then call successCallback or errorCallback. These forward to
 * the callback when one is set; otherwise the result is dropped without error.
 */
package com.draradex.localmodelibrary.model;

/**
 * 发送指令并把应答交给回调的模型
 *
 * @param <S> 发送的指令
 * @param <R> 应答
 */
public abstract class BaseModel<S, R> {

    private IBaseModel<R> mModelCallback;

    public abstract void sendOrder(S sendOrder);

    public void setModelCallback(IBaseModel<R> modelCallback) {
        mModelCallback = modelCallback;
    }

    public IBaseModel<R> getModelCallback() {
        return mModelCallback;
    }

    protected void successCallback(R reply) {
        if (mModelCallback != null) {
            mModelCallback.getReplyOrderSuccess(reply);
        }
    }

    protected void errorCallback(String code) {
        if (mModelCallback != null) {
            mModelCallback.getReplyOrderError(code);
        }
    }
}
