/*
 * Parses the reply to a write command, text of the form prefix "=" hex payload, into station,
 * function, start address, register count and CRC, and rebuilds it as uppercase text. The payload
 * is cut into two-character bytes. Bytes 0 and 1 are the station and function, bytes 2 to 5 form
 * the two four-character fields, and the last two bytes form crc16. isValidReplyCommand separately
 * accepts only text starting "+ok=" whose payload starts "0110" or "0106".
 */
package com.draradex.localmode.csi_b204.command;

/**
 * 指令回复 写
 */
public final class ReplyOfWriteCommand {
    //默认回复
    private static final String DEFAULT = "";
    //标识
    private static final String SEPARATOR = "=";
    //起始
    private String start = DEFAULT;
    //设备站地址
    private String slave = DEFAULT;
    //功能码
    private String function = DEFAULT;
    //起始地址
    private String startAddress = DEFAULT;
    //注册地址数量
    private String registerSize = DEFAULT;
    //crc校验 两个16进制数
    private String crc16 = DEFAULT;

    public ReplyOfWriteCommand(String reply) {
        String[] splits = reply.split(SEPARATOR);
        setStart(splits[0]);

        String[] modbuses = getModbuses(splits[1]);
        // An odd-length payload gives null, and one of fewer than six bytes is not parsed; either
        // way every field stays "".
        if (modbuses != null && modbuses.length >= 6) {
            setSlave(modbuses);
            setFunction(modbuses);
            setStartAddress(modbuses);
            setRegisterSize(modbuses);
            setCRC16(modbuses);
        }
    }

    /**
     * 根据16进制字符串分割成指定modbus数组
     *
     * @param modbus 数据：16进制字符串
     * @return modbus数组
     */
    private String[] getModbuses(String modbus) {
        int modbusLen = modbus.length();
        //如果是奇数个16进制字符串，解析不合格
        if (modbusLen % 2 > 0) {
            return null;
        }
        //modbus个数
        int len = modbusLen / 2;
        String modbuses[] = new String[len];
        for (int i = 0; i < len; i++) {
            // Splits the payload the same way as in the read reply; for example, "01100010" gives
            // "01", "10", "00" and "10".
            modbuses[i] = modbus.substring(2 * i, 2 * i + 2);
        }
        return modbuses;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        // The prefix is kept exactly as given, without the "=", so toString joins it directly to
        // the payload; for example, "+ok" and "0110…" give "+OK0110…".
        this.start = start;
    }

    public String getSlave() {
        return slave;
    }

    private void setSlave(String[] modbuses) {
        this.slave = modbuses[0];
    }

    public String getFunction() {
        return function;
    }

    private void setFunction(String[] modbuses) {
        this.function = modbuses[1];
    }

    public String getStartAddress() {
        return startAddress;
    }

    private void setStartAddress(String[] modbuses) {
        // Bytes 2 and 3 are joined into one 4-character address, e.g. "00", "10" gives "0010".
        this.startAddress = modbuses[2] + modbuses[3];
    }

    public String getRegisterSize() {
        return registerSize;
    }

    private void setRegisterSize(String[] modbuses) {
        // Bytes 4 and 5 make the register count; for example, "00" and "02" give "0002".
        this.registerSize = modbuses[4] + modbuses[5];
    }

    public String getCRC16() {
        return crc16;
    }

    private void setCRC16(String[] modbuses) {
        // The CRC is counted from the end, so it is found for any payload length; in an eight-byte
        // frame these are bytes 6 and 7.
        this.crc16 = modbuses[modbuses.length - 2] + modbuses[modbuses.length - 1];
    }


    /**
     * 合格的回复
     *
     * @param reply 回复指令
     * @return true:合格
     * false:抛弃
     */
    public static boolean isValidReplyCommand(String reply) {
        //+ok=0110
        if (!reply.startsWith("+ok=")) {
            return false;
        }
        String[] splits = reply.split(SEPARATOR);
        //站地址01且功能码为10或06的回复才合格
        return splits[1].startsWith("0110") || splits[1].startsWith("0106");
    }

    @Override
    public String toString() {
        // When the payload was not parsed, every field is "", so only the uppercased prefix is
        // returned.
        return (start + slave + function + startAddress + registerSize + crc16).toUpperCase();
    }
}
