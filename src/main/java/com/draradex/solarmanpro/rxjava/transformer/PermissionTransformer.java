/*
 * Builds an RxJava transformer over rxpermissions results. Each Permission passes through when
 * granted; otherwise it becomes one of two exceptions. retryWhen then watches those errors: for a
 * refusal that may still be asked about, it subscribes to askAgain's dialog. An ok emission
 * resubscribes upstream so its request runs again, while cancel's error ends the stream. The retry
 * counter lives in the retryWhen function and counts refusals across these resubscriptions.
 */
package com.draradex.solarmanpro.rxjava.transformer;

import android.app.Activity;
import android.content.DialogInterface;

import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.exception.PermissionRefuseException;
import com.draradex.solarmanpro.exception.PermissionRefusedNeverAskException;
import com.tbruyelle.rxpermissions.Permission;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Passes granted permissions on. A refused one: when Android may still ask, a dialog (title,
 * message, ok / cancel) explains why it is needed and ok asks again, at most retryCount times;
 * cancel, or the last refusal, ends in PermissionRefuseException. Refused for good ("never ask
 * again") ends in PermissionRefusedNeverAskException.
 */
public class PermissionTransformer {

    /**
     * retryCount caps the dialogs. With 2, the first and second refusals each get a dialog, and
     * the third fails the stream, since retries is then 2 and 2 < 2 is false.
     */
    public static Observable.Transformer<Permission, Permission> retryTransformer(final Activity activity, final int retryCount,
                                                                                 final String title, final String msg,
                                                                                 final String ok, final String cancel) {
        return new Observable.Transformer<Permission, Permission>() {
            @Override
            public Observable<Permission> call(Observable<Permission> upstream) {
                return upstream.flatMap(new Func1<Permission, Observable<Permission>>() {
                    @Override
                    public Observable<Permission> call(Permission permission) {
                        // A granted permission ends the check with no error, so retryWhen never
                        // sees it.
                        if (permission.granted) {
                            return Observable.just(permission);
                        }
                        // A refusal without a rationale flag is treated as refused for good, which
                        // a dialog cannot change, so it takes the exception that skips the retry
                        // path.
                        if (!permission.shouldShowRequestPermissionRationale) {
                            return Observable.error(new PermissionRefusedNeverAskException(permission.name));
                        }
                        return Observable.error(new PermissionRefuseException(permission.name));
                    }
                }).retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
                    private int retries;

                    @Override
                    public Observable<?> call(Observable<? extends Throwable> errors) {
                        return errors.flatMap(new Func1<Throwable, Observable<?>>() {
                            @Override
                            public Observable<?> call(Throwable error) {
                                // retries++ runs only for PermissionRefuseException, because &&
                                // stops before it for other errors. No dialog is shown once the
                                // activity is finishing.
                                if (error instanceof PermissionRefuseException && retries++ < retryCount && !activity.isFinishing()) {
                                    return askAgain(activity, title, msg, ok, cancel, error);
                                }
                                // Any other error, an exhausted count or a finishing activity ends
                                // the stream with that error.
                                return Observable.error(error);
                            }
                        });
                    }
                });
            }
        };
    }

    /**
     * Emits when the user taps ok; fails with the refusal on cancel.
     */
    private static Observable<Object> askAgain(final Activity activity, final String title, final String msg,
                                               final String ok, final String cancel, final Throwable refusal) {
        // Observable.create defers the dialog until retryWhen subscribes on a refusal. Its
        // emission or error then becomes the retry decision.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity);
                builder.setTitle(title)
                        .setMessage(msg)
                        .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The button id is only a signal; retryWhen ignores the value and
                                // resubscribes on any emission.
                                subscriber.onNext(which);
                                subscriber.onCompleted();
                            }
                        })
                        .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Failing with the original refusal makes retryWhen end the stream
                                // with PermissionRefuseException.
                                subscriber.onError(refusal);
                            }
                        });
                builder.create().show();
            }
        });
    }
}
