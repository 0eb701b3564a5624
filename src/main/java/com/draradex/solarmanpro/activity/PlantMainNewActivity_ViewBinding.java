/*
 * Connects a PlantMainNewActivity to its layout. The constructor finds each view by id, stores it
 * in the activity's field, and gives the clickable ones listeners that call activity methods such
 * as onPhone, onNav, onMore and showOuterTips. Views with a listener are also saved in private
 * fields, because unbind nulls the activity's fields before detaching listeners and needs its own
 * references. Both tvSearch and btnSearch lead to toSearch. Binding must follow inflation of the
 * activity's layout, and unbind may be called only once.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Returned as an Unbinder so the activity can release every bound field and listener with one
 * call.
 */
public class PlantMainNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; the null check in unbind relies on this.
     */
    private PlantMainNewActivity target;

    /**
     * One field per view that carries a click listener, eleven in all, each holding the same
     * object as the matching activity field.
     */
    private View lyPhoneView;
    private View lyNavView;
    private View btnBackView;
    private View tvSearchView;
    private View btnSearchView;
    private View btnAttentionView;
    private View btnAddView;
    private View btnMoreView;
    private View ivTabsView;
    private View lyTagsView;
    private View ivOuterTipsView;

    /**
     * Searches from the window's decor view; if the content view is not set yet, the first
     * required lookup, toolbar, throws.
     */
    public PlantMainNewActivity_ViewBinding(PlantMainNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup runs against source, and the first missing or wrongly typed view stops binding
     * with an exception, leaving all later fields unset.
     */
    public PlantMainNewActivity_ViewBinding(final PlantMainNewActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException naming the field from the
        // quoted description when the id is missing or the view has another class; for example,
        // replacing the Toolbar with a plain layout makes binding fail here.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.lyTabs = Utils.findRequiredViewAsType(source, R.id.lyTabs, "field 'lyTabs'", LinearLayout.class);
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.customViewPager = Utils.findRequiredViewAsType(source, R.id.customViewPager, "field 'customViewPager'", CustomViewPager.class);
        target.ivStation = Utils.findRequiredViewAsType(source, R.id.ivStation, "field 'ivStation'", ImageView.class);
        target.tvUpdateDate = Utils.findRequiredViewAsType(source, R.id.tvUpdateDate, "field 'tvUpdateDate'", SubTextView.class);
        target.lyMore = Utils.findRequiredViewAsType(source, R.id.lyMore, "field 'lyMore'", LinearLayout.class);
        // rlTitle's id comes from the apblecomponent module's R class, as does tvSearch below; the
        // id must still resolve inside this activity's view tree.
        target.rlTitle = Utils.findRequiredViewAsType(source, com.draradex.apblecomponent.R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'tvPlantName'", SubTextView.class);
        target.ivCommStatus = Utils.findRequiredViewAsType(source, R.id.ivCommStatus, "field 'ivCommStatus'", ImageView.class);
        target.ivAlertStatus = Utils.findRequiredViewAsType(source, R.id.ivAlertStatus, "field 'ivAlertStatus'", ImageView.class);
        // For each clickable view the shared temporary is found once, cast into the activity
        // field, saved locally and given a listener, so the field and the listener always refer to
        // one object.
        view = Utils.findRequiredView(source, R.id.lyPhone, "field 'lyPhone' and method 'onPhone'");
        target.lyPhone = Utils.castView(view, R.id.lyPhone, "field 'lyPhone'", LinearLayout.class);
        lyPhoneView = view;
        // The debouncing listener filters rapid repeated clicks before calling doClick, so a fast
        // double tap on the phone row does not simply fire onPhone twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.lyNav, "field 'lyNav' and method 'onNav'");
        target.lyNav = Utils.castView(view, R.id.lyNav, "field 'lyNav'", LinearLayout.class);
        lyNavView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNav();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch' and method 'toSearch'");
        target.tvSearch = Utils.castView(view, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch'", SubTextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toSearch();
            }
        });
        // btnSearch calls the same toSearch as tvSearch, so changing toSearch changes what both
        // controls do.
        view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'toSearch'");
        target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", SubImageButton.class);
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAttention, "field 'btnAttention' and method 'onAttention'");
        target.btnAttention = Utils.castView(view, R.id.btnAttention, "field 'btnAttention'", SubImageButton.class);
        btnAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAttention();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onAdd'");
        target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", SubImageButton.class);
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdd();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMore, "field 'btnMore' and method 'onMore'");
        target.btnMore = Utils.castView(view, R.id.btnMore, "field 'btnMore'", SubImageButton.class);
        btnMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMore();
            }
        });
        // lyRoot must be a CoordinatorLayout; the type check rejects any other class with an
        // IllegalStateException.
        target.lyRoot = Utils.findRequiredViewAsType(source, R.id.lyRoot, "field 'lyRoot'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.ivTabs, "field 'ivTabs' and method 'onTabs'");
        target.ivTabs = Utils.castView(view, R.id.ivTabs, "field 'ivTabs'", ImageView.class);
        ivTabsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabs();
            }
        });
        view = Utils.findRequiredView(source, R.id.lyTags, "field 'lyTags' and method 'onTags'");
        target.lyTags = Utils.castView(view, R.id.lyTags, "field 'lyTags'", LinearLayout.class);
        lyTagsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTags();
            }
        });
        // Views without listeners, such as hsvTags, need only the activity field, so unbind just
        // nulls them.
        target.hsvTags = Utils.findRequiredViewAsType(source, R.id.hsvTags, "field 'hsvTags'", HorizontalScrollView.class);
        target.tvCommStatus = Utils.findRequiredViewAsType(source, R.id.tvCommStatus, "field 'tvCommStatus'", SubTextView.class);
        target.tvAlertStatus = Utils.findRequiredViewAsType(source, R.id.tvAlertStatus, "field 'tvAlertStatus'", SubTextView.class);
        view = Utils.findRequiredView(source, R.id.ivOuterTips, "field 'ivOuterTips' and method 'showOuterTips'");
        target.ivOuterTips = Utils.castView(view, R.id.ivOuterTips, "field 'ivOuterTips'", ImageView.class);
        ivOuterTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showOuterTips();
            }
        });
    }

    /**
     * The first call clears all activity fields and listeners; a second call finds target null and
     * throws IllegalStateException.
     */
    @Override
    public void unbind() {
        PlantMainNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so the instance counts as unbound even if a
        // later step throws.
        this.target = null;

        // After these assignments the activity's bound fields are null, so callbacks still running
        // later must check them before use.
        target.toolbar = null;
        target.toolbarLayout = null;
        target.appBar = null;
        target.lyTabs = null;
        target.horizontalScrollView = null;
        target.customViewPager = null;
        target.ivStation = null;
        target.tvUpdateDate = null;
        target.lyMore = null;
        target.rlTitle = null;
        target.tvPlantName = null;
        target.ivCommStatus = null;
        target.ivAlertStatus = null;
        target.lyPhone = null;
        target.lyNav = null;
        target.btnBack = null;
        target.tvSearch = null;
        target.btnSearch = null;
        target.btnAttention = null;
        target.btnAdd = null;
        target.btnMore = null;
        target.lyRoot = null;
        target.ivTabs = null;
        target.lyTags = null;
        target.hsvTags = null;
        target.tvCommStatus = null;
        target.tvAlertStatus = null;
        target.ivOuterTips = null;

        // Each saved view gets a null listener so taps after unbind no longer reach the activity;
        // none of these fields can be null here, since the constructor assigned every one or
        // threw.
        lyPhoneView.setOnClickListener(null);
        lyPhoneView = null;
        lyNavView.setOnClickListener(null);
        lyNavView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        btnAttentionView.setOnClickListener(null);
        btnAttentionView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
        ivTabsView.setOnClickListener(null);
        ivTabsView = null;
        lyTagsView.setOnClickListener(null);
        lyTagsView = null;
        // ivOuterTipsView is the last listener bound and the last released; a new clickable view
        // needs its own saved field, assignment and release step like this one.
        ivOuterTipsView.setOnClickListener(null);
        ivOuterTipsView = null;
    }
}
