/*
 * Mirrors each lifecycle callback into a BehaviorSubject, which the RxLifecycle methods use to end
 * subscriptions at a chosen event. mPActivity and mAppContext are null until onCreate runs, so
 * subclasses may use them only after calling super.onCreate.
 */
package com.draradex.basecomponent.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draradex.commonutil.apputil.ActivityManager;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of every screen: keeps itself (mPActivity) and the application context, publishes its
 * lifecycle for RxLifecycle (bindUntilEvent), turns Back into onBackKey(), and leaves the app's
 * activity stack when destroyed.
 */
public abstract class AbstractActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays its latest event to new subscribers, so a binding made after
     * onResume still knows the current state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected AbstractActivity mPActivity;
    protected Context mAppContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPActivity = this;
        mAppContext = getApplicationContext();
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // On the way down the event is sent before the framework call, so bound streams end before
        // the screen is torn down; on the way up it is sent after the framework call.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // This only drops the activity from the stack; it does not finish it, and removing an
        // activity that was never pushed does nothing.
        ActivityManager.getStackManager().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so overriding onBackKey changes both the Back key and a screen's
        // own back button; the default just finishes.
        onBackKey();
    }

    /**
     * Back (the key or a screen's back button): closes the screen.
     */
    public void onBackKey() {
        finish();
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // The stream ends when the given event is sent, e.g. DESTROY ends it in onDestroy.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The stream ends at the event opposite to the current one, e.g. a subscription made after
        // RESUME ends on PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
