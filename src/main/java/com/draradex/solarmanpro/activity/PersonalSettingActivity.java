/*
 * Shows the user's settings page from a view-binding layout. The back button runs the base
 * activity's back handling, and the information row opens the user-name editor. startFrom is the
 * entry point other screens call. onCreate must inflate the binding and set it as the content
 * before it attaches listeners to the binding's views.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.databinding.PersonalSettingActivityBinding;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.util.AppUtil;

/**
 * The user's settings: "personal information" opens the user's name; the preferences row has no screen
 * in the app and is not shown.
 */
public class PersonalSettingActivity extends AbstractActivity {

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, PersonalSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PersonalSettingActivityBinding binding = PersonalSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });
        binding.lyInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditUserNameActivity.startFrom(mPActivity);
            }
        });
    }
}
