package com.draradex.localmode.csi.task;

import android.text.TextUtils;

public class TestService {
    // the logger's address: the settings logger.host / logger.port, by default this machine
    public static String DEFAULT_IP = System.getProperty("logger.host", "127.0.0.1");
    public static int DEFAULT_PORT = Integer.getInteger("logger.port", 8899);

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
