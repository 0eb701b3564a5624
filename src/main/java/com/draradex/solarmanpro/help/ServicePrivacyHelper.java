package com.draradex.solarmanpro.help;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.base.MyApplication;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.util.AppUtil;

/**
 * The service agreement and privacy policy that a user accepts at login.
 */
public class ServicePrivacyHelper {

    /**
     * True until the agreement is accepted on this device (LoginActivity then stores
     * SERVICE_PRIVACY_ID_SHOWN = false).
     */
    public static boolean checkIsNeedCheckPrivacy() {
        return SharedPrefUtil.getBoolean(MyApplication.getAppContext(), SharedPreKey.SERVICE_PRIVACY_ID_SHOWN, true);
    }

    /**
     * The agreement dialog's text, with links to the service statement and the privacy policy in
     * the app's language.
     */
    public static CharSequence formatDialogMessage(Activity activity) {
        SpannableStringBuilder builder = new SpannableStringBuilder(activity.getString(R.string.service_privacy_agreement_text2));
        appendLink(builder, activity.getString(R.string.service_privacy_agreement_text3), AppUtil.getRegisterStatementUrlByLan(activity));
        builder.append(activity.getString(R.string.service_privacy_agreement_text4));
        appendLink(builder, activity.getString(R.string.service_privacy_agreement_text5), AppUtil.getRegisterPrivacyUrlByLan(activity));
        builder.append(activity.getString(R.string.service_privacy_agreement_text6));
        return builder;
    }

    private static void appendLink(SpannableStringBuilder builder, String text, String url) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new URLSpan(url), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
