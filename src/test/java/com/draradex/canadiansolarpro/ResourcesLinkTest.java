package com.draradex.canadiansolarpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline: aapt's table reaches Robolectric, and the hand-written R numbers are pinned. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesLinkTest {
    @Test
    public void stringLayoutAndPinnedIdResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name), context.getString(com.draradex.rxwidget.R.string.app_name));
        assertEquals(R.id.tvTitle, com.draradex.rxwidget.R.id.tvTitle);
        View root = LayoutInflater.from(context).inflate(com.draradex.rxwidget.R.layout.custom_alert_dialog, null);
        TextView title = root.findViewById(com.draradex.rxwidget.R.id.tvTitle);
        assertNotNull(title);
        assertNotNull(root.findViewById(com.draradex.rxwidget.R.id.lyContent));
    }
}
