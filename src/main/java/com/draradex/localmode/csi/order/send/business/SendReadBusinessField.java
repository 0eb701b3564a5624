package com.draradex.localmode.csi.order.send.business;

import com.draradex.localmode.csi.order.base.BusinessField;
import com.draradex.localmodelibrary.util.NumericUtil;

/**
 * Read request: controller address, function code, start address, register count and CRC16.
 */
public final class SendReadBusinessField extends BusinessField {

    private static final String CONTROLLER_ADDRESS = "01";

    private String startAddress;
    private String addressSize;

    public SendReadBusinessField(String functionCode, int startAddress, int endAddress) {
        this.startAddress = NumericUtil.hexFill(NumericUtil.decToHex_Unsigned(startAddress), 2);
        // The count is inclusive and always written, also for one register.
        this.addressSize = NumericUtil.hexFill(NumericUtil.decToHex_Unsigned(endAddress - startAddress + 1), 2);
        String content = CONTROLLER_ADDRESS + functionCode + this.startAddress + addressSize;
        String crc16 = NumericUtil.hexFill(NumericUtil.getCRC16(NumericUtil.hexToBytes(content)), 2);
        setField(content + NumericUtil.hexReverseOrder(crc16));
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getAddressSize() {
        return addressSize;
    }

}
