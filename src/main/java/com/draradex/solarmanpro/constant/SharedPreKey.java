/*
 * Holds the key strings under which the app's stored preferences are read and written.
 */
package com.draradex.solarmanpro.constant;

public class SharedPreKey {

    /**
     * These keys are public static but not final, so assigning a new value changes the key for all
     * later reads and writes, and data saved under the old key is no longer found.
     */
    public static String UID = "uid";

    public static String LOGIN_TYPE = "login_type";

    public static String LAN = "language";

    public static String LAN_DEFAULT = "language_default";

    /**
     * Stored values are found only by the exact key string, so the camelCase form here must stay
     * as it is to keep reading data saved earlier.
     */
    public static String TEMP_UNIT = "tempUnit";


    /**
     * 是否显示公告（消息服务板块）
     */
    public static String ANNOUNCEMENT_IS_SHOWN = "announcement_is_shown";

    /**
     *  服务和隐私协议是否展示
     */
    public static String SERVICE_PRIVACY_ID_SHOWN = "service_privacy_is_shown";

    /**
     * 是否版本升级
     */
    public static String VERSION_UPGRADE_IS_SHOWN = "version_upgrade_is_shown";

    public static String IS_NEED_LOGIN_4_LOCAL = "is_need_login_4_local";

    public static String TOKEN_4_LOCAL = "token_4_local";

    public static String PUSH_SN = "j_push_sn";

    public static String IS_LOGOUT = "is_logout";

    public static String UDESK_TOKEN = "udesk_token";

    public static String AD_API = "ad_api";

    public static String API_TYPE = "api_type";

    public static String CHECK_API = "check_api";

    public static String MAP_TYPE = "map_type";

    public static String IS_NEED_CHANGE_READ_STATUS = "is_need_change_read_status";

    public static String IS_FIRST_PLANT_LIST_MODE_NORMALIZED = "is_first_plant_list_mode_normalized";

    public static String IS_FIRST_SYSTEM_LAYOUT_VIEW = "is_first_system_layout_view";

    public static String BUSINESS_TIMEZONE = "business_timezone";

    public static String USER_PERMISSION_LIST = "user_permission_list";
}
