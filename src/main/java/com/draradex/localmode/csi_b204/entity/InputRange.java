/*
 * Two bounds with getters only; no method here sets them, so both stay 0.0 unless filled some
 * other way.
 */
package com.draradex.localmode.csi_b204.entity;

import java.io.Serializable;

/**
 * 输入值的允许范围（含两端）
 */
public class InputRange implements Serializable {

    private double min;
    private double max;

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }
}
