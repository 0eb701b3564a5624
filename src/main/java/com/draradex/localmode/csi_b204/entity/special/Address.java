/*
 * Builds one display string from an item's registers: each register's hex value is converted to
 * decimal with hexToDec_U16, and the numbers are joined with a dot into a single view value.
 */
package com.draradex.localmode.csi_b204.entity.special;

import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.Register;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 例如：
 * Modbus Address
 * 各寄存器值转为10进制后以“.”连接
 */
public final class Address extends Item implements Serializable {

    private static final String TAG = ".";

    @Override
    protected void parsingNormalValues() {
        List<Register> registers = getRegisters();

        StringBuilder builder = new StringBuilder();

        for (Register register : registers) {
            int dec = HexConversionUtils.hexToDec_U16(register.getValue());

            builder.append(dec);
            builder.append(TAG);
        }

        // This drops the trailing dot left by the loop. For example, values converting to 192 and
        // 168 give "192.168." and then "192.168". With no registers the builder is empty, and
        // substring(0, -1) throws.
        String value = builder.substring(0, builder.length() - 1);

        List<String> viewValues = getViewValues();
        viewValues.add(value);
    }

}
