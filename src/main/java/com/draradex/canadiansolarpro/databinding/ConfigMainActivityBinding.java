/*
 * Wraps the config_main_activity layout and keeps only its LinearLayout root; no child views are
 * looked up. inflate builds the tree and passes the root to bind, which only checks it for null
 * and casts it.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class ConfigMainActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ConfigMainActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfigMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigMainActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.config_main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfigMainActivityBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else here would dereference rootView. Without this check,
        // a null would be cast and stored, and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ConfigMainActivityBinding((LinearLayout) rootView);
    }
}
