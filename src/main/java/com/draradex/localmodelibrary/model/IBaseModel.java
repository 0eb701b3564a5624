/*
 * Gets a model's reply, or an error code in its place.
 */
package com.draradex.localmodelibrary.model;

/**
 * 模型的应答回调
 */
public interface IBaseModel<R> {
    void getReplyOrderSuccess(R reply);

    void getReplyOrderError(String code);
}
