package com.draradex.localmodelibrary.bean.item.value;

/**
 * One 16-bit register: its address and its value as four hex characters.
 */
public class Register {

    private int address;

    private String value;

    public int getAddress() {
        return address;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
