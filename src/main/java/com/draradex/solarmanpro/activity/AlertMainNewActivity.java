/*
 * Shows one alert of one device. The alert name and device serial come from the launch extras,
 * while the level, effect scope and latest time are filled in when the device's alert list
 * returns. startFromDevice packs the extras that onCreate reads back. onCreate then calls doGet,
 * which asks for the newest 20 alerts of that device and fills the views from the first entry
 * whose rule id matches. The plant row is always hidden on this screen.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.help.AlertHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceAlertListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceAlertListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.AlertServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * One alert of a device: its name, level, effect scope and latest time, read from the device's
 * alert list by its rule.
 */
public class AlertMainNewActivity extends AbstractAppCompatActivity {
    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(R.id.tvAlertName)
    SubTextView tvAlertName;
    @BindView(R.id.tvAlertLevel)
    SubTextView tvAlertLevel;
    @BindView(R.id.tvScope)
    SubTextView tvScope;
    @BindView(R.id.tvDate)
    SubTextView tvDate;
    @BindView(R.id.tvDevice)
    SubTextView tvDevice;
    @BindView(R.id.lyPlant)
    View lyPlant;

    /**
     * Kept as text and turned into a long only when the request is built.
     */
    private String deviceId;
    private String productId;
    /**
     * Selects which alert in the list this screen shows; it must be non-null, because doGet calls
     * equals on it.
     */
    private String ruleId;
    /**
     * The zone used to print the alert time; it falls back to the device default when the launcher
     * passed none.
     */
    private TimeZone timeZone;

    /**
     * Each argument is stored under the key that onCreate reads; the TimeZone travels as a
     * Serializable.
     */
    public static void startFromDevice(Activity fa, String deviceId, String deviceSn, String productId, String ruleId, String showName, TimeZone timeZone) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("deviceSn", deviceSn);
        bundle.putString("productId", productId);
        bundle.putString("ruleId", ruleId);
        bundle.putString("showName", showName);
        bundle.putSerializable("timeZone", timeZone);
        AppUtil.startActivity_(fa, AlertMainNewActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_main_new_activity);
        ButterKnife.bind(this);

        // Expects the bundle built by startFromDevice.
        Bundle bundle = getIntent().getExtras();
        deviceId = bundle.getString("deviceId");
        productId = bundle.getString("productId");
        ruleId = bundle.getString("ruleId");
        timeZone = (TimeZone) bundle.getSerializable("timeZone");
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        tvAlertName.setText(StringUtil.formatStr(bundle.getString("showName")));
        tvDevice.setText(StringUtil.formatStr(bundle.getString("deviceSn")));
        // This screen is opened from a device, so the plant row never shows.
        lyPlant.setVisibility(View.GONE);

        doGet();
    }

    private void doGet() {
        List<Long> devList = new ArrayList<>();
        // The device id becomes the single entry of the device filter.
        devList.add(StringUtil.getLongValue(deviceId));
        GetDeviceAlertListReqBean reqBean = new GetDeviceAlertListReqBean(productId, AppUtil.getLan(mPActivity), null, null, devList);
        // Page 1 of size 20, sorted by alertTime descending, so the first match is the latest
        // alert of that rule among those 20. A rule whose alerts fall outside the first 20 leaves
        // the level, scope and date unset.
        AlertServiceImpl.getDeviceAlertList(mPActivity, "DESC", "alertTime", 1, 20, reqBean, true)
                .subscribe(new CommonSubscriber<DeviceAlertListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(DeviceAlertListRetBean retBean) {
                        // With a null body or list, the level, scope and date views keep what the
                        // layout shows.
                        if (retBean == null || retBean.getData() == null) {
                            return;
                        }
                        for (DeviceAlertListRetBean.DataBean bean : retBean.getData()) {
                            if (ruleId.equals(bean.getRuleId())) {
                                // The level code drives both the label text and its colour through
                                // AlertHelper.
                                int level = StringUtil.getIntValue(bean.getLevel());
                                tvAlertLevel.setText(StringUtil.formatStr(AlertHelper.parseAlertLevelStr(mPActivity, level)));
                                tvAlertLevel.setTextColor(ContextCompat.getColor(mPActivity, AlertHelper.parseAlertLevelTextColorRes(level)));
                                tvScope.setText(StringUtil.formatStr(AlertHelper.parseAlertEffectScopeStr(mPActivity, StringUtil.getIntValue(bean.getInfluence()))));
                                // alertTime is read as seconds and printed in the chosen zone,
                                // e.g. as 2024/01/31 08:05:00 style text.
                                tvDate.setText(DateTimeUtil.parseSecond2DateStrWithUTCStr(StringUtil.getLongValue(bean.getAlertTime()), "yyyy/MM/dd HH:mm:ss", timeZone));
                                // Stops at the first match, so later and therefore older entries
                                // of the same rule are ignored.
                                return;
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        // Closes through AppUtil and not through finish directly.
        AppUtil.finish_(mPActivity);
    }
}
