package com.draradex.localmode.csi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.draradex.localmode.csi.task.TestService;
import com.draradex.loggerdevice.LoggerDevice;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

/** Starts the logger stand-in on a free port of 127.0.0.1 and points the app's address at it. */
public class LoggerRule extends ExternalResource {

    public LoggerDevice device;

    @Override
    protected void before() throws Throwable {
        device = new LoggerDevice(0, "B201", LoggerDevice.DEFAULT_DATA);
        TestService.getInstance().setServiceIpAndPort("127.0.0.1", device.getPort());
    }

    @Override
    protected void after() {
        try {
            device.close();
        } catch (Exception ignored) {
            // closed already
        }
    }

    /** Runs the main looper until the condition holds (socket replies arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
