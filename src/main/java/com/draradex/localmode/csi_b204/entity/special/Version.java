package com.draradex.localmode.csi_b204.entity.special;

import com.draradex.localmode.csi_b204.entity.Item;

import java.io.Serializable;

/**
 * 版本号
 */
public final class Version extends Item implements Serializable {
    @Override
    protected void parsingNormalTextValues() {
        String allRegisterValues = getAllRegisterValues();

        String str_0 = allRegisterValues.substring(0, 2);
        String str_1 = allRegisterValues.substring(2, 4);

        // Only the first byte loses a leading zero. For example, "0102" gives "1.02".
        if (str_0.startsWith("0")) {
            str_0 = str_0.substring(1);
        }

        String version = str_0 + "." + str_1;

        getViewValues().add(version);
    }
}
