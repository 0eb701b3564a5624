/*
 * Shows a version as "major.minor": the first two hex characters are the major part and the next
 * two the minor part.
 */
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

        String major = allRegisterValues.substring(0, 2);
        String minor = allRegisterValues.substring(2, 4);

        // Only the major part loses a leading zero. For example, "0102" shows as 1.02, while
        // "1203" shows as 12.03.
        if (major.startsWith("0")) {
            major = major.substring(1);
        }

        String version = major + "." + minor;

        getViewValues().add(version);
    }
}
