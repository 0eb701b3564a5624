package com.draradex.commonutil.viewutil;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * A null context or an empty message shows nothing.
     */
    public static void showShort(Context context, String message) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
