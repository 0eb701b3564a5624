/*
 * Converts an hour-and-minute item between register hex and display. Parsing reads the first two
 * hex characters as the hour and the next two as the minute, and shows them as "HH:mm" through
 * fillZero. Writing encodes a picked Date's hour and minute in the same order. The picker offers
 * only hours and minutes to match.
 */
package com.draradex.localmode.csi_b204.entity.special;

import com.bigkoo.pickerview.TimePickerView;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class PIDFunctionTime extends Item implements Serializable {

    @Override
    protected void parsingTimeValues() {
        String hex = getAllRegisterValues();

        // Only the first four hex characters are used. For example, "0A1E" gives hour 10 and
        // minute 30.
        String hex_hour = hex.substring(0, 2);
        String hex_minute = hex.substring(2, 4);

        int intHour = HexConversionUtils.hexToDec_U16(hex_hour);
        int intMinute = HexConversionUtils.hexToDec_U16(hex_minute);

        String hour = fillZero(intHour);
        String minute = fillZero(intMinute);

        List<String> viewValues = getViewValues();

        viewValues.add(hour + ":" + minute);
    }

    @Override
    public String getHexFromTimeValue(Date date) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Hour is placed before minute, the same order parsingTimeValues reads back.
        return HexConversionUtils.decToHex_U8(hour) + HexConversionUtils.decToHex_U8(minute);
    }

    @Override
    public TimePickerView.Type getTimePickerViewType() {
        // This limits the picker to the two fields the register holds.
        return TimePickerView.Type.HOURS_MINS;
    }
}
