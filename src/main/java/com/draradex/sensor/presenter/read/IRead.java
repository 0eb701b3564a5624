package com.draradex.sensor.presenter.read;

public interface IRead {

    void onPrepare();

    /**
     * The model behind the logger, e.g. "B201".
     */
    void onSuccess(String sensor);

    /**
     * A reply that holds no model.
     */
    void onError();

    /**
     * No connection or no reply.
     */
    void onFail();

    void onComplete();

}
