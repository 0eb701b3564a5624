package com.draradex.solarmanpro.okhttp;

import android.app.Activity;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.google.gson.Gson;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Receives one cloud reply on the main thread: onRightReturn with the reply, or onErrorReturn with
 * the server's error code (-1 when the cloud was not reached), then onCompleted and onFinish.
 * An error's message is shown as a toast unless the subscriber was made with showErrorToast false.
 */
public class CommonSubscriber<T> extends Subscriber<T> {
    protected Activity mActivity;
    private final boolean showErrorToast;
    private String errorMsg;

    public CommonSubscriber(Activity activity) {
        this(activity, true);
    }

    public CommonSubscriber(Activity activity, boolean showErrorToast) {
        this.mActivity = activity;
        this.showErrorToast = showErrorToast;
    }

    @Override
    public void onNext(T t) {
        onRightReturn(t);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        int code = -1;
        errorMsg = null;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            code = httpException.code();
            try {
                BaseRetBean body = new Gson().fromJson(httpException.response().errorBody().string(), BaseRetBean.class);
                if (body != null && body.getCode() != 0) {
                    code = body.getCode();
                }
                errorMsg = body == null ? null : body.getMsg();
            } catch (Exception ignored) {
                // a body that is not the server's error form leaves the HTTP status
            }
        }
        if (errorMsg == null && mActivity != null) {
            errorMsg = mActivity.getString(R.string.cloud_error_network);
        }
        onErrorReturn(code, null);
        onCompleted();
    }

    protected void onRightReturn(T data) {
    }

    protected void onErrorReturn(int errorCode, T data) {
        if (showErrorToast && mActivity != null) {
            ToastUtil.showShort(mActivity.getApplicationContext(), errorMsg);
        }
    }

    protected void onFinish() {
    }
}
