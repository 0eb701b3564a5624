package com.draradex.localmode.csi.task;

import android.text.TextUtils;

public class TestService {
    public static String DEFAULT_IP = "192.168.1.102";
    public static int DEFAULT_PORT = 9999;

    // created after the defaults so that the instance picks them up
    private static TestService instance = new TestService();
    private String ip = DEFAULT_IP;
    private int port = DEFAULT_PORT;

    private TestService() {

    }

    public static TestService getInstance() {
        return instance;
    }

    public void setServiceIpAndPort(String serviceIp, int servicePort) {
        this.ip = serviceIp;
        this.port = servicePort;
    }
    /**
     * An empty IP and port -1 are the unset markers the getters report.
     */
    public void clearIpAndPort() {
        this.ip = "";
        this.port = -1;
    }

    public String getServiceIp() {
        // TextUtils.isEmpty also covers null, so callers get "" rather than null.
        if (!TextUtils.isEmpty(ip)) {
            return ip;
        }
        return "";
    }

    public int getServicePort() {
        // Any negative port is reported as -1.
        if (port >= 0) {
            return port;
        }
        return -1;
    }

}
