package com.draradex.solarmanpro.bean;

/**
 * One choice of a pop-up list: its text, the value (or type) it stands for, and whether it is the
 * current choice.
 */
public class SingleListEntity {

    private int type;
    private String text;
    private String value;
    private String otherInfo;
    private boolean checked;

    public SingleListEntity(int type, String text, boolean checked) {
        this.type = type;
        this.text = text;
        this.checked = checked;
    }

    public SingleListEntity(String text, String value, String otherInfo, boolean checked) {
        this.text = text;
        this.value = value;
        this.otherInfo = otherInfo;
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public boolean isChecked() {
        return checked;
    }
}
