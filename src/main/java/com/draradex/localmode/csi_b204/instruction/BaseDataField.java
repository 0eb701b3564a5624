/*
 * Holds the Modbus field of an instruction's data part. BaseInstruction places this object's
 * toString output at the data position of the frame.
 */
package com.draradex.localmode.csi_b204.instruction;

/**
 * 数据域参数
 */
public class BaseDataField {

    private BaseModbusField modbusField;

    public BaseModbusField getModbusField() {
        return modbusField;
    }

    public void setModbusField(BaseModbusField modbusField) {
        this.modbusField = modbusField;
    }

}
