/*
 * Wraps the views of the jpush_popwin_layout resource in typed final fields. Either inflate
 * overload builds the view tree and passes its root to bind, which finds popLayoutId and wvPopwin
 * by ID and hands them to the private constructor. Nothing changes after construction.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class JpushPopwinLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout popLayoutId;

    @NonNull
    public final WebView wvPopwin;

    private JpushPopwinLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popLayoutId,
            @NonNull WebView wvPopwin) {
        this.rootView = rootView;
        this.popLayoutId = popLayoutId;
        this.wvPopwin = wvPopwin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. Attaching happens separately below,
     * so a true attachToParent with a null parent fails at parent.addView.
     */
    @NonNull
    public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.jpush_popwin_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JpushPopwinLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        // Each name is assigned before its lookup, so a break leaves missingId naming the failed
        // view. For example, a tree without wvPopwin yields "wvPopwin".
        missingId: {
            missingId = "popLayoutId";
            LinearLayout popLayoutId = rootView.findViewById(R.id.popLayoutId);
            if (popLayoutId == null) {
                break missingId;
            }

            missingId = "wvPopwin";
            WebView wvPopwin = rootView.findViewById(R.id.wvPopwin);
            if (wvPopwin == null) {
                break missingId;
            }

            // findViewById also searches rootView's descendants. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new JpushPopwinLayoutBinding((LinearLayout) rootView, popLayoutId, wvPopwin);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
