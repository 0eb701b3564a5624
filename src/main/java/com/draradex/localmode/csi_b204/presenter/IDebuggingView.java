/*
 * Debugging view callbacks: prepare before sending, then complete before success or error.
 */
package com.draradex.localmode.csi_b204.presenter;

public interface IDebuggingView {

    void prepare();

    void complete();

    void success(String data);

    void error(String message);
}
