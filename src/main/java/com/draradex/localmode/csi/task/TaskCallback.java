package com.draradex.localmode.csi.task;

public interface TaskCallback {

    /**
     * The reply, as upper-case hex.
     */
    void success(String reply);

    /**
     * No connection, no reply or a time-out.
     */
    void fail();

}
