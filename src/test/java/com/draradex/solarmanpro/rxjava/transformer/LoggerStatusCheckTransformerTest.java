/*
 * Drives LoggerStatusCheckTransformer on a TestScheduler that stands in for the computation
 * scheduler through an RxJavaHooks hook, so any waits it schedules there follow virtual time.
 * check builds a deferred source that counts each subscription in asked. That source either
 * succeeds once the count passes reportsAfter, fails with ConfigServerVerfyNoEnoughDataException
 * before then, or fails with the given other error on every try. It then advances the clock and
 * returns the subscriber. Each test checks the outcome and how many tries were made.
 */
package com.draradex.solarmanpro.rxjava.transformer;

import static org.junit.Assert.assertEquals;

import com.draradex.solarmanpro.exception.ConfigServerVerfyNoEnoughDataException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.observers.TestSubscriber;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The check that a configured logger has reported to the cloud asks again while the cloud has no
 * report yet, up to its limit; other errors end it at once.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggerStatusCheckTransformerTest {
    private final TestScheduler scheduler = new TestScheduler();
    /**
     * One increment per subscription to the source: the first try plus each retry.
     */
    private final AtomicInteger asked = new AtomicInteger();

    @After
    public void tearDown() {
        // Without the reset, the hook would keep handing this TestScheduler to later tests.
        RxJavaHooks.reset();
    }

    private TestSubscriber<Boolean> check(final int reportsAfter, final Exception otherError) {
        RxJavaHooks.setOnComputationScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler s) {
                return scheduler;
            }
        });
        TestSubscriber<Boolean> subscriber = new TestSubscriber<>();
        // defer runs call() again on every resubscription, so asked counts tries. With
        // reportsAfter 3, tries 1 to 3 fail (1, 2 and 3 are not above 3) and try 4 gives true, so
        // asked ends at 4.
        Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                // When an other error is given, every try fails with it, whatever reportsAfter is.
                if (otherError != null) {
                    asked.incrementAndGet();
                    return Observable.error(otherError);
                }
                return asked.incrementAndGet() > reportsAfter ? Observable.just(true)
                        : Observable.<Boolean>error(new ConfigServerVerfyNoEnoughDataException());
            }
        }).compose(new LoggerStatusCheckTransformer<Boolean>()).subscribe(subscriber);
        // The clock moves 100 × INTERVAL_SECONDS; the tests expect every wait the transformer
        // schedules to fall inside that span.
        scheduler.advanceTimeBy(LoggerStatusCheckTransformer.INTERVAL_SECONDS * 100, TimeUnit.SECONDS);
        return subscriber;
    }

    @Test
    public void asksAgainUntilTheLoggerHasReported() {
        TestSubscriber<Boolean> subscriber = check(3, null);
        subscriber.assertValue(true);
        assertEquals(4, asked.get());
    }

    @Test
    public void givesUpAfterTheLimit() {
        // asked never exceeds Integer.MAX_VALUE, so every try fails with not-enough-data. The
        // expected count is MAX_RETRIES + 1: the first try plus each retry.
        TestSubscriber<Boolean> subscriber = check(Integer.MAX_VALUE, null);
        subscriber.assertError(ConfigServerVerfyNoEnoughDataException.class);
        assertEquals(LoggerStatusCheckTransformer.MAX_RETRIES + 1, asked.get());
    }

    @Test
    public void otherErrorsEndTheCheckAtOnce() {
        // reportsAfter 0 would succeed on the first try, so the error can only come from the
        // other-error branch; asked being 1 shows that it was not retried.
        TestSubscriber<Boolean> subscriber = check(0, new IllegalStateException("offline"));
        subscriber.assertError(IllegalStateException.class);
        assertEquals(1, asked.get());
    }
}
