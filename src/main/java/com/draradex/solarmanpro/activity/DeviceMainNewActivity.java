/*
 * Shows one device: a header with title, serial number, plant, status icon and last update time,
 * and a pager with a single alerts page. onCreate reads deviceId and name from the extras, sets up
 * the pager and sends one basic-info request. The response fills the header and stores productId,
 * time zone, serial number and update time, which the public getters return. The alerts fragment's
 * onUpdate runs once both its view and the device info exist, whichever arrives second. The
 * fragment lifecycle callback covers the view arriving after the info, and the response callback
 * covers the info arriving after the view.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;
import com.draradex.solarmanpro.constant.DeviceStatus;
import com.draradex.solarmanpro.constant.DeviceType;
import com.draradex.solarmanpro.fragment.DeviceAlertFragment;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.DeviceBasicInfoRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.DeviceServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;
import java.util.TimeZone;

/**
 * The page of one device: its header (name, serial number, plant, status, last update) from one
 * cloud request, and its alerts tab.
 */
public class DeviceMainNewActivity extends AbstractAppCompatActivity {
    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(com.draradex.rxwidget.R.id.tvTitle)
    SubTextView tvTitle;
    @BindView(R.id.tvDeviceSn)
    SubTextView tvDeviceSn;
    @BindView(R.id.tvSystem)
    SubTextView tvSystem;
    @BindView(R.id.tvUpdateDate)
    SubTextView tvUpdateDate;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.customViewPager)
    CustomViewPager customViewPager;

    private String deviceId;
    private String deviceSn;
    private String productId;
    /**
     * Stays the phone's default zone unless the response carries a valid zone name.
     */
    private TimeZone deviceTimeZone = TimeZone.getDefault();
    /**
     * A null value means no collection time was reported, and the update field then shows the
     * placeholder from formatStr(null).
     */
    private Long updateTime;
    private DeviceAlertFragment alertFragment;
    /**
     * Set only by a non-null info response. The lifecycle callback reads it to decide whether the
     * alerts page can load.
     */
    private boolean isInfoLoaded;

    /**
     * No name extra is put here, so the title starts as formatStr(null) until the info response
     * replaces it.
     */
    public static void startFrom(Activity fa, String deviceId, String siteId, DeviceType deviceType, String parDeviceId, DeviceType parDeviceType) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("systemId", siteId);
        bundle.putSerializable("deviceType", deviceType);
        bundle.putString("parentDeviceId", parDeviceId);
        bundle.putSerializable("parentDeviceType", parDeviceType);
        AppUtil.startActivity_(fa, DeviceMainNewActivity.class, bundle);
    }

    /**
     * The form the plant's device tab uses. The relation and roles are not needed by this page.
     */
    public static void startFrom(Activity fa, String plantId, String systemId, String id, String name, DeviceType deviceType,
                                 String parentDeviceId, DeviceType parentDeviceType, RelationEntity relationEntity, List<RoleCodeItemEntity> roleCodeList) {
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        bundle.putString("systemId", systemId);
        bundle.putString("deviceId", id);
        bundle.putString("name", name);
        bundle.putSerializable("deviceType", deviceType);
        bundle.putString("parentDeviceId", parentDeviceId);
        bundle.putSerializable("parentDeviceType", parentDeviceType);
        AppUtil.startActivity_(fa, DeviceMainNewActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_main_new_activity);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras, deviceId stays null and the info request is still sent with it.
        if (bundle != null) {
            deviceId = bundle.getString("deviceId");
            tvTitle.setText(StringUtil.formatStr(bundle.getString("name")));
        }

        // Created before the request is sent, so the response callback never finds this field
        // null. The lifecycle callback may later swap in the instance whose view was actually
        // created, which after state restore can be one the FragmentManager recreated.
        alertFragment = new DeviceAlertFragment();
        customViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return alertFragment;
            }

            @Override
            public int getCount() {
                // Matches the single title given to the tab strip below.
                return 1;
            }
        });
        tab.setViewPager(customViewPager, new String[]{getString(R.string.device_main_new_activity_text1)});
        // The alerts page loads once both its view and the device's facts are there.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f instanceof DeviceAlertFragment) {
                    alertFragment = (DeviceAlertFragment) f;
                    if (isInfoLoaded) {
                        alertFragment.onUpdate();
                    }
                }
            }
        }, false);

        getDeviceBasicInfo();
    }

    /**
     * Fills the header from the cloud record and marks the info as loaded. A null response leaves
     * the header unchanged and isInfoLoaded false, so onUpdate is never triggered.
     */
    private void getDeviceBasicInfo() {
        new DeviceServiceImpl(mPActivity).getDeviceBasicInfo(deviceId, true)
                .subscribe(new CommonSubscriber<DeviceBasicInfoRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(DeviceBasicInfoRetBean bean) {
                        if (bean == null) {
                            return;
                        }
                        productId = bean.getProductId();
                        // Only a non-blank zone name replaces the default zone.
                        if (StringUtil.isStringValueValid(bean.getTimeZone())) {
                            deviceTimeZone = TimeZone.getTimeZone(bean.getTimeZone());
                        }
                        updateTime = bean.getCollectionTime();
                        // INACTIVATED's status is the fallback when the state string is not a
                        // number.
                        int state = StringUtil.getIntValue(bean.getDeviceState(), DeviceStatus.INACTIVATED.getStatus());
                        // Without a name, the device type's display name is used as the title.
                        String name = StringUtil.isStringValueValid(bean.getName()) ? bean.getName()
                                : DeviceHelper.getDeviceTypeNameByTypeValue(mPActivity, bean.getDeviceType());
                        tvTitle.setText(StringUtil.formatStr(name));
                        deviceSn = bean.getDeviceSn();
                        tvDeviceSn.setText(StringUtil.formatStr(deviceSn));
                        tvSystem.setText(StringUtil.formatStr(bean.getSystemName()));
                        ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(state));
                        // The time is formatted in the device's own zone, not the phone's, using
                        // the pattern yyyy/MM/dd HH:mm:ss.
                        tvUpdateDate.setText(updateTime == null ? StringUtil.formatStr(null)
                                : DateTimeUtil.parseSecond2DateStrWithUTCStr(updateTime, "yyyy/MM/dd HH:mm:ss", deviceTimeZone));
                        // Set before the view check, so that if the view is created later the
                        // lifecycle callback sees the info as ready.
                        isInfoLoaded = true;
                        if (alertFragment.getView() != null) {
                            alertFragment.onUpdate();
                        }
                    }
                });
    }

    /**
     * This and the getters below return null, or the default time zone, until the info response
     * has arrived.
     */
    public String getDeviceId_2() {
        return deviceId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public TimeZone getDeviceTimeZone() {
        return deviceTimeZone;
    }

    public String getProductId() {
        return productId;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        AppUtil.finish_(mPActivity);
    }
}
