/*
 * Looks up languages in a fixed, ordered set of six SupportedLanguageType values (ZH, EN, PT, ES,
 * NL, PL) that getSupportedLanguageTypes builds anew on each call. The other methods match
 * language codes against that list, with an EN or null fallback, or a 0 type for locale strings.
 * They also reorder the list to put one language first and decide whether a per-language list of
 * org names can take another language.
 */
package com.draradex.solarmanpro.help;

import android.content.Context;

import com.draradex.basecomponent.util.LanguageUtil;
import com.draradex.basecomponent.util.SupportLanguageEntity;
import com.draradex.solarmanpro.bean.user.UserOrgNameListBean;
import com.draradex.solarmanpro.constant.SupportedLanguageType;
import com.draradex.solarmanpro.util.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageHelper {

    /**
     * Reads the app language code and maps it to a type; an unknown code falls back to EN.
     */
    public static SupportedLanguageType getCurrentLanguageType(Context context) {
        String lan = AppUtil.getLan(context);
        return LanguageHelper.getLanguageTypeByCode(lan);
    }

    /**
     * 获取当前能切换到的多语言
     */
    public static SupportedLanguageType getCurrentLanguageType(Context context, List<UserOrgNameListBean> userOrgNameList) {
        // With a non-empty list, returns the first supported language, in list order, that has no
        // entry yet. Example: entries for ZH and EN give PT. When the list holds six or more
        // entries, it returns null.
        if (userOrgNameList == null || userOrgNameList.isEmpty()) {
            return getCurrentLanguageType(context);
        } else {
            List<SupportedLanguageType> supportedLanguageTypes = getSupportedLanguageTypes();
            if (checkIsCanAddLanguageType(userOrgNameList)) {
                for (SupportedLanguageType type : supportedLanguageTypes) {
                    if (!checkIsContainsInList(type, userOrgNameList)) {
                        return type;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Compares the type's code with each entry's language; null entries are skipped, and a null
     * type, null code or empty list gives false.
     */
    public static boolean checkIsContainsInList(SupportedLanguageType languageType, List<UserOrgNameListBean> userOrgNameList) {
        if (languageType == null || languageType.getCode() == null
                || userOrgNameList == null || userOrgNameList.isEmpty()) {
            return false;
        }
        for (UserOrgNameListBean bean : userOrgNameList) {
            if (bean == null) continue;
            if (languageType.getCode().equals(bean.getLanguage())) {
                return true;
            }
        }
        return false;
    }

    public static SupportedLanguageType getLanguageTypeByCode(String code) {
        // Unknown or null codes fall back to EN; getLanguageTypeByCodeCheckNull below returns null
        // for the same inputs.
        if (code == null) return SupportedLanguageType.EN;
        List<SupportedLanguageType> typeList = getSupportedLanguageTypes();
        if (typeList == null || typeList.isEmpty()) return SupportedLanguageType.EN;
        for (SupportedLanguageType type : typeList) {
            if (code.equals(type.getCode())) {
                return type;
            }
        }
        return SupportedLanguageType.EN;
    }

    public static SupportedLanguageType getLanguageTypeByCodeCheckNull(String code) {
        if (code == null) return null;
        List<SupportedLanguageType> typeList = getSupportedLanguageTypes();
        if (typeList == null || typeList.isEmpty()) return null;
        for (SupportedLanguageType type : typeList) {
            if (code.equals(type.getCode())) {
                return type;
            }
        }
        return null;
    }

    public static int formatLanguageTypeByLocale(String lanLocale) {
        if (lanLocale == null) return 0;
        List<SupportedLanguageType> typeList = getSupportedLanguageTypes();
        if (typeList == null || typeList.isEmpty()) return 0;
        for (SupportedLanguageType type : typeList) {
            // Substring match, not equality: the first type, in ZH, EN, PT, ES, NL, PL order,
            // whose code appears anywhere in the locale string wins. 0 means no match.
            if (lanLocale.contains(type.getCode())) {
                return type.getType();
            }
        }
        return 0;
    }

    public static List<SupportedLanguageType> getSupportedLanguageTypes() {
        // A new mutable list per call, so getSupportedLanguageTypesByLocal can reorder it without
        // affecting other callers.
        List<SupportedLanguageType> typeList = new ArrayList<>();
        typeList.add(SupportedLanguageType.ZH);
        typeList.add(SupportedLanguageType.EN);
        typeList.add(SupportedLanguageType.PT);
        typeList.add(SupportedLanguageType.ES);
        typeList.add(SupportedLanguageType.NL);
        typeList.add(SupportedLanguageType.PL);
        return typeList;
    }

    public static List<SupportLanguageEntity> formatSupportLanguageTypeList() {
        List<SupportLanguageEntity> list = new ArrayList<>();
        List<SupportedLanguageType> typeList = getSupportedLanguageTypes();
        if (typeList == null || typeList.isEmpty()) return list;
        for (SupportedLanguageType type : typeList) {
            Locale locale = LanguageUtil.parseLocalLocaleByLangConstant(type.getType(), type.getCode());
            // Types for which LanguageUtil yields no Locale are left out of the result.
            if (locale != null) {
                list.add(new SupportLanguageEntity(type.getType(), type.getCode(), locale));
            }
        }
        return list;
    }

    /**
     * 获取支持的多语言，当前语言排在首位
     */
    public static List<SupportedLanguageType> getSupportedLanguageTypesByLocal(String locale) {
        List<SupportedLanguageType> supportedLanguageTypes = getSupportedLanguageTypes();
        if (locale == null || locale.equals("")
                || supportedLanguageTypes == null || supportedLanguageTypes.isEmpty()) {
            return supportedLanguageTypes;
        }
        for (int i = 0; i < supportedLanguageTypes.size(); i++) {
            if (supportedLanguageTypes.get(i) != null
                    && locale.equals(supportedLanguageTypes.get(i).getCode())) {
                // Moves the match to the front and keeps the others in order. Example: a locale
                // equal to ES's code gives ES, ZH, EN, PT, NL, PL. With no match, the default
                // order is returned.
                supportedLanguageTypes.add(0, supportedLanguageTypes.remove(i));
                return supportedLanguageTypes;
            }
        }
        return supportedLanguageTypes;
    }

    public static boolean checkCurrentLanguageIsSupported(String code) {
        // A null or unsupported code maps to null, which the overload below reports as false.
        SupportedLanguageType languageType = LanguageHelper.getLanguageTypeByCodeCheckNull(code);
        return checkCurrentLanguageIsSupported(languageType);
    }

    public static boolean checkCurrentLanguageIsSupported(SupportedLanguageType languageType) {
        List<SupportedLanguageType> supportedLanguageTypes = getSupportedLanguageTypes();
        return languageType != null
                && supportedLanguageTypes != null
                && !supportedLanguageTypes.isEmpty()
                && supportedLanguageTypes.contains(languageType);
    }

    /**
     * 判断能否切换多语言
     */
    public static boolean checkIsCanAddLanguageType(List<UserOrgNameListBean> userOrgNameList) {
        // Only counts entries and does not check which languages they hold. With six supported
        // types, a list of five entries gives true and six or more gives false; duplicate
        // languages also count toward the size.
        List<SupportedLanguageType> supportedLanguageTypes = getSupportedLanguageTypes();
        if (supportedLanguageTypes == null || supportedLanguageTypes.isEmpty()) {
            return false;
        }
        if (userOrgNameList == null || userOrgNameList.isEmpty()) {
            return true;
        } else if (userOrgNameList.size() < supportedLanguageTypes.size()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断能否切换多语言
     */
    public static boolean checkIsCanAddLanguageType(List<UserOrgNameListBean> userOrgNameList, SupportedLanguageType languageType) {
        if (languageType == null || languageType.getCode() == null) {
            return false;
        }
        return checkIsCanAddLanguageType(userOrgNameList, languageType.getCode());
    }

    /**
     * Adds a per-code check to the count rule: the code must not already appear in the list. A
     * null code always gives false.
     */
    public static boolean checkIsCanAddLanguageType(List<UserOrgNameListBean> userOrgNameList, String code) {
        if (code == null) {
            return false;
        }
        List<SupportedLanguageType> supportedLanguageTypes = getSupportedLanguageTypes();
        if (supportedLanguageTypes == null || supportedLanguageTypes.isEmpty()) {
            return false;
        } else if (userOrgNameList == null || userOrgNameList.isEmpty()) {
            return true;
        } else if (userOrgNameList.size() >= supportedLanguageTypes.size()) {
            return false;
        } else {
            for (UserOrgNameListBean bean : userOrgNameList) {
                if (code.equals(bean.getLanguage())) {
                    return false;
                }
            }
            return true;
        }
    }
}
