/*
 * Gathers a context, a message and a duration in a builder, then makes one Toast from them. The
 * Toast is created when build runs, so later builder changes do not reach a toast already built.
 */
package com.draradex.localmodelibrary.view.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示：new CustomToast.Builder(context).message(..).duration(..).build().show()
 */
public class CustomToast {

    private final Toast mToast;

    private CustomToast(Builder builder) {
        // The Toast is made once here; show can then be called on it again.
        mToast = Toast.makeText(builder.context, builder.message, builder.duration);
    }

    public void show() {
        mToast.show();
    }

    public static class Builder {
        private final Context context;
        private String message = "";
        /**
         * Short unless duration is called.
         */
        private int duration = Toast.LENGTH_SHORT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
         */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public CustomToast build() {
            return new CustomToast(this);
        }
    }
}
