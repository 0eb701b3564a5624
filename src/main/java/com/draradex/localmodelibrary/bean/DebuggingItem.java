/*
 * Holds one entry of the communication log. Index, timestamp text and content are fixed when it is
 * built. The send, loading and error flags start false and are set afterwards; DebugLogHelper sets
 * send right after building each entry.
 */
package com.draradex.localmodelibrary.bean;

/**
 * 调试记录：发送或收到的一条指令
 */
public class DebuggingItem {

    private int index;
    private String date;
    private String content;
    /**
     * True for an order that was sent, false for a reply that was received.
     */
    private boolean send;
    private boolean loading;
    private boolean error;

    public DebuggingItem(int index, String date, String content) {
        this.index = index;
        this.date = date;
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public boolean isSend() {
        return send;
    }

    public void setSend(boolean send) {
        this.send = send;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
