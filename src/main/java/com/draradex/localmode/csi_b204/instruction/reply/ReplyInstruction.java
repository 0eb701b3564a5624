/*
 * Parses a reply frame given as hex into its header fields by byte position: start at byte 0,
 * length at 1–2, control code at 3–4, serial at 5–6, device serial at 7–10, and checksum and end
 * as the last two bytes.
 */
package com.draradex.localmode.csi_b204.instruction.reply;

import com.draradex.localmode.csi_b204.entity.Device;
import com.draradex.localmode.csi_b204.instruction.BaseInstruction;

public final class ReplyInstruction extends BaseInstruction {

    public ReplyInstruction(String instruction) {
        instruction = instruction.toUpperCase();
        String[] elements = split(instruction, 2);

        // 指令元素错误
        if (elements == null || elements.length == 0) return;
        // 虚拟指令,返回只是把ModbusField的信息全部返回
        if (Device.getInstance().isBle()) return;

        setStart(elements[0]);
        setDataLength(getContent(elements, 1, 2));
        setControlCode(getContent(elements, 3, 4));
        setSerial(getContent(elements, 5, 6));
        setDeviceSN(getContent(elements, 7, 10));
        setChecksum(elements[elements.length - 2]);
        setEnd(elements[elements.length - 1]);
    }

}
