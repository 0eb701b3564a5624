package com.draradex.localmode.csi.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * The decimal text as an unsigned number; no text (the BLE orders pass null) gives 0.
     */
    public static long parseUnsignedInt(String text) {
        return TextUtils.isEmpty(text) ? 0 : Long.parseLong(text.trim());
    }

}
