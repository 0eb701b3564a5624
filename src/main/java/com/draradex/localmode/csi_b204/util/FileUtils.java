/*
 * Reads a whole asset file into a string, giving empty text on any IOException such as a missing
 * file.
 */
package com.draradex.localmode.csi_b204.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 中的文本
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * 读不到时返回空字符串
     */
    public static String readTxtFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            // Bytes are collected first and decoded once at the end, so a UTF-8 character split
            // across two 4096-byte reads still decodes whole.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
