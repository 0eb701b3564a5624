/*
 * Shows the app version and opens the service statement or the privacy policy in a browser, each
 * at the address AppUtil picks for the current language. One click listener serves all three
 * controls and tells them apart by view id. Any view that is neither the statement row nor the
 * privacy row goes back, and the back button is the only such view it is set on.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.databinding.AboutActivityBinding;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.StringUtil;

/**
 * About the app: its version, and the service statement and privacy policy pages.
 */
public class AboutActivity extends AbstractActivity {

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, AboutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutActivityBinding binding = AboutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The version text goes through StringUtil.formatStr before it is shown.
        binding.tvVersion.setText(StringUtil.formatStr(AppUtil.getVersionV(mAppContext)));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comparing ids instead of view references lets a single anonymous listener handle
                // every row.
                if (v.getId() == binding.lyStatement.getId()) {
                    AppUtil.openBrowser(mPActivity, AppUtil.getRegisterStatementUrlByLan(mPActivity));
                } else if (v.getId() == binding.lyPrivacy.getId()) {
                    AppUtil.openBrowser(mPActivity, AppUtil.getRegisterPrivacyUrlByLan(mPActivity));
                } else {
                    // Only btnBack reaches this branch, because it is the only other view given
                    // this listener.
                    onBackKey();
                }
            }
        };
        binding.btnBack.setOnClickListener(listener);
        binding.lyStatement.setOnClickListener(listener);
        binding.lyPrivacy.setOnClickListener(listener);
    }
}
