/*
 * Maps a six-register date and time to a "year-month-day hour:minute:second" display string and
 * back. parsingTimeValues and getHexFromTimeValue use the same field order, so a written value
 * parses back to the same display. The picker type ALL lets the user choose every field.
 */
package com.draradex.localmode.csi_b204.entity.special;

import com.bigkoo.pickerview.TimePickerView;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.Register;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间项目：依次以6个寄存器保存年月日时分秒
 * <p>
 * Year的实际值为2000+该数值
 */
public final class RCTTime extends Item implements Serializable {

    @Override
    protected void parsingTimeValues() {

        // Registers are read by fixed index 0 to 5, so at least six are needed or get throws. Any
        // extra registers are ignored.
        List<Register> registers = getRegisters();

        //年
        Register register = registers.get(0);
        String value = register.getValue();
        int dec = HexConversionUtils.hexToDec_U16(value);
        // Unlike the other fields, the year is not passed through fillZero. For example, a
        // register value of 0018 converts to 24 and shows as 2024.
        String year = String.valueOf(dec + 2000);

        //月
        register = registers.get(1);
        value = register.getValue();
        dec = HexConversionUtils.hexToDec_U16(value);
        String month = fillZero(dec);

        //日
        register = registers.get(2);
        value = register.getValue();
        dec = HexConversionUtils.hexToDec_U16(value);
        String day = fillZero(dec);

        //时
        register = registers.get(3);
        value = register.getValue();
        dec = HexConversionUtils.hexToDec_U16(value);
        String hour = fillZero(dec);

        //分
        register = registers.get(4);
        value = register.getValue();
        dec = HexConversionUtils.hexToDec_U16(value);
        String minute = fillZero(dec);

        //秒
        register = registers.get(5);
        value = register.getValue();
        dec = HexConversionUtils.hexToDec_U16(value);
        String second = fillZero(dec);

        List<String> viewValues = getViewValues();

        // For example, this gives "2024-03-05 08:07:09" when fillZero pads each field to two
        // digits.
        viewValues.add(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second);
    }

    @Override
    public String getHexFromTimeValue(Date date) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);

        // Subtracting 2000 undoes the offset added in parsing. A year before 2000 gives a negative
        // number here.
        int year = calendar.get(Calendar.YEAR) - 2000;
        // Calendar.MONTH counts from 0 for January, so 1 is added. For example, March is 2 and is
        // written as 3, matching the month parsing shows.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        StringBuilder builder = new StringBuilder();
        // There is one decToHex_U16 value per field, appended in register order from index 0 to 5.
        builder.append(HexConversionUtils.decToHex_U16(year));//年
        builder.append(HexConversionUtils.decToHex_U16(month));//月
        builder.append(HexConversionUtils.decToHex_U16(day));//日
        builder.append(HexConversionUtils.decToHex_U16(hour));//时
        builder.append(HexConversionUtils.decToHex_U16(minute));//分
        builder.append(HexConversionUtils.decToHex_U16(second));//秒

        return builder.toString();
    }

    @Override
    public TimePickerView.Type getTimePickerViewType() {
        // This lets the user pick the full date and time, matching the six fields written.
        return TimePickerView.Type.ALL;
    }
}
