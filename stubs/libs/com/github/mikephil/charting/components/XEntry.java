// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): one label on the x axis at a given index.
package com.github.mikephil.charting.components;

public class XEntry {

    private final String label;
    private final int index;

    public XEntry(String label, int index) {
        this.label = label;
        this.index = index;
    }

    public String getLabel() {
        return label;
    }

    public int getIndex() {
        return index;
    }
}
