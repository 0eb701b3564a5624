/*
 * Builds one line per bit for a 16-bit read/write mask. The lowest 16 binary digits of the
 * register value are taken. For each bit from 0 to 15, the option range at that list index is
 * paired with a read-only or read-write text.
 */
package com.draradex.localmode.csi_b204.entity.special;

import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.OptionRange;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 本地模式下返回指令中，以特殊方式解析一个bit，代表一个寄存器的读写属性，其中bit=0代表只读，bit=1代表可读可写
 */
public final class RegisterRWControl extends Item implements Serializable {

    /**
     * This is evaluated once when the class loads, so a later change of language does not change
     * these texts.
     */
    public static final boolean CHINESE = "zh".equalsIgnoreCase(getLanguage());

    /**
     * 获取二进制字符串：16位
     */
    public String getBinary_16() {
        String binaryVlue = HexConversionUtils.hexToBinary_32(getAllRegisterValues(), true);

        int length = binaryVlue.length();

        // This keeps the last 16 characters. For example, a 32-character string keeps characters
        // 16 to 31, and a string of 16 or fewer characters is returned unchanged.
        return binaryVlue.length() > 16 ? binaryVlue.substring(length - 16) : binaryVlue;
    }

    @Override
    protected void parsingOtherValues() {

        String binary_16 = getBinary_16();

        // One entry is built per bit, so getOptionRanges must hold at least 16 entries, matched to
        // bits by list index.
        for (int i = 0; i < 16; i++) {

            String desc = "";

            if (HexConversionUtils.getBitValue(binary_16, i)) {
                desc = CHINESE ? "可读且可写" : "Readable and writable";
            } else {
                desc = CHINESE ? "只读" : "Read only";
            }

            OptionRange optionRange = getOptionRanges().get(i);

            // A full-width colon separates the option name from the access text.
            String viewValue = optionRange.getValue() + "：" + desc;

            List<String> viewValues = getViewValues();

            viewValues.add(viewValue);
        }
    }
}
