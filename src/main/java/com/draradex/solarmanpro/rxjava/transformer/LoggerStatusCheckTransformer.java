package com.draradex.solarmanpro.rxjava.transformer;

import com.draradex.solarmanpro.exception.ConfigServerVerfyNoEnoughDataException;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * Asks again while the cloud has no report of the logger yet (ConfigServerVerfyNoEnoughDataException):
 * every {@link #INTERVAL_SECONDS} seconds, at most {@link #MAX_RETRIES} times; any other error, or
 * the last refusal, goes on to the subscriber.
 */
public class LoggerStatusCheckTransformer<T> implements Observable.Transformer<T, T> {
    static final int MAX_RETRIES = 18;
    static final int INTERVAL_SECONDS = 10;

    @Override
    public Observable<T> call(Observable<T> upstream) {
        return upstream.retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
            private int retries;

            @Override
            public Observable<?> call(Observable<? extends Throwable> errors) {
                return errors.flatMap(new Func1<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> call(Throwable error) {
                        if (error instanceof ConfigServerVerfyNoEnoughDataException && retries++ < MAX_RETRIES) {
                            return Observable.timer(INTERVAL_SECONDS, TimeUnit.SECONDS);
                        }
                        return Observable.error(error);
                    }
                });
            }
        });
    }
}
