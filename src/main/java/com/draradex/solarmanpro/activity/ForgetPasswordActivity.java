package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.databinding.ForgetPasswordActivityBinding;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.util.AppUtil;

/**
 * The forgotten-password screen as the login screen opens it.
 */
public class ForgetPasswordActivity extends AbstractActivity {

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, ForgetPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ForgetPasswordActivityBinding binding = ForgetPasswordActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });
    }
}
