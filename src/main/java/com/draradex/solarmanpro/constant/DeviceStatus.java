package com.draradex.solarmanpro.constant;

/**
 * A device's state as the server reports it (deviceState).
 */
public enum DeviceStatus {

    INACTIVATED(0),     //未激活
    NORMAL(1),          //在线
    ALERTING(2),        //告警
    OFFLINE(3),         //离线
    ;

    private int status;

    DeviceStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
