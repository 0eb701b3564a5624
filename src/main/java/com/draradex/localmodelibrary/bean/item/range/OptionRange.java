package com.draradex.localmodelibrary.bean.item.range;

import android.util.SparseArray;

import java.util.Map;

/**
 * The choices of an option item: key (register value, or bit number + 1 for multiple choice,
 * where key 0 names "no bit set") and its text.
 */
public class OptionRange {

    private final SparseArray<String> options = new SparseArray<>();

    public OptionRange(Map<Integer, String> options) {
        for (Map.Entry<Integer, String> entry : options.entrySet()) {
            this.options.put(entry.getKey(), entry.getValue());
        }
    }

    public SparseArray<String> getOptions() {
        return options;
    }

}
