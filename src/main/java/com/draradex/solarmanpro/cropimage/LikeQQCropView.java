package com.draradex.solarmanpro.cropimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture an avatar is cut from (the crop screen).
 */
public class LikeQQCropView extends ImageView {

    public LikeQQCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
