package com.draradex.localmodelibrary.bean.item.value;

import com.draradex.localmodelibrary.bean.item.range.InputRange;
import com.draradex.localmodelibrary.bean.item.range.OptionRange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * How an item's registers are shown and edited: interaction type (1 input, 2 single option,
 * 3 multiple choice, 4 date and time), unit, scale, sign, range or options, and the tied group
 * (items that share one register, one byte each, written together; 0 is none).
 */
public class ValueInfo {

    private int interactionType;
    private String unit = "";
    private double ratio = 1;
    private boolean signed;
    private Double min;
    private Double max;
    private LinkedHashMap<Integer, String> options;
    private int tied;
    private List<String> viewValues = new ArrayList<>();

    public int getInteractionType() {
        return interactionType;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public double getRatio() {
        return ratio;
    }

    public boolean isSigned() {
        return signed;
    }

    public int getTied() {
        return tied;
    }

    /**
     * One OptionRange for option items, one InputRange for input items with limits, else empty.
     */
    public List<Object> getRanges() {
        List<Object> ranges = new ArrayList<>();
        if (options != null) {
            ranges.add(new OptionRange(options));
        } else if (min != null && max != null) {
            ranges.add(new InputRange(min, max));
        }
        return ranges;
    }

    public List<String> getViewValues() {
        return viewValues;
    }

    public void setViewValues(List<String> viewValues) {
        this.viewValues = viewValues;
    }

}
