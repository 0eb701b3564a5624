/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions, RxJava 1 line; not served by any
 * registry). Real checks through Android: a permission already held is answered at once; the
 * others are asked of the user through a headless fragment of the activity, and answered when
 * the result comes back.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public class RxPermissions {

    private static final String FRAGMENT_TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * One answer: true only if every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(new Func1<List<Permission>, Boolean>() {
            @Override
            public Boolean call(List<Permission> answers) {
                for (Permission permission : answers) {
                    if (!permission.granted) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /**
     * One answer per permission.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Func0<Observable<Permission>>() {
            @Override
            public Observable<Permission> call() {
                return requestNow(permissions);
            }
        });
    }

    private Observable<Permission> requestNow(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(name, true, false)));
            } else {
                toAsk.add(name);
            }
        }
        if (!toAsk.isEmpty()) {
            // An activity that is not a FragmentActivity gets every permission it lacks answered
            // as denied, without asking the user, unlike the library, whose headless fragment
            // attaches to any Activity.
            if (!(activity instanceof FragmentActivity)) {
                for (String name : toAsk) {
                    answers.add(Observable.just(new Permission(name, false, false)));
                }
            } else {
                RequestFragment fragment = getRequestFragment(((FragmentActivity) activity).getSupportFragmentManager());
                answers.add(fragment.ask(toAsk.toArray(new String[0])));
            }
        }
        // Permissions already held are answered first and the asked ones after them, so the
        // answers can come in another order than requested, unlike the library, which keeps the
        // request's order.
        return Observable.concat(Observable.from(answers));
    }

    private RequestFragment getRequestFragment(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment instanceof RequestFragment) {
            return (RequestFragment) fragment;
        }
        RequestFragment requestFragment = new RequestFragment();
        manager.beginTransaction().add(requestFragment, FRAGMENT_TAG).commitNow();
        return requestFragment;
    }

    /**
     * Headless fragment that asks Android for permissions and hands on the user's answers.
     */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 42;

        private final Map<String, PublishSubject<Permission>> pending = new HashMap<>();

        Observable<Permission> ask(String[] names) {
            List<Observable<Permission>> answers = new ArrayList<>();
            for (String name : names) {
                PublishSubject<Permission> subject = pending.get(name);
                if (subject == null) {
                    subject = PublishSubject.create();
                    pending.put(name, subject);
                }
                answers.add(subject);
            }
            requestPermissions(names, REQUEST_CODE);
            return Observable.concat(Observable.from(answers));
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = pending.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults.length > i && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onCompleted();
            }
        }
    }
}
