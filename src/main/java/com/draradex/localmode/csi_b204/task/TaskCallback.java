package com.draradex.localmode.csi_b204.task;

/**
 * SocketTask 的结果：应答的16进制字符串，或失败
 */
public interface TaskCallback extends com.draradex.localmode.csi.task.TaskCallback {
}
