package com.draradex.solarmanpro.util;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.draradex.solarmanpro.widget.SubButton;

/**
 * A button that turns into a spinner while its request runs: enableProgress (before the request)
 * clears the label, disables the button and runs the image's animation; disableProgress (when the
 * request ends) stops it and gives the button back with its label.
 */
public class ProgressUtil {

    public static void enableProgress(SubButton button, ImageView progress) {
        button.setEnabled(false);
        button.setText("");
        progress.setVisibility(View.VISIBLE);
        Drawable drawable = progress.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    public static void disableProgress(SubButton button, ImageView progress, String label) {
        Drawable drawable = progress.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        progress.setVisibility(View.GONE);
        button.setText(label);
        button.setEnabled(true);
    }
}
