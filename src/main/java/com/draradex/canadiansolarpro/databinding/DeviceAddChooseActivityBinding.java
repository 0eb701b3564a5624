/*
 * Binds the views of the device_add_choose_activity layout to typed final fields, so callers can
 * use them without looking each one up again. Both inflate methods end in bind, and a tree that is
 * already inflated can be passed to bind directly. bind looks up sixteen required views in a fixed
 * order and throws a NullPointerException naming the first one it does not find. If all are found,
 * it passes them and the root, cast to LinearLayout, to the private constructor, and getRoot later
 * returns that root.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceAddChooseActivityBinding implements ViewBinding {
    /**
     * This is the object bind received, cast to LinearLayout, and callers reach it only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once by the constructor. bind calls the constructor only
     * after all sixteen lookups returned non-null, so no field of a returned instance is null.
     */
    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final SubEditText etSearch;

    @NonNull
    public final PullToRefreshListView lvList;

    @NonNull
    public final LinearLayout lyAll;

    @NonNull
    public final LinearLayout lyLeft;

    @NonNull
    public final LinearLayout lyList;

    @NonNull
    public final LinearLayout lyRight;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final LinearLayout lySearch;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final SubTextView tvAll;

    @NonNull
    public final SubTextView tvConfirm;

    @NonNull
    public final SubTextView tvSearch;

    @NonNull
    public final SubTextView tvTitle;

    /**
     * The constructor is private, so every instance comes through bind, which does all the
     * checking; the constructor only stores references.
     */
    private DeviceAddChooseActivityBinding(@NonNull LinearLayout rootView,
                                           @NonNull SubImageButton btnBack, @NonNull CheckBox cbAll,
                                           @NonNull SubEditText etSearch, @NonNull PullToRefreshListView lvList,
                                           @NonNull LinearLayout lyAll, @NonNull LinearLayout lyLeft,
                                           @NonNull LinearLayout lyList, @NonNull LinearLayout lyRight,
                                           @NonNull LinearLayout lyRoot, @NonNull LinearLayout lySearch,
                                           @NonNull RelativeLayout rlAll, @NonNull RelativeLayout toolbar,
                                           @NonNull SubTextView tvAll, @NonNull SubTextView tvConfirm,
                                           @NonNull SubTextView tvSearch, @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.cbAll = cbAll;
        this.etSearch = etSearch;
        this.lvList = lvList;
        this.lyAll = lyAll;
        this.lyLeft = lyLeft;
        this.lyList = lyList;
        this.lyRight = lyRight;
        this.lyRoot = lyRoot;
        this.lySearch = lySearch;
        this.rlAll = rlAll;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAddChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // parent and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAddChooseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but never lets the inflater attach, so LayoutInflater can build layout
        // parameters from the parent's type while this method does the attaching itself.
        View root = inflater.inflate(R.layout.device_add_choose_activity, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAddChooseActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block is the single failure path: each break skips the return and falls to
        // the throw, with id still holding the last value assigned.
        missingId:
        {
            // Lookups run in this order and stop at the first null, so if several views are absent
            // only the earliest is reported. A view with this id but a different class fails on
            // assignment with ClassCastException, not with the message below.
            id = R.id.btnBack;
            SubImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cbAll;
            CheckBox cbAll = rootView.findViewById(id);
            if (cbAll == null) {
                break missingId;
            }

            id = R.id.etSearch;
            SubEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.lvList;
            PullToRefreshListView lvList = rootView.findViewById(id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.lyAll;
            LinearLayout lyAll = rootView.findViewById(id);
            if (lyAll == null) {
                break missingId;
            }

            id = R.id.lyLeft;
            LinearLayout lyLeft = rootView.findViewById(id);
            if (lyLeft == null) {
                break missingId;
            }

            id = R.id.lyList;
            LinearLayout lyList = rootView.findViewById(id);
            if (lyList == null) {
                break missingId;
            }

            id = R.id.lyRight;
            LinearLayout lyRight = rootView.findViewById(id);
            if (lyRight == null) {
                break missingId;
            }

            id = R.id.lyRoot;
            LinearLayout lyRoot = rootView.findViewById(id);
            if (lyRoot == null) {
                break missingId;
            }

            id = R.id.lySearch;
            LinearLayout lySearch = rootView.findViewById(id);
            if (lySearch == null) {
                break missingId;
            }

            id = R.id.rlAll;
            RelativeLayout rlAll = rootView.findViewById(id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAll;
            SubTextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            SubTextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            SubTextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SubTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast requires the layout's root
            // element to be a LinearLayout.
            return new DeviceAddChooseActivityBinding((LinearLayout) rootView, btnBack, cbAll,
                    etSearch, lvList, lyAll, lyLeft, lyList, lyRight, lyRoot, lySearch, rlAll,
                    toolbar, tvAll, tvConfirm, tvSearch, tvTitle);
        }
        // Reached only by a break. For example, if btnBack is found but cbAll is not, id is
        // R.id.cbAll and the message ends with "cbAll".
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
