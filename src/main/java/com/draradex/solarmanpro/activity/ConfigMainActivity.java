/*
 * Shows config_main_activity briefly, then passes itself to AppUtil.finish_ about 100 ms after
 * each resume.
 */
package com.draradex.solarmanpro.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.util.AppUtil;

public class ConfigMainActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.config_main_activity);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        toNext();
    }

    private void toNext() {
        // onResume runs on the main thread, so this handler posts to the main looper. No reference
        // to it is kept, so the post cannot be cancelled, and every resume schedules another one.
        Handler mHandler = new Handler(Looper.myLooper());

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtil.finish_(mPActivity);
            }
        }, 100);
    }
}
