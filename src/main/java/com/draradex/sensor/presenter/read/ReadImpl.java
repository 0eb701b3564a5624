package com.draradex.sensor.presenter.read;

import android.app.Activity;

import com.draradex.localmode.csi.task.SocketTask;
import com.draradex.localmode.csi.task.TaskCallback;
import com.draradex.localmodelibrary.util.NumericUtil;
import com.draradex.sensor.model.SendOfRead;

/**
 * Asks the logger, over its Wi-Fi at the local-mode address (TestService), which model stands
 * behind it. The reply frame carries the answer as text after its 14-byte header, e.g. "+ok=B201".
 */
public class ReadImpl {

    private final Activity activity;
    private final String sn;
    private IRead view;

    public ReadImpl(Activity activity, String sn) {
        this.activity = activity;
        this.sn = sn;
    }

    public void attachView(IRead view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void getSensor() {
        if (view == null || activity.isFinishing()) {
            return;
        }
        view.onPrepare();
        new SocketTask(NumericUtil.hexToBytes(new SendOfRead(sn).toString()), new TaskCallback() {
            @Override
            public void success(String reply) {
                if (view == null) {
                    return;
                }
                String sensor = parse(reply);
                if (sensor.isEmpty()) {
                    view.onError();
                } else {
                    view.onSuccess(sensor);
                }
                view.onComplete();
            }

            @Override
            public void fail() {
                if (view != null) {
                    view.onFail();
                    view.onComplete();
                }
            }
        }).execute();
    }

    /**
     * The text between the reply header and the checksum, after its "=" if it has one; "" for a
     * frame too short to hold any.
     */
    static String parse(String reply) {
        if (reply.length() <= 54 || !reply.startsWith("A5")) {
            return "";
        }
        String text = NumericUtil.hexToString(reply.substring(50, reply.length() - 4));
        return text.substring(text.indexOf('=') + 1).trim();
    }

}
