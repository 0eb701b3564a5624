/*
 * Binds the web view screen layout, whose root is a LinearLayout, to ten required views: a header
 * with back and close buttons, title and right-hand text, a divider, a progress bar and the
 * WebView. inflate creates the tree and passes it to bind, which finds each id in order and is the
 * sole caller of the private constructor. A missing id ends binding with a NullPointerException
 * that names it.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class WebviewActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final SubImageButton btnClose;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final LinearLayout lyLeft;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A child found by the id root, kept apart from the private rootView that getRoot returns.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * This view is a RelativeLayout, not a toolbar widget class.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final SubTextView tvRight;

    @NonNull
    public final SubTextView tvTitle;

    @NonNull
    public final WebView webview;

    private WebviewActivityBinding(@NonNull LinearLayout rootView,
            @NonNull SubImageButton btnBack, @NonNull SubImageButton btnClose,
            @NonNull View dividerLine, @NonNull LinearLayout lyLeft,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout root,
            @NonNull RelativeLayout toolbar, @NonNull SubTextView tvRight,
            @NonNull SubTextView tvTitle, @NonNull WebView webview) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.dividerLine = dividerLine;
        this.lyLeft = lyLeft;
        this.progressBar = progressBar;
        this.root = root;
        this.toolbar = toolbar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This local root is the inflated layout top, not the field named root; false stops the
        // inflater from attaching and returning parent in its place.
        View root = inflater.inflate(R.layout.webview_activity, parent, false);
        // parent has to be non-null when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewActivityBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block; id then holds the view that was not found.
        int id;
        missingId: {
            id = R.id.btnBack;
            SubImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            SubImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.dividerLine;
            View dividerLine = rootView.findViewById(id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.lyLeft;
            LinearLayout lyLeft = rootView.findViewById(id);
            if (lyLeft == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.root;
            // Searches rootView and its descendants for the id root; the result is stored
            // separately from rootView.
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvRight;
            SubTextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SubTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException.
            return new WebviewActivityBinding((LinearLayout) rootView, btnBack, btnClose,
                    dividerLine, lyLeft, progressBar, root, toolbar, tvRight, tvTitle, webview);
        }
        // If every view up to progressBar exists but the one with id root does not, the message
        // reads Missing required view with ID: root.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
