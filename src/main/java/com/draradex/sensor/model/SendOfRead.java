/*
 * Builds the hexadecimal text of one read-request frame for the logger whose serial number is
 * given. The constructor fills the variable fields in the order they depend on each other: the
 * serial number, the hex form of a fixed read command, a data length derived from that command,
 * and last a checksum over the body. toString then places these fields between fixed START,
 * control and END fields.
 */
package com.draradex.sensor.model;

import com.draradex.sensor.util.HexadecimalUtil;
import com.draradex.sensor.util.ModbusUtil;
import com.draradex.sensor.util.TextUtil;

public class SendOfRead {

    //固定字段
    private static final String START = "a5";
    private static final String CONTROL_CODE = "1045";
    private static final String END = "15";
    private static final String FRAME_TYPE = "01";
    private static final String SERIAL_NUMBER = "0000";
    private static final String OFFSET_TIME = "00000000";
    private static final String DELIVERY_TIME = "00000000";
    private static final String POWER_ON_TIME = "00000000";
    private static final String SENSOR_TYPE = "0000";

    //变化字段
    private String dataLength;
    private String sn;
    private String modbus;
    private String checksum;

    /**
     * The order of these calls matters. setDataLength reads modbus.length(), and setChecksum reads
     * dataLength, sn and modbus, so moving either one earlier would use a field that is still
     * null.
     */
    public SendOfRead(String sn) {
        setSn(sn);
        setModbus();
        setDataLength();
        setChecksum();
    }

    private void setSn(String sn) {
        // The serial is parsed as decimal and converted to hex. That hex is put through polishing
        // with a width of 4, then reordered by sortFromLowToHigh before it goes into the frame.
        long decimal = TextUtil.parseUnsignedInt(sn);
        String hexadecimal = HexadecimalUtil.decimalismToHexadecimalUnsigned(decimal);
        String polished = ModbusUtil.polishing(hexadecimal, 4);
        this.sn = ModbusUtil.sortFromLowToHigh(polished);
    }

    /**
     * modbus命令：'AT+yzapp=214028,read'的16进制表示
     */
    private void setModbus() {
        this.modbus = HexadecimalUtil.bytesToHexadecimal("AT+yzapp=214028,read".getBytes());
    }

    /**
     * 计算帧长度
     */
    private void setDataLength() {
        // The hex character count of the fields from FRAME_TYPE through modbus is halved to get a
        // byte count. The fixed fields give 2+8+8+8+4 = 30 characters. The 20-character command
        // adds 40 more if each byte becomes two hex digits, so the length is 70 / 2 = 35.
        long byteCount = (FRAME_TYPE.length() + OFFSET_TIME.length() + DELIVERY_TIME.length() + POWER_ON_TIME.length() + SENSOR_TYPE.length() + modbus.length()) / 2;
        String hexadecimal = HexadecimalUtil.decimalismToHexadecimalUnsigned(byteCount);
        String polished = ModbusUtil.polishing(hexadecimal, 2);
        this.dataLength = ModbusUtil.sortFromLowToHigh(polished);
    }

    /**
     * 计算校验码
     */
    private void setChecksum() {
        // START and END are left out, so the checksum covers only the fields from dataLength
        // through modbus, in the same order that toString emits them.
        String str = dataLength + CONTROL_CODE + SERIAL_NUMBER + sn + FRAME_TYPE + OFFSET_TIME + DELIVERY_TIME + POWER_ON_TIME + SENSOR_TYPE + modbus;
        String sum = ModbusUtil.getChecksum(str);
        this.checksum = ModbusUtil.polishing(sum, 1);
    }

    @Override
    public String toString() {
        return START + dataLength + CONTROL_CODE + SERIAL_NUMBER + sn + FRAME_TYPE + OFFSET_TIME + DELIVERY_TIME + POWER_ON_TIME + SENSOR_TYPE + modbus + checksum + END;
    }

}
