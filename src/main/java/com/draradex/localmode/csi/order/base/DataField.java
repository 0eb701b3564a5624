package com.draradex.localmode.csi.order.base;

/**
 * A frame's data field: a fixed header, then the business field.
 */
public class DataField {

    private String header = "";

    private BusinessField businessField;

    public BusinessField getBusinessField() {
        return businessField;
    }

    public void setBusinessField(BusinessField businessField) {
        this.businessField = businessField;
    }

    protected void setHeader(String header) {
        this.header = header;
    }

    @Override
    public String toString() {
        return header + businessField;
    }

}
