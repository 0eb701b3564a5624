package com.draradex.solarmanpro.help;

import android.content.Context;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.constant.DeviceStatus;
import com.draradex.solarmanpro.constant.DeviceType;
import com.draradex.solarmanpro.constant.RegularConstant;

/**
 * Device type names, status icons and texts, and the device list's sort texts.
 */
public class DeviceHelper {

    /**
     * The constant whose typeValue equals the given string; null when none does.
     */
    public static DeviceType parseDeviceTypeByTypeValue(String typeValue) {
        for (DeviceType type : DeviceType.values()) {
            if (type.getTypeValue().equals(typeValue)) {
                return type;
            }
        }
        return null;
    }

    /**
     * The name in string device_type_text + type number (device_type_text18 for a collector);
     * null when the type has no name.
     */
    public static String getDeviceTypeNameByType(Context context, int type) {
        int res = context.getResources().getIdentifier("device_type_text" + type, "string", context.getPackageName());
        return res == 0 ? null : context.getResources().getString(res);
    }

    public static String getDeviceTypeNameByTypeValue(Context context, String typeValue) {
        DeviceType type = parseDeviceTypeByTypeValue(typeValue);
        return type == null ? typeValue : getDeviceTypeNameByType(context, type.getType());
    }

    /**
     * A data logger serial of the DTU form gives DTU, every other one COLLECTOR.
     */
    public static String formatGatewayDeviceTypeBySn(String sn) {
        if (sn != null && sn.matches(RegularConstant.DTU_SN)) {
            return DeviceType.DTU.getTypeValue();
        }
        return DeviceType.COLLECTOR.getTypeValue();
    }

    public static int parseDeviceStatusDrawableRes(int status) {
        if (status == DeviceStatus.NORMAL.getStatus()) {
            return R.mipmap.ic_device_status_normal;
        } else if (status == DeviceStatus.ALERTING.getStatus()) {
            return R.mipmap.ic_device_status_alerting;
        } else if (status == DeviceStatus.OFFLINE.getStatus()) {
            return R.mipmap.ic_device_status_offline;
        }
        return R.mipmap.ic_device_status_inactivated;
    }

    public static String parseDeviceStatusDesc(Context context, int status) {
        if (status == DeviceStatus.NORMAL.getStatus()) {
            return context.getString(R.string.device_status_text1);
        } else if (status == DeviceStatus.ALERTING.getStatus()) {
            return context.getString(R.string.device_status_text2);
        } else if (status == DeviceStatus.OFFLINE.getStatus()) {
            return context.getString(R.string.device_status_text3);
        }
        return context.getString(R.string.device_status_text4);
    }

    /**
     * Text of a sort choice: newest or oldest collection time first.
     */
    public static String parseDeviceListSortText(Context context, String sortType, String sortProperty) {
        return context.getString("ASC".equals(sortType) ? R.string.device_list_sort_text2 : R.string.device_list_sort_text1);
    }

    /**
     * The sort as reported to analytics, for example "collectionTime DESC".
     */
    public static String parseDeviceListSortReportText(String sortType, String sortProperty) {
        return sortProperty + " " + sortType;
    }
}
