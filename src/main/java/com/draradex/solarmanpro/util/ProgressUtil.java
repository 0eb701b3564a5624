package com.draradex.solarmanpro.util;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.draradex.solarmanpro.widget.SubButton;

/**
 * A button that turns into a spinner while its request runs: disableProgress hides the label,
 * disables the button and runs the animation of the image; enableProgress undoes it.
 */
public class ProgressUtil {

    public static void disableProgress(SubButton button, ImageView progress, String label) {
        button.setEnabled(false);
        button.setTag(label);
        button.setText("");
        progress.setVisibility(View.VISIBLE);
        Drawable drawable = progress.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    public static void enableProgress(SubButton button, ImageView progress) {
        Drawable drawable = progress.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        progress.setVisibility(View.GONE);
        if (button.getTag() instanceof String) {
            button.setText((String) button.getTag());
        }
        button.setEnabled(true);
    }
}
