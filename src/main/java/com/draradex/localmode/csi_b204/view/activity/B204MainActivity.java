/*
 * Runs the main screen of a connected device: a four-tab bar switches between overview, real-time,
 * parameter and debugging fragments in one content area. The caller's extras set the shared Device
 * singleton; for Bluetooth sessions they also start a subscription to communication interrupt
 * events. When an interrupt arrives while the state is Disconnect, the user is offered a
 * reconnect. The BLE callbacks then move the state through Connecting, Connected or Disconnect,
 * and a successful reconnect refreshes the visible page. The parameters tab stays behind a
 * password dialog until a password passes the check once.
 */
package com.draradex.localmode.csi_b204.view.activity;

import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.contract.IForegroundFragment;
import com.draradex.localmode.csi_b204.databinding.LocalCsiActivityMainBinding;
import com.draradex.localmode.csi_b204.entity.Device;
import com.draradex.localmode.csi_b204.entity.MainTab;
import com.draradex.localmode.csi_b204.util.CommunicateInterruptEvent;
import com.draradex.localmode.csi_b204.util.StringUtils;
import com.draradex.localmode.csi_b204.view.adapter.TabAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseActivity;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;
import com.draradex.localmode.csi_b204.view.debug.DebuggingFragment;
import com.draradex.localmode.csi_b204.view.overview.OverviewFragment;
import com.draradex.localmode.csi_b204.view.params.ParamsFragment;
import com.draradex.localmode.csi_b204.view.realTime.RealtimeFragment;
import com.draradex.localmodelibrary.view.widget.CustomDialog;
import com.draradex.localmodelibrary.view.widget.CustomToast;
import com.draradex.localmodelibrary.view.widget.InputDialog;
import com.draradex.localmodelibraryble.helper.BleHelper;

import java.util.ArrayList;

import rx.Subscription;

/**
 * 主功能页面
 */
public final class B204MainActivity extends AbsBaseActivity<LocalCsiActivityMainBinding> {

    /**
     * Serves both as the list capacity and as the grid column count, so all tabs sit in one row.
     * setTabs and initData each add exactly four entries, and the same index in mTabs and
     * mFragments must mean the same page.
     */
    private static final int TAB_SIZE = 4;

    private final ArrayList<MainTab> mTabs = new ArrayList<>(TAB_SIZE);
    private final ArrayList<Fragment> mFragments = new ArrayList<>(TAB_SIZE);
    private TabAdapter mTabAdapter;
    /**
     * Index of the page now shown, starting at 0 to match loadFragment(0) in initData.
     * loadFragment reads it as the page to hide, so it may only change after a switch.
     */
    private int mFragmentPosition;
    private String mDeviceSN;
    /** 是否需要进行参数设置认证,默认需要 */
    private boolean isNeedPassword = true;
    /** 是否为蓝牙设备,默认否 **/
    private boolean isBle = false;
    /** 退出时是否需要释放蓝牙 **/
    private boolean isNeedRelease = true;

    /**
     * Created only for BLE sessions in getIntentData and handed to unSubscribe in onDestroy.
     */
    private Subscription interruptSubscription;

    @Override
    protected LocalCsiActivityMainBinding bindingView() {
        return LocalCsiActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        mDeviceSN = getIntent().getStringExtra("deviceSN");
        isBle = getIntent().getBooleanExtra("isBle", false);
        isNeedRelease = getIntent().getBooleanExtra("isNeedRelease", true);

        // The singleton is shared state read by the interrupt callback and set by the connect
        // callbacks. It starts as Connected because DeviceListActivity opens this screen from its
        // onConnectSuccess.
        Device.getInstance().setDeviceSN(mDeviceSN);
        Device.getInstance().setBle(isBle);
        Device.getInstance().setConnect(Device.State.Connected);
        if (isBle) {
            // Every interrupt event logs the state, but a reconnect is offered only in Disconnect,
            // which onDisconnect and onConnectFailed set. While Connecting, events cannot reopen
            // the dialog.
            interruptSubscription = CommunicateInterruptEvent.subscribe(it -> {
                Log.e("MainActivity","当前设备状态" + Device.getInstance().getConnect());
                if (Device.getInstance().getConnect() == Device.State.Disconnect) {
                    doReconnectBle();
                }
            });
            initBLE();
        }
    }

