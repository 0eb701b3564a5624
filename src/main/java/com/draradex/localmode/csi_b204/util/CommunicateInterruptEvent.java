/*
 * Relays interruption messages through one static PublishSubject, so any number of subscribers
 * receive each message, but only messages published after they subscribed. unSubscribe accepts
 * null or already-ended subscriptions and does nothing for them.
 */
package com.draradex.localmode.csi_b204.util;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * 通信中断事件：模型发现蓝牙通信中断时发布，主页面订阅后决定是否重连
 */
public final class CommunicateInterruptEvent {

    private static final PublishSubject<String> SUBJECT = PublishSubject.create();

    private CommunicateInterruptEvent() {
    }

    public static void publishInterrupt(String message) {
        SUBJECT.onNext(message);
    }

    public static Subscription subscribe(Action1<String> action) {
        return SUBJECT.subscribe(action);
    }

    public static void unSubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
