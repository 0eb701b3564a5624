/*
 * Shows registers as a MAC-style string: each register's hex value, shortened when it starts with
 * "00", is joined with a dot into a single view value.
 */
package com.draradex.localmode.csi_b204.entity.special;

import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.Register;

import java.io.Serializable;
import java.util.List;

/**
 * 例如：MAC Address
 * 各寄存器值以“.”连接
 */
public final class MAC extends Item implements Serializable {

    private static final String TAG = ".";

    @Override
    protected void parsingNormalValues() {
        List<Register> registers = getRegisters();

        StringBuilder builder = new StringBuilder();

        for (Register register : registers) {
            String value = register.getValue();

            // For example, "001A" becomes "1A", while "1A2B" is appended whole. A value that
            // starts with "00" but is shorter than four characters would throw here.
            if (value.startsWith("00")) {
                value = value.substring(2, 4);
            }

            builder.append(value);
            builder.append(TAG);
        }

        // This drops the trailing dot. An empty register list makes substring(0, -1) throw.
        String value = builder.substring(0, builder.length() - 1);

        List<String> viewValues = getViewValues();
        viewValues.add(value);
    }

}
