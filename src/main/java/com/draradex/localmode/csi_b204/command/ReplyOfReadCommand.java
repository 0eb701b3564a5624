/*
 * Parses the reply to a read command, text of the form prefix "=" hex payload, into its fields,
 * and can rebuild it as uppercase text. The constructor splits on "=" and keeps the prefix with
 * the "=" put back. It cuts the payload into two-character bytes: byte 0 is the station, byte 1
 * the function and byte 2 the length. The last two bytes form crc16, and the bytes between them
 * are regrouped into four-character values. isValidReplyCommand is a separate static check that
 * accepts only text starting "+ok=" whose payload starts "0103" or "0104".
 */
package com.draradex.localmode.csi_b204.command;

/**
 * 指令回复 读
 */
public final class ReplyOfReadCommand {
    //默认值
    private static final String DEFAULT = "";
    //标识
    private static final String SEPARATOR = "=";
    //起始
    private String start = DEFAULT;
    //站地址
    private String slave = DEFAULT;
    //功能码
    private String function = DEFAULT;
    //结果的数据长度
    private String valueLen = DEFAULT;
    //结果 每4个16进制字符为一个元素
    private String[] value;
    //crc校验 两个16进制数
    private String crc16 = DEFAULT;

    /**
     * 构造一个读指令的回复
     *
     * @param reply 回复指令
     */
    public ReplyOfReadCommand(String reply) {
        // Only the text between the first and the second "=" is parsed as the payload.
        String[] splits = reply.split(SEPARATOR);
        setStart(splits[0]);

        String[] modbuses = getModbuses(splits[1]);
        // An odd-length payload gives null, and one of fewer than three bytes is not parsed, so
        // slave, function, valueLen and crc16 stay "" and value stays null.
        if (modbuses != null && modbuses.length >= 3) {
            setSlave(modbuses);
            setFunction(modbuses);
            setValueLen(modbuses);
            setValue(modbuses);
            setCRC16(modbuses);
        }
    }

    public String getStart() {
        return start;
    }

    private void setStart(String start) {
        // split removed the "=", so it is added back here so that toString reproduces the prefix;
        // for example, "+ok" is stored as "+ok=".
        this.start = start + SEPARATOR;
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
            // Byte i is made of characters 2i and 2i+1; for example, "01030400" gives "01", "03",
            // "04" and "00".
            modbuses[i] = modbus.substring(2 * i, 2 * i + 2);
        }
        return modbuses;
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

    public String getValueLen() {
        return valueLen;
    }

    private void setValueLen(String[] modbuses) {
        this.valueLen = modbuses[2];
    }

    public String[] getValue() {
        return value;
    }

    private void setValue(String[] modbuses) {
        StringBuilder hexValues = new StringBuilder();
        // Skips the three header bytes and the two CRC bytes; for example, the bytes 01 03 04 00
        // 0A 00 14 followed by two CRC bytes give "000A0014".
        for (int i = 3; i < modbuses.length - 2; i++) {
            hexValues.append(modbuses[i]);
        }
        // Integer division drops a trailing partial group: "000A0014" gives the two values "000A"
        // and "0014", while six characters would give one value and lose the last two. The length
        // byte held in valueLen plays no part in this split.
        int len = hexValues.length() / 4;
        value = new String[len];
        for (int i = 0; i < len; i++) {
            value[i] = hexValues.substring(4 * i, 4 * i + 4);
        }
    }

    public String getCRC16() {
        return crc16;
    }

    private void setCRC16(String[] modbuses) {
        this.crc16 = modbuses[modbuses.length - 2] + modbuses[modbuses.length - 1];
    }

    @Override
    public String toString() {
        StringBuilder hexValues = new StringBuilder();
        if (value != null) {
            for (String hexValue : value) {
                hexValues.append(hexValue);
            }
        }
        return (start + slave + function + valueLen + hexValues + crc16).toUpperCase();
    }

    /**
     * 合格的回复
     *
     * @param reply 回复指令
     * @return true:合格
     * false:抛弃
     */
    public static boolean isValidReplyCommand(String reply) {
        //+ok=0103
        if (!reply.startsWith("+ok=")) {
            return false;
        }
        String[] splits = reply.split(SEPARATOR);
        //站地址01且功能码为03或04的回复才合格
        return splits[1].startsWith("0103") || splits[1].startsWith("0104");
    }

}
