/*
 * Looks up the views of BusinessOperaAlertBriefView in the given source, stores them in the view's
 * fields and routes clicks on three rows and the ivDoubt icon to the view's methods; unbind undoes
 * all of this and may run only once.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public class BusinessOperaAlertBriefView_ViewBinding implements Unbinder {
  private BusinessOperaAlertBriefView target;

  /**
   * The clicked views are kept here so unbind can remove their listeners even after the target's
   * fields are cleared.
   */
  private View lyAlertView;
  private View lyAlertPlantView;
  private View lyNormalPlantView;
  private View ivDoubtView;

  public BusinessOperaAlertBriefView_ViewBinding(BusinessOperaAlertBriefView target) {
    // The view itself is the root searched for its children.
    this(target, target);
  }

  public BusinessOperaAlertBriefView_ViewBinding(final BusinessOperaAlertBriefView target, View source) {
    this.target = target;

    View view;
    // A missing view throws at once; the text names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.lyAlert, "field 'lyAlert' and method 'showPlantList'");
    target.lyAlert = Utils.castView(view, R.id.lyAlert, "field 'lyAlert'", LinearLayout.class);
    lyAlertView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // does not open a list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPlantList();
      }
    });
    target.tvAlertTitle = Utils.findRequiredViewAsType(source, R.id.tvAlertTitle, "field 'tvAlertTitle'", SubTextView.class);
    target.tvAlertPlant = Utils.findRequiredViewAsType(source, R.id.tvAlertPlant, "field 'tvAlertPlant'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyAlertPlant, "field 'lyAlertPlant' and method 'showAlertPlantList'");
    target.lyAlertPlant = Utils.castView(view, R.id.lyAlertPlant, "field 'lyAlertPlant'", LinearLayout.class);
    lyAlertPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertPlantList();
      }
    });
    target.tvNormalPlant = Utils.findRequiredViewAsType(source, R.id.tvNormalPlant, "field 'tvNormalPlant'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyNormalPlant, "field 'lyNormalPlant' and method 'showNormalPlantList'");
    target.lyNormalPlant = Utils.castView(view, R.id.lyNormalPlant, "field 'lyNormalPlant'", LinearLayout.class);
    lyNormalPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNormalPlantList();
      }
    });
    // ivDoubt has no field in the view, only a click handler.
    view = Utils.findRequiredView(source, R.id.ivDoubt, "method 'showDialog'");
    ivDoubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessOperaAlertBriefView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyAlert = null;
    target.tvAlertTitle = null;
    target.tvAlertPlant = null;
    target.lyAlertPlant = null;
    target.tvNormalPlant = null;
    target.lyNormalPlant = null;

    // Listeners are removed so the views no longer call back into the released target.
    lyAlertView.setOnClickListener(null);
    lyAlertView = null;
    lyAlertPlantView.setOnClickListener(null);
    lyAlertPlantView = null;
    lyNormalPlantView.setOnClickListener(null);
    lyNormalPlantView = null;
    ivDoubtView.setOnClickListener(null);
    ivDoubtView = null;
  }
}
