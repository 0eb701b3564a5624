/*
 * Wraps the views of the jpush_webview_layout resource in typed final fields: a FullScreenView
 * root with a FullScreenView, a WebView, an ImageButton, an ImageView, a ProgressBar, a
 * RelativeLayout and a TextView. Inflation builds the tree and hands its root to bind. Bind checks
 * seven IDs in a fixed order and only then calls the private constructor, so an instance never
 * holds a null view.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.ui.FullScreenView;

import com.draradex.canadiansolarpro.R;

public final class JpushWebviewLayoutBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast to FullScreenView. actionbarLayoutId has the same type
     * but is found by its own ID, so the code does not require the two to be one view.
     */
    @NonNull
    private final FullScreenView rootView;

    @NonNull
    public final FullScreenView actionbarLayoutId;

    @NonNull
    public final WebView fullWebView;

    @NonNull
    public final ImageButton imgRichpushBtnBack;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final ProgressBar pushPrograssBar;

    @NonNull
    public final RelativeLayout rlRichpushTitleBar;

    @NonNull
    public final TextView tvRichpushTitle;

    private JpushWebviewLayoutBinding(@NonNull FullScreenView rootView,
            @NonNull FullScreenView actionbarLayoutId, @NonNull WebView fullWebView,
            @NonNull ImageButton imgRichpushBtnBack, @NonNull ImageView imgView,
            @NonNull ProgressBar pushPrograssBar, @NonNull RelativeLayout rlRichpushTitleBar,
            @NonNull TextView tvRichpushTitle) {
        this.rootView = rootView;
        this.actionbarLayoutId = actionbarLayoutId;
        this.fullWebView = fullWebView;
        this.imgRichpushBtnBack = imgRichpushBtnBack;
        this.imgView = imgView;
        this.pushPrograssBar = pushPrograssBar;
        this.rlRichpushTitleBar = rlRichpushTitleBar;
        this.tvRichpushTitle = tvRichpushTitle;
    }

    @Override
    @NonNull
    public FullScreenView getRoot() {
        return rootView;
    }

    @NonNull
    public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params and never attaches. The explicit addView below
     * does that, so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jpush_webview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JpushWebviewLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        // missingId is set before each lookup, so the break leaves it naming the first absent
        // view. If fullWebView is missing, later IDs such as tvRichpushTitle are never looked up.
        missingId: {
            missingId = "actionbarLayoutId";
            FullScreenView actionbarLayoutId = rootView.findViewById(R.id.actionbarLayoutId);
            if (actionbarLayoutId == null) {
                break missingId;
            }

            missingId = "fullWebView";
            WebView fullWebView = rootView.findViewById(R.id.fullWebView);
            if (fullWebView == null) {
                break missingId;
            }

            missingId = "imgRichpushBtnBack";
            ImageButton imgRichpushBtnBack = rootView.findViewById(R.id.imgRichpushBtnBack);
            if (imgRichpushBtnBack == null) {
                break missingId;
            }

            missingId = "imgView";
            ImageView imgView = rootView.findViewById(R.id.imgView);
            if (imgView == null) {
                break missingId;
            }

            missingId = "pushPrograssBar";
            ProgressBar pushPrograssBar = rootView.findViewById(R.id.pushPrograssBar);
            if (pushPrograssBar == null) {
                break missingId;
            }

            missingId = "rlRichpushTitleBar";
            RelativeLayout rlRichpushTitleBar = rootView.findViewById(R.id.rlRichpushTitleBar);
            if (rlRichpushTitleBar == null) {
                break missingId;
            }

            missingId = "tvRichpushTitle";
            TextView tvRichpushTitle = rootView.findViewById(R.id.tvRichpushTitle);
            if (tvRichpushTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. A root that is not a FullScreenView
            // throws ClassCastException here rather than NullPointerException.
            return new JpushWebviewLayoutBinding((FullScreenView) rootView, actionbarLayoutId,
                    fullWebView, imgRichpushBtnBack, imgView, pushPrograssBar, rlRichpushTitleBar,
                    tvRichpushTitle);
        }
        // Only a break reaches this line, since the block otherwise returns. In the fullWebView
        // case the message reads "Missing required view with ID: fullWebView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
