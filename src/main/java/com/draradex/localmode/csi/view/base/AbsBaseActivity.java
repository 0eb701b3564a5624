/*
 * Base activity that builds its content from a view binding and runs a fixed sequence of
 * overridable setup hooks. It tints the status bar on API 23 and above. It also acts as the
 * Bluetooth LE connection listener: connection failures and disconnects become long toasts, and
 * the other connection events are left empty for subclasses to override.
 */
package com.draradex.localmode.csi.view.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.basecomponent.activity.AbstractActivity;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.localmode.csi.R;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibraryble.constant.BleStateConstants;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.listener.BleConnectListener;

public abstract class AbsBaseActivity<V extends ViewBinding> extends AbstractActivity implements BleConnectListener {
    private V mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created before setContentView and before every hook, so subclasses may
        // use getBindingView from getIntentData onward; intent data is read before widgets,
        // listeners and presenters are set up.
        setStatusBarColor();
        mViewBinding = bindingView();
        setContentView(mViewBinding.getRoot());
        getIntentData();
        initWidget();
        initListener();
        initPresenter();
        initData();
    }

    protected abstract V bindingView();

    /**
     * 修改状态栏颜色
     */
    private void setStatusBarColor() {
        // getColor and the light status bar flag need API 23, so older devices keep the default
        // bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.local_csi_bg_view));
        window.setNavigationBarColor(Color.TRANSPARENT);
        // Requests dark status bar icons to go with the custom status bar colour.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void getIntentData() {
    }

    protected void initWidget() {
    }

    protected void initListener() {
    }

    protected void initPresenter() {
    }

    protected final V getBindingView() {
        return mViewBinding;
    }

    protected void initData() {
    }

    @Override
    public void onBackKey() {
        super.onBackKey();
    }

    protected void initBLE() {
        // Not called from onCreate; subclasses that need Bluetooth call it themselves, and the
        // listener is set before the helper is initialised with the application context.
        BleHelper.getInstance().setBLEConnectListener(this);
        BleHelper.getInstance().initBLE(getApplication());
    }

    @Override
    public void onConnecting(BleDevice device) {

    }

    @Override
    public void onConnectSuccess(BleDevice device) {

    }

    @Override
    public void onConnectFailed(int errorCode) {
        // BleStateConstants turns the error code into text; if that text is empty, no toast
        // appears because showLongToast skips it.
        showLongToast(BleStateConstants.getErrorMsg(getActivity(), errorCode));
    }

    @Override
    public void onDisconnect(BleDevice device) {
        // The disconnect message is a format string filled with the device's name.
        showLongToast(String.format(getResources().getString(R.string.localmode_csi_disconnect_device), device.getBleName()));
    }

    @Override
    public void onConnectComplete() {

    }

    @Override
    public void onMtuChanged(int mtu, int status) {

    }

    protected void showLongToast(String msg) {
        // Messages that TextUtil reports as empty produce no toast.
        if (!TextUtil.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    protected void showLongToast(int msgRid) {
        showLongToast(getString(msgRid));
    }

    public void finish_() {
        // Use this instead of plain finish when the activity must also leave ActivityManager's
        // stack.
        ActivityManager.getStackManager().removeActivity(this);
        finish();
    }

    protected final AbstractActivity getActivity() {
        return this;
    }

    protected final Context getContext() {
        return this;
    }
}
