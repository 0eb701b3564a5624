package com.draradex.localmode.csi.order.base;

/**
 * The Modbus part of a frame's data field, as hex text.
 */
public class BusinessField {

    private String field;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    @Override
    public String toString() {
        return field;
    }

}
