/*
 * Turns a fault register into a list of active fault texts. The register hex becomes a binary
 * string. Each option range whose key is a set bit adds its Chinese or English text as its own
 * view value.
 */
package com.draradex.localmode.csi_b204.entity.special;

import android.text.TextUtils;

import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.OptionRange;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 故障项
 */
public class Fault extends Item implements Serializable {

    @Override
    protected void parsingMultipleChoiceValues() {

        String allRegisterValues = getAllRegisterValues();

        String binary_16 = HexConversionUtils.hexToBinary_16(allRegisterValues, false);

        List<OptionRange> optionRanges = getOptionRanges();

        // An empty binary string or a missing option list adds nothing, so the view values stay as
        // they were.
        if (TextUtils.isEmpty(binary_16) || optionRanges == null || optionRanges.isEmpty()) {
            return;
        }

        for (OptionRange optionRange : optionRanges) {

            int key = optionRange.getKey();

            // The option key is the bit position. Options whose bit is clear add nothing.
            if (HexConversionUtils.getBitValue(binary_16, key)) {
                // The test is exact and case-sensitive against "zh". Any other language gets the
                // English text.
                addViewValue("zh".equals(language) ? optionRange.getValue_zh() : optionRange.getValue_en());
            }
        }

    }
}
