package com.draradex.solarmanpro.bean;

/**
 * One segment of a round progress chart: its value, colour, the whole (max), its share of the
 * circle (0..1) and the two texts shown when it is selected.
 */
public class CustomClickableProgressBean {

    private float value;
    private int colorRes;
    private float max;
    private float progress;
    private String textTop;
    private int colorTextTop;
    private String textBottom;
    private int colorTextBottom;

    public CustomClickableProgressBean(float value, int colorRes, float max, float progress, String textTop,
                                       int colorTextTop, String textBottom, int colorTextBottom) {
        this.value = value;
        this.colorRes = colorRes;
        this.max = max;
        this.progress = progress;
        this.textTop = textTop;
        this.colorTextTop = colorTextTop;
        this.textBottom = textBottom;
        this.colorTextBottom = colorTextBottom;
    }

    public float getValue() {
        return value;
    }

    public int getColorRes() {
        return colorRes;
    }

    public float getMax() {
        return max;
    }

    /**
     * The share of the circle, 0..1.
     */
    public float getProgress() {
        return progress;
    }

    public String getTextTop() {
        return textTop;
    }

    public int getColorTextTop() {
        return colorTextTop;
    }

    public String getTextBottom() {
        return textBottom;
    }

    public int getColorTextBottom() {
        return colorTextBottom;
    }
}
