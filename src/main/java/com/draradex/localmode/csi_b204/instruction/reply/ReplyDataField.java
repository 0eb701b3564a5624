/*
 * Extracts the status code from a reply, uppercasing it before BaseInstruction.split; index 12
 * needs at least 13 pieces, so on null or a shorter result getStatusCode stays the empty string.
 */
package com.draradex.localmode.csi_b204.instruction.reply;

import com.draradex.localmode.csi_b204.instruction.BaseDataField;
import com.draradex.localmode.csi_b204.instruction.BaseInstruction;

/**
 * 应答数据域：第11字节为帧类型，第12字节为状态码(01为成功)，Modbus 帧自第25字节起
 */
public final class ReplyDataField extends BaseDataField {

    private String statusCode = "";

    public ReplyDataField(String reply) {
        String[] elements = BaseInstruction.split(reply.toUpperCase(), 2);
        if (elements == null || elements.length < 13) return;
        statusCode = elements[12];
    }

    public String getStatusCode() {
        return statusCode;
    }
}
