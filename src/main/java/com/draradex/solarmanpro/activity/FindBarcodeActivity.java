/*
 * Shows a fixed help screen about finding a logger's barcode label: it sets the title, hides the
 * help button and sends back presses to onBackKey.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.FindBarCodeActivityBinding;
import com.draradex.solarmanpro.base.AbstractActivity;

/** Help: where a logger's serial-number label is. */
public class FindBarcodeActivity extends AbstractActivity {

    /**
     * Starts the screen with a plain Intent and no extras, since onCreate reads none.
     */
    public static void startFrom(Activity activity) {
        activity.startActivity(new Intent(activity, FindBarcodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FindBarCodeActivityBinding binding = FindBarCodeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(R.string.find_bar_code_title);
        binding.btnDoubt.setVisibility(View.GONE);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });
    }
}
