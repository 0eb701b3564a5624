/*
 * Wraps the user main screen layout, a CoordinatorLayout tree, in an object holding its nineteen
 * required views, from app bar and collapsing toolbar parts to tab containers, a pager and a
 * portrait image. The inflate overloads create the tree and hand it to bind. bind resolves each id
 * in declaration order and is the only caller of the private constructor. Any absent id stops the
 * search and raises NullPointerException with that id's resource name, so a partly bound object
 * never exists.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Field values are fixed at construction; the object only bundles view references and keeps no
 * other state.
 */
public final class UserMainActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final CustomViewPager customViewPager;

    /**
     * Typed as plain View, so any view class carrying the divideLine id satisfies the lookup.
     */
    @NonNull
    public final View divideLine;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final CircleImageView ivPortrait;

    @NonNull
    public final ImageView ivTabs;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LinearLayout lyMore;

    @NonNull
    public final LinearLayout lyPhone;

    /**
     * Resolved by id like every other field and stored apart from the private rootView, which is
     * whatever view was passed to bind.
     */
    @NonNull
    public final CoordinatorLayout lyRoot;

    @NonNull
    public final LinearLayout lyTabPoint;

    @NonNull
    public final LinearLayout lyTabs;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final SubTextView tvTitle;

    @NonNull
    public final SubTextView tvUserName;

    /**
     * Reached only from bind, after all nineteen lookups have returned non-null.
     */
    private UserMainActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomContainer,
            @NonNull SubImageButton btnBack, @NonNull CustomViewPager customViewPager,
            @NonNull View divideLine, @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull CircleImageView ivPortrait, @NonNull ImageView ivTabs,
            @NonNull ImageView ivUser, @NonNull LinearLayout lyMore, @NonNull LinearLayout lyPhone,
            @NonNull CoordinatorLayout lyRoot, @NonNull LinearLayout lyTabPoint,
            @NonNull LinearLayout lyTabs, @NonNull RelativeLayout rlTitle, @NonNull Toolbar toolbar,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull SubTextView tvTitle,
            @NonNull SubTextView tvUserName) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomContainer = bottomContainer;
        this.btnBack = btnBack;
        this.customViewPager = customViewPager;
        this.divideLine = divideLine;
        this.horizontalScrollView = horizontalScrollView;
        this.ivPortrait = ivPortrait;
        this.ivTabs = ivTabs;
        this.ivUser = ivUser;
        this.lyMore = lyMore;
        this.lyPhone = lyPhone;
        this.lyRoot = lyRoot;
        this.lyTabPoint = lyTabPoint;
        this.lyTabs = lyTabs;
        this.rlTitle = rlTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same CoordinatorLayout that bind cast from its argument.
        return rootView;
    }

    @NonNull
    public static UserMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated tree detached and without container layout params; placing getRoot()
        // in the UI is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs; with true
        // the inflater would return parent instead.
        View root = inflater.inflate(R.layout.user_main_activity, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserMainActivityBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block; id then holds the view that was not found.
        int id;
        missingId: {
            id = R.id.appBar;
            // findViewById takes its result type from the variable, so a view with this id but of
            // another class fails here with ClassCastException rather than reaching the
            // missing-view path.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottomContainer;
            LinearLayout bottomContainer = rootView.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.btnBack;
            SubImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.customViewPager;
            CustomViewPager customViewPager = rootView.findViewById(id);
            if (customViewPager == null) {
                break missingId;
            }

            id = R.id.divideLine;
            View divideLine = rootView.findViewById(id);
            if (divideLine == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.ivPortrait;
            CircleImageView ivPortrait = rootView.findViewById(id);
            if (ivPortrait == null) {
                break missingId;
            }

            id = R.id.ivTabs;
            ImageView ivTabs = rootView.findViewById(id);
            if (ivTabs == null) {
                break missingId;
            }

            id = R.id.ivUser;
            ImageView ivUser = rootView.findViewById(id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.lyMore;
            LinearLayout lyMore = rootView.findViewById(id);
            if (lyMore == null) {
                break missingId;
            }

            id = R.id.lyPhone;
            LinearLayout lyPhone = rootView.findViewById(id);
            if (lyPhone == null) {
                break missingId;
            }

            id = R.id.lyRoot;
            // findViewById also matches rootView itself, so this lookup succeeds if the root
            // carries the lyRoot id.
            CoordinatorLayout lyRoot = rootView.findViewById(id);
            if (lyRoot == null) {
                break missingId;
            }

            id = R.id.lyTabPoint;
            LinearLayout lyTabPoint = rootView.findViewById(id);
            if (lyTabPoint == null) {
                break missingId;
            }

            id = R.id.lyTabs;
            LinearLayout lyTabs = rootView.findViewById(id);
            if (lyTabs == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SubTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            SubTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast requires rootView to be a CoordinatorLayout; otherwise ClassCastException
            // is thrown after all lookups have passed.
            return new UserMainActivityBinding((CoordinatorLayout) rootView, appBar, bottomContainer, btnBack, customViewPager, divideLine, horizontalScrollView, ivPortrait, ivTabs, ivUser, lyMore, lyPhone, lyRoot, lyTabPoint, lyTabs, rlTitle, toolbar, toolbarLayout, tvTitle, tvUserName);
        }
        // Example: with appBar and bottomContainer found but btnBack absent, id is R.id.btnBack
        // and the exception reads Missing required view with ID: btnBack.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
