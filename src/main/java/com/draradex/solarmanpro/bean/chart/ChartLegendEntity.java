package com.draradex.solarmanpro.bean.chart;

/**
 * One series a chart can show: its type, the unit key of its values, its name and colour, and whether it is chosen.
 */
public class ChartLegendEntity {

    private final int type;
    private final int unitKey;
    private final String name;
    private final int color;
    private boolean checked;

    public ChartLegendEntity(int type, int unitKey, String name, int color, boolean checked) {
        this.type = type;
        this.unitKey = unitKey;
        this.name = name;
        this.color = color;
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public int getUnitKey() {
        return unitKey;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
