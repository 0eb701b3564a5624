/*
 * Collects what is needed to create a plant and sends it to the cloud. The form fields are typed
 * in. The position comes back from the location page through onActivityResult. The grid type is
 * picked from a popup by index into GRID_TYPES, and the time zone is the business one. onSave
 * checks the name and capacity, sends the request, and on a returned id opens the collector scan
 * for the new plant and closes this page.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.CreatePlantReqBean;
import com.draradex.solarmanpro.okhttp.retBean.CreatePlantRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.pop.TopListPop;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Creates a plant from what the cloud needs: name and capacity (required), address, the owner's
 * phone, the position (picked on the location page), the grid type and the time zone (the
 * organisation's). After the plant is created the collector of the plant is added by scanning it.
 */
public class PlantCreateMainActivity extends AbstractActivity {

    /** the grid types offered: full feed-in, own use, own use with storage */
    static final String[] GRID_TYPES = {"FULL_GRID", "SELF_USE", "BATTERY_BACKUP"};

    private SubEditText etName;
    private SubEditText etCapacity;
    private SubEditText etAddr;
    private SubEditText etOwnPhone;
    private SubTextView tvLongitude;
    private SubTextView tvLatitude;
    private SubTextView tvGridType;
    private SubTextView tvTimezone;
    private SubTextView tvSave;

    /**
     * Null until the location page returns; updateView shows them through StringUtil.formatStr,
     * and onSave sends them unchanged.
     */
    private String longitude;
    private String latitude;
    /**
     * Index into GRID_TYPES and into the label array in parseGridTypeText; both must keep the same
     * three entries in the same order.
     */
    private int gridTypeIndex = 0;
    /**
     * Set once from the business time zone and not editable here; its ID is sent with the plant
     * and the zone is handed to the collector scan.
     */
    private TimeZone timeZone;
    private TopListPop mTopListPop;

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, PlantCreateMainActivity.class, new Bundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plant_create_main_activity);
        etName = findViewById(R.id.etName);
        etCapacity = findViewById(R.id.etCapacity);
        etAddr = findViewById(R.id.etAddr);
        etOwnPhone = findViewById(R.id.etOwnPhone);
        tvLongitude = findViewById(R.id.tvLongitude);
        tvLatitude = findViewById(R.id.tvLatitude);
        tvGridType = findViewById(R.id.tvGridType);
        tvTimezone = findViewById(R.id.tvTimezone);
        tvSave = findViewById(R.id.tvSave);
        ((SubTextView) findViewById(R.id.tvTitle)).setText(R.string.plant_create_title);
        etName.setHint(R.string.plant_create_name);
        etCapacity.setHint(R.string.plant_create_capacity);
        etAddr.setHint(R.string.plant_create_address);
        etOwnPhone.setHint(R.string.plant_create_phone);
        tvSave.setText(R.string.plant_create_save);
        timeZone = TimeZone.getTimeZone(AppUtil.getBusinessTimezone(mAppContext));
        tvTimezone.setText(timeZone.getID());
        updateView();

        // All three rows open the location page with the current position, and the result is
        // matched in onActivityResult by the same request code.
        View.OnClickListener toLocation = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlantLocationNewActivity.startFromForResult(mPActivity, longitude, latitude, RequestCode.REQUEST_CREATE_STATION_MAP);
            }
        };
        findViewById(R.id.lyLocation).setOnClickListener(toLocation);
        findViewById(R.id.lyLongitude).setOnClickListener(toLocation);
        findViewById(R.id.lyLatitude).setOnClickListener(toLocation);
        findViewById(R.id.lyGridType).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGridTypePop(v);
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave();
            }
        });
        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.finish_(mPActivity);
            }
        });
    }

    private void updateView() {
        tvLongitude.setText(StringUtil.formatStr(longitude));
        tvLatitude.setText(StringUtil.formatStr(latitude));
        tvGridType.setText(parseGridTypeText(gridTypeIndex));
    }

    private String parseGridTypeText(int index) {
        int[] texts = {R.string.plant_grid_type_grid, R.string.plant_grid_type_self_use, R.string.plant_grid_type_storage};
        // The index must be 0 to 2; for example 1 gives the own-use label, matching SELF_USE.
        return getString(texts[index]);
    }

    private void showGridTypePop(View anchor) {
        if (mTopListPop != null && mTopListPop.isShowing()) {
            mTopListPop.dismiss();
        }
        List<SingleListEntity> entities = new ArrayList<>();
        // Entities are added in index order, so a popup position equals the grid-type index used
        // below.
        for (int i = 0; i < GRID_TYPES.length; i++) {
            entities.add(new SingleListEntity(i, parseGridTypeText(i), i == gridTypeIndex));
        }
        mTopListPop = new TopListPop(mPActivity, entities, false, true, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is taken directly as the index; for example the third row selects
                // BATTERY_BACKUP.
                gridTypeIndex = position;
                updateView();
                mTopListPop.dismiss();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        mTopListPop.showAsDropDown(anchor);
    }

    /**
     * The name must be given and the capacity must be a number above 0; the cloud then creates
     * the plant and the collector scan for it follows.
     */
    void onSave() {
        String name = etName.getText().toString().trim();
        String capacity = etCapacity.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.showShort(mPActivity, getString(R.string.plant_create_name_empty));
            return;
        }
        // A capacity the helper reads as 0 or below, such as "0", is refused before any request is
        // made.
        if (StringUtil.getDoubleValue(capacity) <= 0) {
            ToastUtil.showShort(mPActivity, getString(R.string.plant_create_capacity_invalid));
            return;
        }
        // The capacity goes out as the typed string; address and phone may be empty, and latitude
        // precedes longitude in the constructor.
        CreatePlantReqBean reqBean = new CreatePlantReqBean(name, capacity, etAddr.getText().toString().trim(), etOwnPhone.getText().toString().trim(),
                latitude, longitude, GRID_TYPES[gridTypeIndex], timeZone.getID());
        PlantServiceImpl.createPlant(mPActivity, reqBean, true)
                .subscribe(new CommonSubscriber<CreatePlantRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(CreatePlantRetBean retBean) {
                        // Without a usable id nothing happens, so the form stays open with its
                        // values.
                        if (retBean != null && StringUtil.isStringValueValid(retBean.getId())) {
                            ScanCollectorActivity.startFromByCreatePlant(mPActivity, retBean.getId(), timeZone);
                            // Closing after starting the scan keeps the filled form out of the
                            // back stack, so the same plant cannot be submitted twice from it.
                            AppUtil.finish_(mPActivity);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with data updates the position; a cancel leaves the earlier values
        // in place.
        if (requestCode == RequestCode.REQUEST_CREATE_STATION_MAP && resultCode == RESULT_OK && data != null) {
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
            updateView();
        }
    }
}
