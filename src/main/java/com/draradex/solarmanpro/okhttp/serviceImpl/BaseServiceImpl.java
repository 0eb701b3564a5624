package com.draradex.solarmanpro.okhttp.serviceImpl;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.draradex.commonwidget.Dialog.ProgressFragDialog;
import com.draradex.solarmanpro.okhttp.ApiClient;
import com.draradex.solarmanpro.okhttp.CloudApi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Runs a cloud call off the main thread, delivers its reply on the main thread and, when asked
 * (hasDialog), shows a progress dialog over the activity while it runs.
 */
public class BaseServiceImpl {
    protected Activity mActivity;

    public BaseServiceImpl(Activity activity) {
        this.mActivity = activity;
    }

    protected CloudApi api() {
        return ApiClient.getApi(mActivity);
    }

    protected static CloudApi api(Activity activity) {
        return ApiClient.getApi(activity);
    }

    protected static <T> Observable<T> request(final Activity activity, Observable<T> call, boolean hasDialog) {
        Observable<T> observable = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (!hasDialog || !(activity instanceof FragmentActivity)) {
            return observable;
        }
        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        final ProgressFragDialog dialog = new ProgressFragDialog();
        final Action0 dismiss = new Action0() {
            @Override
            public void call() {
                if (dialog.isAdded() && !fragmentActivity.getSupportFragmentManager().isStateSaved()) {
                    dialog.dismiss();
                }
            }
        };
        return observable.doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if (!fragmentActivity.isFinishing() && !fragmentActivity.getSupportFragmentManager().isStateSaved()) {
                    dialog.showNow(fragmentActivity.getSupportFragmentManager(), "progress");
                }
            }
        }).doOnTerminate(dismiss).doOnUnsubscribe(dismiss);
    }
}
