/*
 * Static relay for interrupted send orders: publishInterrupt pushes an order into one shared
 * BehaviorSubject, and subscribe passes each order on to the registered actions.
 */
package com.draradex.localmode.csi.utils;

import android.util.Log;

import com.draradex.localmode.csi.order.send.SendOrder;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class CommunicateInterruptEvent {

    private static BehaviorSubject interruptEvent = BehaviorSubject.create();

    private CommunicateInterruptEvent() {

    }

    public static void publishInterrupt(SendOrder sendOrder) {
        Log.e("aaaa", "publishInterrupt: 发送请求拦截");
        interruptEvent.onNext(sendOrder);
    }

    /**
     * A BehaviorSubject replays the latest published order to each new subscriber at once.
     */
    public static Subscription subscribe(Action1<SendOrder> action) {
        return interruptEvent.subscribe(action);
    }

    public static void unSubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
