/*
 * Holds regular expression strings for checking dates, contact details, codes, names, numbers and
 * serials.
 */
package com.draradex.solarmanpro.constant;

public class RegularConstant {

    /**
     * Patterns without ^ and $, such as this one, PHONE_NUM and VCODE, match a whole input only
     * through String.matches or Matcher.matches. Matcher.find also accepts them inside longer
     * text.
     */
    public static final String YYYY_MM_DD = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
    public static final String YYYY_MM = "[0-9]{4}-[0-9]{2}";
    public static final String YYYY = "[0-9]{4}";
    public static final String EMAIL_OR_PHONE_REGULAR = "([A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4})|(1[0-9]{10})";
    public static final String EMAIL = "^\\w+([-.]\\w+)*@\\w+([-.]\\w+)*\\.\\w*$";
    /**
     * This is a single character class that matches one whitespace or listed punctuation
     * character, so with find it reports whether a name contains any such character.
     */
    public static final String USER_NAME = "[\\s`~!@#$%^&*()=+\\[\\]\\{\\}\\\\|;:'\",<.>/?]";
    public static final String PHONE_NUM = "1[0-9]{10}";
    public static final String PHONE_NUM_CN = "^1[0-9]{10}$";
    public static final String PHONE_NUM_OTHER = "^[0-9]{6,}$";//海外手机号码必须6位以上数字
    public static final String VCODE = "[0-9]{6}";
    public static final String ERROR_CODE = "[0-9]+";
    public static final String NIKE_NAME = "[\u4E00-\u9FA5A-Z0-9a-z~!@#$%^&amp;*()-_=+?/]{0,25}";
    public static final String DECIMAL = "^[0-9]+(\\.[0-9]+)?$";
    public static final String DIGITAL = "^[0-9]*$";
    public static final String DTU_SN = "^10[D|E|F].{9}$";

    public static final String NMI = "[A-Z0-9a-z]{10,11}";

}
