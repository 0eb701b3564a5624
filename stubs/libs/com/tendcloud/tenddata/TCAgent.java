/*
 * Stand-in for the TalkingData analytics SDK (com.tendcloud.tenddata.TCAgent, not served by any
 * registry). Analytics is not rebuilt: an event is only written to the log, nothing is sent.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {

    private static final String TAG = "TCAgent";

    public static void onEvent(Context context, String eventId, String label) {
        Log.d(TAG, eventId + " / " + label);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, Object> map) {
        Log.d(TAG, eventId + " / " + label + " " + map);
    }
}
