/*
 * Looks up the views of a BusinessFragment's layout inside the given root view and stores them in
 * the fragment's fields. It also wires the add button's click to the fragment's onAdd. unbind then
 * clears every stored field and the click listener. Construct this once the layout is inflated,
 * and call unbind only once, when the view goes away, because a second call throws.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;

public class BusinessFragment_ViewBinding implements Unbinder {
  private BusinessFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on, even after
   * the fragment's btnAdd field has been cleared.
   */
  private View btnAddView;

  public BusinessFragment_ViewBinding(final BusinessFragment target, View source) {
    this.target = target;

    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.lyTabs = Utils.findRequiredViewAsType(source, R.id.lyTabs, "field 'lyTabs'", LinearLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewpager, "field 'customViewPager'", CustomViewPager.class);
    // A missing id makes this lookup throw IllegalStateException naming both the field and the
    // method, so a layout change fails at bind time rather than later with a null.
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onAdd'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", SubImageButton.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    target.lvRight = Utils.findRequiredViewAsType(source, R.id.lvRight, "field 'lvRight'", ListView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.draradex.rxwidget.R.id.tvTitle, "field 'tvTitle'", SubTextView.class);
  }

  @Override
  public void unbind() {
    BusinessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.lyTabs = null;
    target.customViewPager = null;
    target.btnAdd = null;
    target.lvRight = null;
    target.horizontalScrollView = null;
    target.tvTitle = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
