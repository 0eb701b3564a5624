/*
 * Runs the main screen for one device, whose serial and link type come from the launching intent
 * and are stored in the shared Device singleton. It shows four tab fragments and switches between
 * them with setTab and loadFragment, which keep every fragment added and only hide or show them.
 * The Parameters tab is locked behind an identity dialog, and the result is exposed through
 * isProfessional. Bluetooth callbacks and communication-interrupt events both read and write the
 * singleton's connection state: a Disconnect state turns an interrupt into a reconnect prompt, and
 * a successful reconnect refreshes the page that is showing.
 */
package com.draradex.localmode.csi.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.databinding.LocalmodeCsiActivityMainBinding;
import com.draradex.localmode.csi.entity.Device;
import com.draradex.localmode.csi.utils.CommunicateInterruptEvent;
import com.draradex.localmode.csi.view.base.AbsBaseActivity;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.widget.CustomDialog;
import com.draradex.localmodelibrary.view.widget.CustomToast;
import com.draradex.localmodelibrary.view.widget.InputDialog;
import com.draradex.localmodelibraryble.helper.BleHelper;

import java.util.ArrayList;

import rx.Subscription;

public class CSIMainActivity extends AbsBaseActivity<LocalmodeCsiActivityMainBinding> implements View.OnClickListener {

    /**
     * Compared with the trimmed text from the identity dialog; a match makes the session
     * professional.
     */
    private final static String PASSWORD = "000000";

    /**
     * Device serial, shown as the subtitle and passed to all four fragments in their arguments
     * bundle.
     */
    private String device;
    /**
     * Index of the tab now shown. It starts at 0 to match the first loadFragment(0), and
     * loadFragment reads it as the tab to hide.
     */
    private int fragmentPosition;
    /**
     * Shown when the user confirms a reconnect and hidden again by onConnectSuccess or
     * onConnectFailed.
     */
    private LinearProgressIndicator progressReConnect;

    //四个Tab的文本
    private TextView tvOverview;
    private TextView tvRealTime;
    private TextView tvParameters;
    private TextView tvDebugging;

    /**
     * Positions 0 to 3 hold overview, real time, parameters and debugging, the same indexes that
     * setTab and onClick use.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Decides whether Bluetooth is set up here and whether all devices are disconnected in
     * onDestroy.
     */
    private boolean isBle = false;

    /**
     * Kept so that onDestroy can unsubscribe the interrupt handler.
     */
    private Subscription interruptSubscription;

    @Override
    protected LocalmodeCsiActivityMainBinding bindingView() {
        return LocalmodeCsiActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        device = intent.getStringExtra("device");
        isBle = intent.getBooleanExtra("isBle", false);
        // Shared state that the fragments and the callbacks below can read; the connection state
        // is changed later by the Bluetooth callbacks and the reconnect dialog.
        Device.getInstance().setDeviceSN(device);
        Device.getInstance().setBle(isBle);
        Device.getInstance().setConnect(Device.State.Connected);//默认已连接

        // An interrupt only opens a prompt while the state is Disconnect, so events that arrive
        // while Connected or Connecting are ignored.
        interruptSubscription = CommunicateInterruptEvent.subscribe(order -> {
            Log.e("MainActivity", "当前设备状态" + Device.getInstance().getConnect());
            if (Device.getInstance().getConnect() == Device.State.Disconnect) {
                //通讯中断，蓝牙或者Server已断开
                doReconnectBle();
            }
        });

        if (isBle) {
            initBLE();//蓝牙才初始化
        }
    }

    /**
     * If Bluetooth is off, it only asks for Bluetooth to be enabled and shows no dialog; the
     * reconnect prompt can only come from a later interrupt.
     */
    private void doReconnectBle() {
        if (BleHelper.getInstance().isBleEnable()) {
            showReConnectConfirmDialog();
        } else {
            BleHelper.getInstance().setBluetoothEnable(this, 2000);
        }
    }

