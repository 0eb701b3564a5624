/*
 * A table of UUID rows read by index, and by position within a row. Only one row is defined, so
 * index 0 is the only valid row.
 */
package com.draradex.localmodelibraryble.constant;

import java.util.UUID;

/**
 * 采集器蓝牙的 GATT：每行为 {服务, 写特征, 通知特征}
 */
public final class BleConstants {

    public static final UUID[][] UUID_LIST = {
            {UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
                    UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"),
                    UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")}
    };

    private BleConstants() {
    }
}
