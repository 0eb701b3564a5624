// Stand-in for the JPush SDK's full-screen message view (cn.jpush.android.ui.FullScreenView) (not served): the view type its layouts name, nothing more is called.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FullScreenView extends LinearLayout {

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