    private void showReConnectConfirmDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setMessage(getString(R.string.localmode_csi_device_reconnect));
        dialog.setPositive(getString(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                progressReConnect.setVisibility(View.VISIBLE);
                // Set before the reconnect call, so interrupts that arrive during the attempt do
                // not open a second dialog.
                Device.getInstance().setConnect(Device.State.Connecting);
                // The return value is only logged; the outcome arrives through onConnectSuccess or
                // onConnectFailed.
                boolean isReconnect = BleHelper.getInstance().reConnectDevice();
                Log.e("MainActivity", "尝试重连：" + isReconnect);
            }
        });

        dialog.setNegative(getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void initBLE() {
        // Registers this activity to receive the onDisconnect and onConnect callbacks overridden
        // below.
        BleHelper.getInstance().setBLEConnectListener(this);
        BleHelper.getInstance().initBLE(getApplication());
    }

    private void initFragment() {
        // One bundle is shared by all four fragments and carries only the device serial.
        Bundle bundle = new Bundle();
        bundle.putString("device", device);//传递给Fragment数据

        OverviewFragment overviewFragment = new OverviewFragment();
        overviewFragment.setArguments(bundle);
        fragments.add(overviewFragment);

        RealTimeFragment realTimeFragment = new RealTimeFragment();
        realTimeFragment.setArguments(bundle);
        fragments.add(realTimeFragment);

        ParametersFragment parametersFragment = new ParametersFragment();
        parametersFragment.setArguments(bundle);
        fragments.add(parametersFragment);

        DebuggingFragment debuggingFragment = new DebuggingFragment();
        debuggingFragment.setArguments(bundle);
        fragments.add(debuggingFragment);

    }

    @Override
    protected void initWidget() {
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);

        TextView tvParentTitle = findViewById(R.id.tvParentTitle);
        tvParentTitle.setText(R.string.logger);

        TextView tvChildTitle = findViewById(R.id.tvChildTitle);
        tvChildTitle.setVisibility(View.VISIBLE);
        tvChildTitle.setText(device);

        tvOverview = findViewById(R.id.tvOverview);
        tvRealTime = findViewById(R.id.tvRealTime);
        tvParameters = findViewById(R.id.tvParameters);
        tvDebugging = findViewById(R.id.tvDebugging);
        progressReConnect = findViewById(R.id.progress_reconnect);
        // The list must be filled before loadFragment indexes it.
        initFragment();
        // Called directly because setTab(0) would return at once, since fragmentPosition already
        // starts at 0. Tab 0 is not added yet, so the hide branch is skipped.
        loadFragment(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            backDialog();
        } else if (id == R.id.tvOverview) {
            setTab(0);
        } else if (id == R.id.tvRealTime) {
            setTab(1);
        } else if (id == R.id.tvParameters) {
            // The first tap opens the identity dialog. Once it is skipped or passed, arg_params
            // stays true and later taps switch straight to the tab.
            if (arg_params) {
                setTab(2);
            } else {
                showIdentityDialogParams();
            }
        } else if (id == R.id.tvDebugging) {
            setTab(3);
        }
    }

    /**
     * Asks for confirmation before finish; cancel only closes the dialog.
     */
    private void backDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setMessage(getString(R.string.exit_local_mode));
        dialog.setPositive(getString(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setNegative(getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void setTab(int position) {
        // Tapping the tab that is already shown does nothing, so the fragment transaction is not
        // repeated.
        if (fragmentPosition == position) return;
        setSelect(tvOverview, false);
        setSelect(tvRealTime, false);
        setSelect(tvParameters, false);
        setSelect(tvDebugging, false);
        switch (position) {
            case 0:
                setSelect(tvOverview, true);
                break;
            case 1:
                setSelect(tvRealTime, true);
                break;
            case 2:
                setSelect(tvParameters, true);
                break;
            case 3:
                setSelect(tvDebugging, true);
                break;
        }
        loadFragment(position);
        // Updated only after loadFragment, because loadFragment needs the old index to hide the
        // previous fragment.
        this.fragmentPosition = position;
    }

    /**
     * Sets a tab's text colour and top icon by its view id. An id that matches none of the four
     * gives a null drawable, which clears the icon.
     */
    private void setSelect(TextView textView, boolean selected) {
        textView.setTextColor(getResources().getColor(selected ? R.color.theme : R.color.hintColor));
        Drawable drawable = textView.getId() == R.id.tvOverview ? ContextCompat.getDrawable(mPActivity, selected ? R.drawable.localmode_b201_ic_overview_enable : R.drawable.localmode_b201_ic_overview_disable)
                : textView.getId() == R.id.tvRealTime ? ContextCompat.getDrawable(mPActivity, selected ? R.drawable.localmode_b201_ic_realtime_enable : R.drawable.localmode_b201_ic_realtime_disable)
                : textView.getId() == R.id.tvParameters ? ContextCompat.getDrawable(mPActivity, selected ? R.drawable.localmode_b201_ic_parameters_enable : R.drawable.localmode_b201_ic_parameters_disable)
                : textView.getId() == R.id.tvDebugging ? ContextCompat.getDrawable(mPActivity, selected ? R.drawable.localmode_b201_ic_debugging_enable : R.drawable.localmode_b201_ic_debugging_disable)
                : null;
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * Position must be 0 to 3. Example of switching from tab 1 to tab 3 for the first time: tab 1
     * is hidden and capped at STARTED, tab 3 is added, raised to RESUMED and shown, all in one
     * commit.
     */
    protected final void loadFragment(int position) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        //隐藏旧的Fragment
        if (fragments.get(fragmentPosition).isAdded()) {
            // A hidden fragment is capped at STARTED, so it is not left resumed while another tab
            // is showing.
            transaction.hide(fragments.get(fragmentPosition));
            //设置Fragment最大生命周期
            transaction.setMaxLifecycle(fragments.get(fragmentPosition), Lifecycle.State.STARTED);
        }

        //显示新的Fragment
        if (!fragments.get(position).isAdded()) {
            // Each fragment is added only once; after that it is only hidden or shown again, so
            // its state is kept.
            transaction.add(R.id.layoutContent, fragments.get(position));
        }
        transaction.setMaxLifecycle(fragments.get(position), Lifecycle.State.RESUMED);
        transaction.show(fragments.get(position));
        transaction.commit();
    }

    /**
     * True only after the correct password; skipping the dialog makes it false.
     */
    public boolean isProfessional() {
        return professional;
    }

    /**
     * Once set, nothing shown here clears it, so the identity dialog stops appearing for the rest
     * of the activity's life.
     */
    private boolean arg_params;
    private boolean professional;

    private void showIdentityDialogParams() {
        InputDialog dialog = new InputDialog(this);
        dialog.setTitle(getString(R.string.identity));
        dialog.setInputType(InputType.TYPE_CLASS_TEXT);
        //跳过按钮
        dialog.setNegative(getString(R.string.skip), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                professional = false;
                dialog.dismiss();
                arg_params = true;
                setTab(2);
            }
        });
        //确定按钮
        dialog.setPositive(null, new InputDialog.OnInputDialogListener() {
            @Override
            public void onPositive(String password) {
                // Empty input is ignored, and the dialog stays open without a toast.
                if (!TextUtil.isEmpty(password)) {
                    // Surrounding spaces are trimmed before the compare. A wrong entry shows a
                    // toast and leaves the dialog open for another try.
                    if ((PASSWORD).equals(password.trim())) {
                        professional = true;
                        dialog.dismiss();
                        arg_params = true;
                        setTab(2);
                    } else {
                        CustomToast toast = new CustomToast.Builder(CSIMainActivity.this).message(getString(R.string.wrong_password)).build();
                        toast.show();
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * 生命周期方法
     */
    @Override
    protected void onDestroy() {
        // Disconnects only for a Bluetooth session, matching the setup done in getIntentData.
        if (isBle) {
            BleHelper.getInstance().disconnectAllDevice();//断开连接
        }

        // Stops interrupt events from reaching the activity after it is destroyed.
        CommunicateInterruptEvent.unSubscribe(interruptSubscription);

        super.onDestroy();
    }

    @Override
    public void onDisconnect(BleDevice bleDevice) {
        super.onDisconnect(bleDevice);
        // With the state at Disconnect, the next interrupt event leads to the reconnect prompt.
        Device.getInstance().setConnect(Device.State.Disconnect);//蓝牙断开，设备状态为断开
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice) {
        super.onConnectSuccess(bleDevice);
        progressReConnect.setVisibility(View.GONE);
        Device.getInstance().setConnect(Device.State.Connected);//蓝牙连接成功，设备状态为连接
        // Reloads data on the visible page over the new connection.
        reloadCurrentFragmentPage();//刷新当前页面
    }

    @Override
    public void onConnectFailed(int code) {
        super.onConnectFailed(code);
        progressReConnect.setVisibility(View.GONE);
        Device.getInstance().setConnect(Device.State.Disconnect);//蓝牙连接失败，设备状态为断开
    }

    /**
     * 刷新当前Fragment页面
     */
    private void reloadCurrentFragmentPage() {
        // On tab 0 the overview's own current inner page is refreshed, not the overview fragment
        // itself. If that page is null, nothing is refreshed.
        Fragment fragment = fragmentPosition != 0 ? fragments.get(fragmentPosition) : ((OverviewFragment) fragments.get(0)).getCurrentFragment();
        if (fragment != null) {
            // Pages that do not implement OnRefreshListener are not refreshed.
            if (fragment instanceof SwipeRefreshLayout.OnRefreshListener) {
                SwipeRefreshLayout.OnRefreshListener onRefreshListener = (SwipeRefreshLayout.OnRefreshListener) fragment;
                onRefreshListener.onRefresh();
            }
        }
    }

}
