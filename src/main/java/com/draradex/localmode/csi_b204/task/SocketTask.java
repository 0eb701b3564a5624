package com.draradex.localmode.csi_b204.task;

/**
 * 经 TCP 把一帧指令发给采集器并读回应答：与 B201 本地模式共用同一实现
 */
public class SocketTask extends com.draradex.localmode.csi.task.SocketTask {

    public SocketTask(byte[] frame, TaskCallback callback) {
        super(frame, callback);
    }
}
