/*
 * Two static entry points open the list for a result with different request codes, and only the
 * login entry sets the isFromLogin extra that onCreate reads. onCreate builds the row names in the
 * order of LanguageHelper.getSupportedLanguageTypes(), so a tapped position indexes straight back
 * into languageTypes. Switching saves the language code, changes the configuration, then leaves
 * either through the login screen or by popping the activity stack and opening MainActivity.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.draradex.basecomponent.util.LanguageUtil;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.canadiansolarpro.databinding.SupportedLanguageListActivityBinding;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.base.MyApplication;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.constant.SupportedLanguageType;
import com.draradex.solarmanpro.help.LanguageHelper;
import com.draradex.solarmanpro.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The languages the app supports, the current one checked. Picking one switches the app's language
 * and starts again where the list was opened from: the login screen, or the main screen. The app
 * keeps the choice (SharedPreKey.LAN) and starts in it again (MyApplication).
 */
public class SupportedLanguageListActivity extends AbstractActivity {
    /**
     * Kept after onCreate so the click handler can map a row position back to its type, since the
     * adapter's names follow this list's order.
     */
    private List<SupportedLanguageType> languageTypes;
    /**
     * Read from the intent extra in onCreate; stays false unless the screen was started through
     * startFromLogin.
     */
    private boolean isFromLogin = false;

    public static void startFromLogin(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromLogin", true);
        // The request code tells the caller's result handler which entry opened the list.
        AppUtil.startActivityForResult_(activity, SupportedLanguageListActivity.class, bundle, RequestCode.REQUEST_CODE_SWITCH_LANG_FROM_LOGIN);
    }

    public static void startFromMine(Activity activity) {
        // No extra is put, so onCreate reads isFromLogin as its default, false.
        AppUtil.startActivityForResult_(activity, SupportedLanguageListActivity.class, new Bundle(), RequestCode.REQUEST_CODE_SWITCH_LANG_FROM_MIME);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed on the shared stack, so popAllActivitys in switchLanguage also pops this screen.
        ActivityManager.getStackManager().pushActivity(this);
        SupportedLanguageListActivityBinding binding = SupportedLanguageListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        isFromLogin = getIntent().getBooleanExtra("isFromLogin", false);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });

        languageTypes = LanguageHelper.getSupportedLanguageTypes();
        SupportedLanguageType current = LanguageHelper.getCurrentLanguageType(mPActivity);
        List<String> names = new ArrayList<>();
        for (SupportedLanguageType type : languageTypes) {
            names.add(type.getTypeValue());
        }
        // If the current type is not in the supported list, indexOf gives -1 and that is passed as
        // the checked position.
        binding.lvList.setAdapter(SingleCheckedListActivity.checkedListAdapter(mPActivity, names, languageTypes.indexOf(current)));
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchLanguage(languageTypes.get(position));
            }
        });
    }

    private void switchLanguage(SupportedLanguageType type) {
        // Saved before the configuration change, so MyApplication.onCreate restores the same
        // language on the next start.
        SharedPrefUtil.putString(MyApplication.getAppContext(), SharedPreKey.LAN, type.getCode());
        // Applied to the application context rather than this activity, so screens created
        // afterwards use the new locale.
        AppUtil.changeConfigureLanguage(MyApplication.getAppContext(), LanguageUtil.parseLocalLocaleByLangConstant(type.getType(), type.getCode()));
        if (isFromLogin) {
            AppUtil.startToLogin(mPActivity, true);
        } else {
            // Pops every pushed screen, this one included, before a fresh MainActivity is opened.
            ActivityManager.getStackManager().popAllActivitys();
            MainActivity.startFrom(mPActivity);
        }
    }
}
