package com.draradex.localmode.csi;

import com.draradex.localmode.csi.task.TestService;
import com.draradex.loggerdevice.LoggerDevice;

import org.junit.rules.ExternalResource;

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

}
