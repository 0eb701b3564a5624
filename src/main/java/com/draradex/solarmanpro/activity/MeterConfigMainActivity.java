/*
 * Shows and edits a meter's system and position, then saves them to the server. startFrom puts the
 * plant, device, serial number, name and current configuration map into the intent. onCreate reads
 * them back and picks the starting system and position by matching the map's "system" and
 * "position" values against the enum entries. The radio group and the position pop-up change
 * systemType and positionType. onSave sends those two values plus the position's direction, then
 * posts SetPlantEvent and closes the screen.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.constant.MeterPositionType;
import com.draradex.solarmanpro.constant.MeterSystemType;
import com.draradex.solarmanpro.event.SetPlantEvent;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.pop.TopListPop;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A meter's configuration: its system (single or three phase) and where it measures (generation,
 * consumption, grid, battery). "Save" stores it in the cloud; the plant's pages then reload.
 */
public class MeterConfigMainActivity extends AbstractActivity {

    /**
     * Read from the intent and sent with the save; plantId also identifies the plant in
     * SetPlantEvent.
     */
    private String plantId;
    private String deviceId;
    /**
     * These defaults apply when no config is passed or when its values match no enum entry.
     */
    private MeterSystemType systemType = MeterSystemType.SINGLE_PHASE;
    private MeterPositionType positionType = MeterPositionType.NONE;
    private SubTextView tvPosition;
    /**
     * Holds the open position pop-up, if any, so that a new tap or a selection can dismiss it.
     */
    private TopListPop mTopListPop;

    /** config is the meter's current configuration as the cloud sent it (null: none yet) */
    public static void startFrom(Activity activity, String plantId, String deviceId, String serialNumber, String name, Object config) {
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        bundle.putString("deviceId", deviceId);
        bundle.putString("serialNumber", serialNumber);
        bundle.putString("name", name);
        // Only a Map is passed on, copied into a HashMap so it can go into the bundle as
        // Serializable; any other config, including null, is dropped and the defaults apply.
        if (config instanceof Map) {
            bundle.putSerializable("config", new HashMap<>((Map<?, ?>) config));
        }
        AppUtil.startActivity_(activity, MeterConfigMainActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meter_config_main_activity);
        Bundle bundle = getIntent().getExtras();
        plantId = bundle.getString("plantId");
        deviceId = bundle.getString("deviceId");
        Serializable config = bundle.getSerializable("config");
        if (config instanceof Map) {
            Object system = ((Map<?, ?>) config).get("system");
            Object position = ((Map<?, ?>) config).get("position");
            for (MeterSystemType type : MeterSystemType.values()) {
                // NONE is skipped, so it can never become the system; if nothing matches,
                // SINGLE_PHASE stays. If several types match, the last one wins.
                if (type != MeterSystemType.NONE && type.getSystem().equals(system)) {
                    systemType = type;
                }
            }
            for (MeterPositionType type : MeterPositionType.values()) {
                // A missing "position" key gives null, and equals(null) is false, so positionType
                // stays NONE.
                if (type.getPosition().equals(position)) {
                    positionType = type;
                }
            }
        }
        ((SubTextView) findViewById(R.id.tvTitle)).setText(StringUtil.formatStr(bundle.getString("name")));
        ((SubTextView) findViewById(R.id.tvMeterSn)).setText(StringUtil.formatStr(bundle.getString("serialNumber")));
        SubTextView tvSave = findViewById(R.id.tvSave);
        tvSave.setText(R.string.meter_config_save);
        ((SubRadioButton) findViewById(R.id.rBtnSingle)).setText(MeterSystemType.SINGLE_PHASE.getValueRes());
        ((SubRadioButton) findViewById(R.id.rBtnThree)).setText(MeterSystemType.THREE_PHASE.getValueRes());
        ((SubRadioButton) findViewById(systemType == MeterSystemType.THREE_PHASE ? R.id.rBtnThree : R.id.rBtnSingle)).setChecked(true);
        ((RadioGroupLinear) findViewById(R.id.rgSystem)).setOnCheckedChangeListener(new RadioGroupLinear.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroupLinear group, int checkedId) {
                // The group has only these two buttons, so any checked ID other than rBtnThree
                // maps to SINGLE_PHASE.
                systemType = checkedId == R.id.rBtnThree ? MeterSystemType.THREE_PHASE : MeterSystemType.SINGLE_PHASE;
            }
        });
        LinearLayout lyConfigList = findViewById(R.id.lyConfigList);
        // A single row is inflated from the list-item layout and added by hand; its scale part is
        // hidden because only the position is edited here.
        final View item = getLayoutInflater().inflate(R.layout.meter_config_lv_item_layout, lyConfigList, false);
        ((SubTextView) item.findViewById(R.id.tvName)).setText(R.string.meter_config_position);
        tvPosition = item.findViewById(R.id.tvPosition);
        tvPosition.setText(positionType.getValueRes());
        item.findViewById(R.id.lyScale).setVisibility(View.GONE);
        tvPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPositionPop(v);
            }
        });
        lyConfigList.addView(item);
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

    private void showPositionPop(View anchor) {
        // An open pop-up is dismissed before a new one is built, so at most one is on screen.
        if (mTopListPop != null && mTopListPop.isShowing()) {
            mTopListPop.dismiss();
        }
        List<SingleListEntity> entities = new ArrayList<>();
        for (MeterPositionType type : MeterPositionType.values()) {
            // Entries are added in MeterPositionType.values() order, NONE included, and the
            // current position is marked as selected.
            entities.add(new SingleListEntity(type.getType(), getString(type.getValueRes()), type == positionType));
        }
        mTopListPop = new TopListPop(mPActivity, entities, false, true, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Relies on the rows following values() order: tapping the third row, position 2,
                // picks values()[2]. NONE can be picked here, and onSave then refuses to save.
                positionType = MeterPositionType.values()[position];
                tvPosition.setText(positionType.getValueRes());
                mTopListPop.dismiss();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        mTopListPop.showAsDropDown(anchor);
    }

    /** a position must be chosen; the saved configuration changes the plant's totals, so its pages reload */
    void onSave() {
        // Saving is refused until a real position is chosen; the screen stays open with a toast.
        if (positionType == MeterPositionType.NONE) {
            ToastUtil.showShort(mPActivity, getString(R.string.meter_config_position_empty));
            return;
        }
        Map<String, Object> config = new HashMap<>();
        config.put("system", systemType.getSystem());
        config.put("position", positionType.getPosition());
        // The direction is taken from the chosen position type, not entered by the user.
        config.put("direction", positionType.getDirection());
        PlantServiceImpl.saveMeterConfig(mPActivity, plantId, deviceId, config, true)
                .subscribe(new CommonSubscriber<BaseRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(BaseRetBean retBean) {
                        // The event is posted only after a successful save and before the screen
                        // closes, so subscribers can reload that plant.
                        EventBus.getDefault().post(new SetPlantEvent(plantId));
                        AppUtil.finish_(mPActivity);
                    }
                });
    }
}
