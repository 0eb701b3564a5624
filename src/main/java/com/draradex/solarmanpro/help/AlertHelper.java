/*
 * Maps each alert code to a string or colour resource by using it as an index into a fixed table.
 * The shared text() returns null for an index outside its table instead of throwing. The time
 * range counts from 1 and the other codes count from 0. The level colour never gives null: it
 * falls back to the first level's colour.
 */
package com.draradex.solarmanpro.help;

import android.content.Context;

import com.draradex.canadiansolarpro.R;

/**
 * Texts and colours of alert time ranges, levels, effect scopes and types. A value without a text
 * gives null.
 */
public class AlertHelper {
    private static final int[] TIME_RANGE_TEXTS = {R.string.alert_time_range_text1, R.string.alert_time_range_text2,
            R.string.alert_time_range_text3, R.string.alert_time_range_text4, R.string.alert_time_range_text5};
    private static final int[] LEVEL_TEXTS = {R.string.alert_level_text0, R.string.alert_level_text1, R.string.alert_level_text2};
    private static final int[] LEVEL_COLORS = {R.color.alert_level_color0, R.color.alert_level_color1, R.color.alert_level_color2};
    private static final int[] SCOPE_TEXTS = {R.string.alert_scope_text0, R.string.alert_scope_text1, R.string.alert_scope_text2};
    private static final int[] TYPE_TEXTS = {R.string.alert_type_text0, R.string.alert_type_text1, R.string.alert_type_text2};

    /** Ranges 1 today, 2 last 3 days, 3 last 7 days, 4 this month, 5 around the last update. */
    public static String parseAlertTimeRangeStr(Context context, int timeRange) {
        // Shifted to a 0-based index: range 1 reads TIME_RANGE_TEXTS[0], while 0 or 6 gives null.
        return text(context, TIME_RANGE_TEXTS, timeRange - 1);
    }

    public static String parseAlertLevelStr(Context context, int level) {
        return text(context, LEVEL_TEXTS, level);
    }

    public static int parseAlertLevelTextColorRes(int level) {
        // Level 5 or -1 gets the colour of level 0, even though parseAlertLevelStr gives null for
        // the same value.
        return level >= 0 && level < LEVEL_COLORS.length ? LEVEL_COLORS[level] : R.color.alert_level_color0;
    }

    public static String parseAlertEffectScopeStr(Context context, int influence) {
        return text(context, SCOPE_TEXTS, influence);
    }

    public static String parseAlertTypeStr(Context context, int type) {
        return text(context, TYPE_TEXTS, type);
    }

    private static String text(Context context, int[] texts, int index) {
        // One bounds check serves all four text tables.
        return index >= 0 && index < texts.length ? context.getString(texts[index]) : null;
    }
}
