package com.draradex.localmodelibrary.util;

import java.util.Collection;

public final class TextUtil {

    private TextUtil() {
    }

    /**
     * Cuts the text into pieces of the given length. Empty text, a zero length or a length that
     * does not divide the text gives null.
     */
    public static String[] split(String source, int length) {
        if (isEmpty(source) || length == 0 || source.length() % length != 0) {
            return null;
        }
        String[] pieces = new String[source.length() / length];
        for (int i = 0; i < pieces.length; i++) {
            pieces[i] = source.substring(i * length, (i + 1) * length);
        }
        return pieces;
    }

    /**
     * Joins the pieces from start to end, both included; null for no pieces or start after end.
     */
    public static String getContent(String[] source, int start, int end) {
        if (isEmpty(source) || start > end) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = start; i <= end; i++) {
            builder.append(source[i]);
        }
        return builder.toString();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

}
