/*
 * Sends the router's Wi-Fi name and password to the logger over Bluetooth as the send step of
 * ConfigActivity. sendConfig wraps the work in an Observable that emits one Boolean. It scans for
 * the device name built from the logger serial, connects, and writes the commands one at a time,
 * each only after the previous reply. endSend is the single way out: it disconnects and emits the
 * result once. The scan listener, connect callbacks and write callbacks share the same subscriber.
 */
package com.draradex.solarmanpro.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;
import com.draradex.configlib.bean.ConfigParam;
import com.draradex.configlib.help.WiFiConfigSender;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.helper.BleScanConnectHelper;
import com.draradex.localmodelibraryble.listener.BleCommListener;
import com.draradex.localmodelibraryble.listener.BleConnectListener;
import com.draradex.localmodelibraryble.listener.BleScanListener;
import com.draradex.localmodelibraryble.util.BleUtil;

import java.nio.charset.StandardCharsets;

import cn.com.heaton.blelibrary.ble.model.BleDevice;
import rx.Observable;
import rx.Subscriber;

/**
 * Final step of SmartBleLink: hands the router's Wi-Fi to the logger over Bluetooth (its AT
 * commands, each answered "+ok"), then decides like ConfigActivity, from the cloud, whether the
 * logger got online; it ends on the SmartBleLink screens.
 */
public class SmartBleLinkConfigFinalActivity extends ConfigActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and the in-progress message are set once, after the base screen is built.
        setStep(R.string.configlib_smartblelink_title, getString(R.string.configlib_configing_message));
    }

    @Override
    protected Observable<Boolean> sendConfig(final ConfigParam param) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // Without parameters nothing is scanned, and the result is "not sent".
                if (param == null) {
                    subscriber.onNext(false);
                    subscriber.onCompleted();
                    return;
                }
                // The commands are built from the SSID and password before Bluetooth starts, so
                // connect success can begin writing at once.
                final String[] commands = WiFiConfigSender.commands(param.getSsid(), param.getPassword());
                BleHelper.getInstance().initBLE(mPActivity);
                new BleScanConnectHelper(mPActivity, new ScanFailure(subscriber), new BleConnectListener() {
                    @Override
                    public void onConnecting(BleDevice device) {
                    }

                    @Override
                    public void onConnectSuccess(BleDevice device) {
                        // Writing starts only once the connection succeeds; a disconnect at any
                        // point ends the send as failed.
                        write(commands, 0, subscriber);
                    }

                    @Override
                    public void onConnectFailed(int code) {
                        endSend(subscriber, false);
                    }

                    @Override
                    public void onConnectComplete() {
                    }

                    @Override
                    public void onDisconnect(BleDevice device) {
                        endSend(subscriber, false);
                    }

                    @Override
                    public void onMtuChanged(int mtu, int status) {
                    }
                }, false).scanDeviceByName(BleUtil.formatDeviceName(param.getLoggerSn()));
            }
        });
    }

    /**
     * Sends commands[index] and moves to the next one only after a reply. An empty command array
     * therefore ends as sent as soon as the connection succeeds.
     */
    private void write(final String[] commands, final int index, final Subscriber<? super Boolean> subscriber) {
        if (index == commands.length) {
            endSend(subscriber, true);
            return;
        }
        // Each command is sent as ASCII with a trailing newline.
        BleHelper.getInstance().write((commands[index] + "\n").getBytes(StandardCharsets.US_ASCII), new BleCommListener() {
            @Override
            public void onWriteSuccess(byte[] value) {
            }

            @Override
            public void onWriteFailed(int code) {
                endSend(subscriber, false);
            }

            @Override
            public void onNotifySuccess(byte[] value) {
                // The reply is decoded as ASCII and trimmed; any reply not starting with "+ok"
                // ends the send as failed.
                if (new String(value, StandardCharsets.US_ASCII).trim().startsWith("+ok")) {
                    write(commands, index + 1, subscriber);
                } else {
                    endSend(subscriber, false);
                }
            }

            @Override
            public void onNotifyTimeout() {
                // With no reply in time, the send is given up as failed.
                endSend(subscriber, false);
            }
        });
    }

    /**
     * Several callbacks can report an outcome, but once the subscriber is unsubscribed every later
     * call returns here, so the result is emitted only once.
     */
    private void endSend(Subscriber<? super Boolean> subscriber, boolean sent) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        // All Bluetooth devices are disconnected before the result is emitted.
        BleHelper.getInstance().disconnectAllDevice();
        subscriber.onNext(sent);
        subscriber.onCompleted();
        // Unsubscribing marks the send as finished for the guard above.
        subscriber.unsubscribe();
    }

    /**
     * Screen names returned to ConfigActivity in place of its own: a logger that got online, one
     * that did not, and a send that failed.
     */
    @Override
    protected String successStep() {
        return "SmartBleLinkSuccessActivity";
    }

    @Override
    protected String failedStep() {
        return "SmartBleLinkFailedActivity";
    }

    @Override
    protected String sendFailedStep() {
        return "SmartBleLinkReloadActivity";
    }

    /** Any scan outcome but finding the logger ends the hand-over as not sent. */
    private class ScanFailure implements BleScanListener {
        /**
         * The subscriber of the send in progress; failed scan outcomes end that send.
         */
        private final Subscriber<? super Boolean> subscriber;

        ScanFailure(Subscriber<? super Boolean> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void addDevice(BleDevice device) {
        }

        @Override
        public void notSupport() {
            endSend(subscriber, false);
        }

        @Override
        public void noPermission() {
            endSend(subscriber, false);
        }

        @Override
        public void toOpenGPS() {
            endSend(subscriber, false);
        }

        @Override
        public void toOpenBLE() {
            endSend(subscriber, false);
        }

        @Override
        public void startScan() {
        }

        @Override
        public void scanning() {
        }

        @Override
        public void stopScan() {
        }

        /**
         * A found device gets no action here; the connection callbacks passed with this listener
         * report what happens next.
         */
        @Override
        public void foundDevice(BleDevice device) {
        }

        @Override
        public void onFailed() {
            endSend(subscriber, false);
        }
    }
}
