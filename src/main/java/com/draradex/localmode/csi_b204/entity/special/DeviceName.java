/*
 * Handles a text item in both directions. For reading, all register hex is decoded to text for
 * display. For writing, user input becomes hex of exactly SIZE characters. isFormatError rejects
 * Chinese text, or text whose hex is longer than SIZE, before it defers to the base check.
 * getHexFromInputValue truncates or pads instead of rejecting.
 */
package com.draradex.localmode.csi_b204.entity.special;

import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;
import com.draradex.localmode.csi_b204.util.StringUtils;

import java.io.Serializable;

public class DeviceName extends Item implements Serializable {

    /**
     * This is the fixed hex length written for the name, counted in hex characters.
     */
    private static final int SIZE = 40;

    @Override
    protected void parsingNormalTextValues() {
        String allRegisterValues = getAllRegisterValues();
        String value = HexConversionUtils.hexToText(allRegisterValues);
        addViewValue(value);
    }

    @Override
    public String getHexFromInputValue(String inputValue) {
        String hex = "";
        // Spaces are removed before encoding, and isFormatError removes them the same way, so both
        // check the same text.
        String temp = inputValue.replaceAll(" ", "");
        String textToHex = HexConversionUtils.textToHex(temp);
        if (textToHex != null) {
            hex = textToHex;
        }
        // Longer hex is cut to the first SIZE characters, not rejected.
        if (hex.length() > SIZE) {
            hex = hex.substring(0, SIZE);
        }

        // 不足SIZE位时补0
        if (hex.length() < SIZE) {
            StringBuilder builder = new StringBuilder(hex);
            // The loop bound reads hex, which does not change while the builder grows, so exactly
            // SIZE minus the length zeros are added. For example, 34 characters get 6 zeros.
            for (int i = 0; i < SIZE - hex.length(); i++) {
                builder.append("0");
            }
            hex = builder.toString();
        }

        return hex;
    }

    @Override
    public boolean isFormatError(String inputValue) {

        // Null input is treated as empty text, so the checks below never see null.
        if (inputValue == null) {
            inputValue = "";
        }

        String text = inputValue.replaceAll(" ", "");

        boolean isChineseChar = StringUtils.isChineseStr(text);

        if (isChineseChar) {
            return true;
        } else {
            String hex = HexConversionUtils.textToHex(text);

            // A null hex result skips the length check and goes on to the base check.
            if (hex != null && hex.length() > SIZE) {
                return true;
            }
        }


        return super.isFormatError(text);
    }


}
