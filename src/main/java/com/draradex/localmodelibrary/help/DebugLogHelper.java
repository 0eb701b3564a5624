/*
 * Keeps one process-wide, in-memory log of local-mode traffic. addDebugLog stamps each entry with
 * the current time and its position. getDebugLogItemList hands out a copy, so callers can go
 * through it while new entries arrive. All three methods lock on the single instance.
 */
package com.draradex.localmodelibrary.help;

import com.draradex.localmodelibrary.bean.DebuggingItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 本地模式通信日志：发送的指令与收到的应答，按时间先后
 */
public final class DebugLogHelper {

    private static final DebugLogHelper INSTANCE = new DebugLogHelper();

    private final List<DebuggingItem> mItems = new ArrayList<>();

    private DebugLogHelper() {
    }

    public static DebugLogHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 记录一条通信
     *
     * @param send true:发送的指令 false:收到的应答
     */
    public synchronized void addDebugLog(boolean send, String content) {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        // The index is the size before adding, so entries run 0, 1, 2 and start at 0 again after
        // clearDebugLog.
        DebuggingItem item = new DebuggingItem(mItems.size(), date, content);
        item.setSend(send);
        mItems.add(item);
    }

    /**
     * 返回日志的副本
     */
    public synchronized List<DebuggingItem> getDebugLogItemList() {
        return new ArrayList<>(mItems);
    }

    public synchronized void clearDebugLog() {
        mItems.clear();
    }
}
