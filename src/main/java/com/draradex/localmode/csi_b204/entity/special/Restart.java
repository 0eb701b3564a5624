/*
 * Shows a clear-status register as one text. The register hex is converted to a number, and three
 * specific codes map to success, in-progress and failure messages in Chinese or English.
 */
package com.draradex.localmode.csi_b204.entity.special;

import android.text.TextUtils;

import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;

import java.io.Serializable;
import java.util.List;

public final class Restart extends Item implements Serializable {

    @Override
    protected void parsingSingleChoiceValues() {
        // The check ignores case, so "ZH" also selects Chinese.
        boolean isChinese = "zh".equalsIgnoreCase(getLanguage());
        String value = null;

        String hex = getAllRegisterValues();

        int dec = HexConversionUtils.hexToDec_U16(hex);

        // Any other code, including 0, leaves value null.
        switch (dec) {
            case 0x5555://	清除成功
                value = isChinese ? "清除成功" : "Clear successfully";
                break;
            case 0x65A5://	清除过程中
                value = isChinese ? "清除过程中" : "In the process of clearing";
                break;
            case 0x7777://清除失败
                value = isChinese ? "清除失败" : "Clear failed";
                break;
        }

        // An unknown code still adds a single space, so this method always adds exactly one view
        // value.
        if (!TextUtils.isEmpty(value)) {
            List<String> viewValues = getViewValues();
            viewValues.add(value);
        } else {
            List<String> viewValues = getViewValues();
            viewValues.add(" ");
        }

    }
}