    private void doReconnectBle() {
        // With Bluetooth off, the system is asked to enable it using request code 2000 instead of
        // showing the dialog.
        if (BleHelper.getInstance().isBleEnable()) {
            showReConnectConfirmDialog();
        } else {
            BleHelper.getInstance().setBluetoothEnable(this, 2000);
        }
    }

    private void showReConnectConfirmDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setMessage(getString(R.string.local_csi_device_reconnect));
        dialog.setPositive(getString(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The progress view stays visible until onConnectSuccess or onConnectFailed hides
                // it.
                getBindingView().progressReconnect.setVisibility(View.VISIBLE);
                Device.getInstance().setConnect(Device.State.Connecting);
                BleHelper.getInstance().reConnectDevice();
            }
        });
        dialog.setNegative(getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        getBindingView().lyTitle.tvParentTitle.setText(R.string.local_csi_title);
        getBindingView().lyTitle.tvChildTitle.setVisibility(View.VISIBLE);
        getBindingView().lyTitle.tvChildTitle.setText(mDeviceSN);
        getBindingView().btnDebug.setVisibility(View.GONE);

        getBindingView().lvTablist.setLayoutManager(new GridLayoutManager(getContext(), TAB_SIZE));
        mTabAdapter = new TabAdapter();
        getBindingView().lvTablist.setAdapter(mTabAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        getBindingView().lyTitle.ivBack.setOnClickListener(mOnClickListener);
        mTabAdapter.setItemClickListener(mItemClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        setTabs();
        mTabAdapter.setDatas(mTabs);

        mFragments.add(new OverviewFragment());
        mFragments.add(new RealtimeFragment());
        mFragments.add(new ParamsFragment());
        mFragments.add(new DebuggingFragment());

        // On this first call mFragmentPosition is also 0, so the transaction hides, adds and then
        // shows the same overview fragment. The later show leaves it visible.
        loadFragment(0);
    }

    private void setTabs() {
        mTabs.add(new MainTab(R.drawable.local_csi_ic_overview_normal, R.drawable.local_csi_ic_overview_select, R.string.local_csi_overview));
        mTabs.add(new MainTab(R.drawable.local_csi_ic_realtime_normal, R.drawable.local_csi_ic_realtime_select, R.string.local_csi_realtime));
        mTabs.add(new MainTab(R.drawable.local_csi_ic_params_normal, R.drawable.local_csi_ic_params_select, R.string.local_csi_params));
        mTabs.add(new MainTab(R.drawable.local_csi_ic_debugging_normal, R.drawable.local_csi_ic_debugging_select, R.string.local_csi_debugging));
    }

    private void setTab(int position) {
        // Tapping the current tab does nothing, so a page is never hidden and shown again within
        // one transaction.
        if (mFragmentPosition == position) {
            return;
        }
        // Index 2 is the parameters page. The tab highlight and mFragmentPosition stay unchanged
        // until the password dialog accepts a password.
        if (position == 2 && isNeedPassword) {
            showIdentityDialogParams();
            return;
        }

        // The order matters because loadFragment hides the page at the old mFragmentPosition. For
        // example, going from 1 to 3 hides the real-time page, adds the debugging page on its
        // first visit, shows it and only then stores 3.
        mTabAdapter.setSelect(position);
        loadFragment(position);
        mFragmentPosition = position;
    }

    private void loadFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(mFragments.get(mFragmentPosition));
        // A page is added on its first visit and afterwards only hidden or shown, so its fragment
        // instance and state survive tab switches.
        if (!mFragments.get(position).isAdded()) {
            transaction.add(R.id.lyContent, mFragments.get(position));
        }
        transaction.show(mFragments.get(position));
        transaction.commit();
    }

    private void showIdentityDialogParams() {
        InputDialog dialog = new InputDialog(this, R.style.Local_CSI_Dialog);
        dialog.setTitle(getString(R.string.local_csi_identity));
        dialog.setInputType(InputType.TYPE_CLASS_TEXT);
        dialog.setNegative(getString(R.string.local_csi_skip), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Skipping keeps the gate, so the next tap on the parameters tab asks again.
                isNeedPassword = true;
            }
        });
        dialog.setPositive(null, new InputDialog.OnInputDialogListener() {
            @Override
            public void onPositive(String password) {
                // The trimmed input goes to the check. A wrong password leaves the dialog open and
                // shows a toast.
                String pwConfirm = password.trim();
                if (StringUtils.checkParamsPasswordIsPass(pwConfirm)) {
                    dialog.dismiss();
                    isNeedPassword = false;
                    // The flag is cleared first and mFragmentPosition still holds the old tab, so
                    // this call passes both guards and opens the page.
                    setTab(2);
                } else {
                    new CustomToast.Builder(B204MainActivity.this).message(getString(R.string.local_csi_wrong_password)).build().show();
                }
            }
        });
        dialog.show();
    }

    private final View.OnClickListener mOnClickListener = view -> {
        if (view.getId() == R.id.ivBack) {
            onBackKey();
        }
    };

    private final AbsBaseAdapter.OnItemClickListener mItemClickListener = (view, position) -> setTab(position);

    @Override
    protected void onDestroy() {
        // Only BLE sessions disconnect here. BleHelper is released unless the launcher passed
        // isNeedRelease false; DeviceListActivity does that and releases it in its own onDestroy.
        if (isBle) {
            BleHelper.getInstance().disconnectAllDevice();
            if (isNeedRelease) {
                BleHelper.getInstance().release();
            }
        }
        CommunicateInterruptEvent.unSubscribe(interruptSubscription);
        super.onDestroy();
    }

    @Override
    public void onDisconnect(BleDevice bleDevice) {
        super.onDisconnect(bleDevice);
        // Setting Disconnect is what lets the next interrupt event offer a reconnect.
        Device.getInstance().setConnect(Device.State.Disconnect);
    }

    /**
     * 重连成功回调
     */
    @Override
    public void onConnectSuccess(BleDevice bleDevice) {
        super.onConnectSuccess(bleDevice);
        getBindingView().progressReconnect.setVisibility(View.GONE);
        Device.getInstance().setConnect(Device.State.Connected);
        reloadCurrentFragmentPage();
    }

    /**
     * 重连失败回调
     */
    @Override
    public void onConnectFailed(int errorCode) {
        super.onConnectFailed(errorCode);
        getBindingView().progressReconnect.setVisibility(View.GONE);
        Device.getInstance().setConnect(Device.State.Disconnect);
    }

    private void reloadCurrentFragmentPage() {
        Fragment currentFragment = null;
        // Tabs 0 to 2 are refreshed through the inner page returned by IForegroundFragment, and
        // tab 3 is refreshed as the fragment itself. A page that does not implement
        // OnRefreshListener, or a tab fragment without that interface, gets no refresh.
        if (mFragmentPosition == 0 || mFragmentPosition == 1 || mFragmentPosition == 2) {
            if (mFragments.get(mFragmentPosition) != null && mFragments.get(mFragmentPosition) instanceof IForegroundFragment) {
                currentFragment = ((IForegroundFragment) mFragments.get(mFragmentPosition)).getForegroundFragment();
            }
        } else {
            currentFragment = mFragments.get(mFragmentPosition);
        }
        if (currentFragment != null && currentFragment instanceof SwipeRefreshLayout.OnRefreshListener) {
            ((SwipeRefreshLayout.OnRefreshListener) currentFragment).onRefresh();
        }
    }
}
