package com.draradex.localmodelibrary.bean.item.range;

/**
 * The allowed values of an input item, in displayed units.
 */
public class InputRange {

    private final double min;

    private final double max;

    public InputRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

}
