/*
 * Builds an outgoing frame around a Modbus field. It has fixed start A5, control code 1045, serial
 * 0000 and end 15, a byte-reversed device serial, and a length and checksum derived from the data
 * field. Both constructors take the same steps. The data field must be set before the length, and
 * the length before the checksum, because the overridden setters read those values.
 */
package com.draradex.localmode.csi_b204.instruction.send;

import com.draradex.localmode.csi_b204.instruction.BaseInstruction;
import com.draradex.localmode.csi_b204.instruction.BaseModbusField;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;
import com.draradex.localmode.csi_b204.util.StringUtils;

public final class SendInstruction extends BaseInstruction {

    public SendInstruction(String deviceSN, BaseModbusField modbusField) {

        setStart("A5");
        setControlCode("1045");
        setSerial("0000");
        setDeviceSN(deviceSN);


        SendDataField sendDataField = new SendDataField();
        sendDataField.setModbusField(modbusField);
        setDataField(sendDataField);

        // 长度和校验和由重写的setter根据数据域计算
        setDataLength(null);  // getDataField().toString()
        setChecksum(null); // DataLength+ControlCode+Serial+DeviceSN+DataField.toString()
        setEnd("15"); // 0x15
    }


    public SendInstruction(String deviceSN, SendModbusField modbusField) {
        setStart("A5");
        setControlCode("1045");
        setSerial("0000");
        setDeviceSN(deviceSN);


        SendDataField sendDataField = new SendDataField();
        sendDataField.setModbusField(modbusField);
        setDataField(sendDataField);

        // 长度和校验和由重写的setter根据数据域计算
        setDataLength(null);  // getDataField().toString()
        setChecksum(null); // DataLength+ControlCode+Serial+DeviceSN+DataField.toString()
        setEnd("15"); // 0x15
    }


    /*
     *
     *   --------------COMMON---------
     *
     */

    @Override
    public void setDeviceSN(String deviceSN) {
        // 十进制序列号转为4字节十六进制，再按字节反转
        deviceSN = HexConversionUtils.reverseHex(HexConversionUtils.decToHex_U32(StringUtils.parseUnsignedInt(deviceSN)));
        super.setDeviceSN(deviceSN);
    }

    @Override
    public void setDataLength(String datalen) {
        // 数据域字节数，2字节十六进制，按字节反转
        int temp = getDataField().toString().length() / 2;
        // The argument is ignored; a data field of 20 hex characters gives 10, hex 000A, stored as
        // 0A00.
        datalen = HexConversionUtils.reverseHex(HexConversionUtils.decToHex_U16(temp));
        super.setDataLength(datalen);
    }

    @Override
    public void setChecksum(String checksum) {
        // DataLength+ControlCode+Serial+DeviceSN+DataField.toString()
        String content = getDataLength() + getControlCode() + getSerial() + getDeviceSN() + getDataField();
        checksum = HexConversionUtils.getChecksum(content);
        super.setChecksum(checksum);
    }

}
