/*
 * Checks how LanguageHelper maps language codes and locales onto the supported language types, and
 * how AppUtil switches the app language and picks the business time zone. Robolectric supplies the
 * application context that the language switch and the preference writes run against.
 */
package com.draradex.solarmanpro.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.bean.user.UserOrgNameListBean;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.constant.SupportedLanguageType;
import com.draradex.solarmanpro.util.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

/** Language codes and locales (switching language, language lists) and the business time zone. */
@RunWith(RobolectricTestRunner.class)
public class LanguageHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void codesAndLocalesMapToSupportedLanguages() {
        assertEquals(SupportedLanguageType.PT, LanguageHelper.getLanguageTypeByCode("pt"));
        // An unsupported code falls back to English, while the CheckNull variant returns null, so
        // callers can tell a fallback from a real match.
        assertEquals(SupportedLanguageType.EN, LanguageHelper.getLanguageTypeByCode("de"));
        assertNull(LanguageHelper.getLanguageTypeByCodeCheckNull("de"));
        // A locale string with a region, such as zh_CN, still resolves to the language type.
        assertEquals(SupportedLanguageType.ZH.getType(), LanguageHelper.formatLanguageTypeByLocale("zh_CN"));
        assertEquals(SupportedLanguageType.ES, LanguageHelper.getSupportedLanguageTypesByLocal("es").get(0));
        assertEquals(6, LanguageHelper.formatSupportLanguageTypeList().size());
        // an org named in every language but one can still get that one
        UserOrgNameListBean zh = new UserOrgNameListBean("zh", "a");
        // A language can be added only when no existing org name already uses it: "en" is allowed
        // here and "zh" is refused.
        assertTrue(LanguageHelper.checkIsCanAddLanguageType(Collections.singletonList(zh), "en"));
        assertFalse(LanguageHelper.checkIsCanAddLanguageType(Arrays.asList(zh), "zh"));
    }

    @Test
    public void switchingTheLanguageChangesTheAppLanguage() {
        AppUtil.changeConfigureLanguage(context, new Locale("nl"));
        assertEquals("nl", AppUtil.getLan(context));
        // getLanByMap gives "en" for Dutch even though getLan gives "nl", so the two must not be
        // used interchangeably.
        assertEquals("en", AppUtil.getLanByMap(context));
        assertEquals(SupportedLanguageType.NL, LanguageHelper.getCurrentLanguageType(context));
        AppUtil.changeConfigureLanguage(context, new Locale("de"));
        // Switching to an unsupported locale leaves the app on English.
        assertEquals("en", AppUtil.getLan(context));
    }

    @Test
    public void businessTimeZoneComesFromTheChosenOrganisation() {
        // With nothing stored, the device's default time zone is used.
        assertEquals(TimeZone.getDefault().getID(), AppUtil.getBusinessTimezone(context));
        SharedPrefUtil.putString(context, SharedPreKey.BUSINESS_TIMEZONE, "Asia/Shanghai");
        assertEquals("Asia/Shanghai", AppUtil.getBusinessTimezone(context));
        // A time zone passed in wins even though a different one is stored in preferences.
        assertEquals("Europe/Paris", AppUtil.getBusinessTimezone(context, TimeZone.getTimeZone("Europe/Paris")));
    }
}
