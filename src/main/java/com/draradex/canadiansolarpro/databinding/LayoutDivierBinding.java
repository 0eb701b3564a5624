/*
 * Wraps the layout_divier resource, whose root is an ImageView. inflate builds the view and bind
 * checks for the lyItem ID before constructing the binding.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class LayoutDivierBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView lyItem;

    private LayoutDivierBinding(@NonNull ImageView rootView, @NonNull ImageView lyItem) {
        this.rootView = rootView;
        this.lyItem = lyItem;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDivierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDivierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_divier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDivierBinding bind(@NonNull View rootView) {
        // An ImageView has no children, so findViewById can only return the root itself. bind
        // therefore succeeds only when the root carries the lyItem ID, and then lyItem and
        // rootView are the same object.
        ImageView lyItem = rootView.findViewById(R.id.lyItem);
        if (lyItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("lyItem"));
        }

        return new LayoutDivierBinding((ImageView) rootView, lyItem);
    }
}
