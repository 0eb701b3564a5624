/*
 * Each service class gets its CloudApi from ApiClient through api() or api(activity) and wraps
 * every call with request(). When a dialog is used, the add and dismiss actions share one
 * ProgressFragDialog and one shown flag per request() call.
 */
package com.draradex.solarmanpro.okhttp.serviceImpl;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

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
        // Only a FragmentActivity has the support FragmentManager the dialog needs, so other
        // activities get the threaded observable without a dialog even when hasDialog is true.
        if (!hasDialog || !(activity instanceof FragmentActivity)) {
            return observable;
        }
        final FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        final ProgressFragDialog dialog = new ProgressFragDialog();
        // Anonymous classes capture only final locals, so the shared flag lives in a one-element
        // array.
        final boolean[] shown = {false};
        final Action0 dismiss = new Action0() {
            @Override
            public void call() {
                // Terminate and unsubscribe can both fire; the flag makes the later call, or a
                // call for a dialog never added, do nothing.
                if (shown[0] && !manager.isDestroyed()) {
                    shown[0] = false;
                    manager.beginTransaction().remove(dialog).commitAllowingStateLoss();
                }
            }
        };
        return observable.doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if (!activity.isFinishing() && !manager.isDestroyed()) {
                    // commitAllowingStateLoss avoids the exception a plain commit throws once the
                    // activity has saved its state.
                    manager.beginTransaction().add(dialog, "progress").commitAllowingStateLoss();
                    shown[0] = true;
                }
            }
        }).doOnTerminate(dismiss).doOnUnsubscribe(dismiss);
    }
}
