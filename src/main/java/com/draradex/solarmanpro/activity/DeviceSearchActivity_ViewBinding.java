/*
 * Binds DeviceSearchActivity's views from its window into the activity's fields, and sends the
 * back, clear and search clicks to onBack, onDelete and onSearch. The constructor does all the
 * binding at once. unbind undoes it: it nulls the activity's fields, then detaches the three
 * listeners through the views kept in this binding's private fields. unbind may run only once per
 * binding, and a second call throws.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class DeviceSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private DeviceSearchActivity target;

  /**
   * These views are kept so that unbind can still remove their click listeners after it has nulled
   * the activity's own fields.
   */
  private View btnBackView;
  private View ivDeleteView;
  private View tvSearchView;

  public DeviceSearchActivity_ViewBinding(DeviceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSearchActivity_ViewBinding(final DeviceSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this ID, and its error message names
    // the description string given here.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
    btnBackView = view;
    // Debounced, so a rapid double tap does not call onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", SubEditText.class);
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onDelete'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", PullToRefreshListView.class);
    target.lyHistory = Utils.findRequiredViewAsType(source, R.id.lyHistory, "field 'lyHistory'", LinearLayout.class);
    // This ID comes from another module's R class, so the layout must contain a view that carries
    // that module's ID.
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch' and method 'onSearch'");
    target.tvSearch = Utils.castView(view, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch'", SubTextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSearchActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.etSearch = null;
    target.ivDelete = null;
    target.lvList = null;
    target.lyHistory = null;
    target.tvSearch = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
