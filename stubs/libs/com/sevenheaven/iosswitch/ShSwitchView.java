// Stand-in for the iOS-style switch (com.sevenheaven.iosswitch.ShSwitchView) (not served): the view type its layouts name, nothing more is called.
package com.sevenheaven.iosswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShSwitchView extends View {

    public ShSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
