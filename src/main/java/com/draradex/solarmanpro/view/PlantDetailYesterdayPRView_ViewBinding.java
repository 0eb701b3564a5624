/*
 * Connects PlantDetailYesterdayPRView's tips icon and progress bar to views under a source view.
 * Taps on the icon go through a debouncing listener to showDialog. unbind clears both fields and
 * removes that listener, and it may run only once; a second call throws IllegalStateException.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;

public class PlantDetailYesterdayPRView_ViewBinding implements Unbinder {
  private PlantDetailYesterdayPRView target;

  /**
   * Keeps the tips icon so unbind can remove its listener after the field has been nulled.
   */
  private View view2131362246;

  public PlantDetailYesterdayPRView_ViewBinding(PlantDetailYesterdayPRView target) {
    // Uses the view itself as the source, so its layout must already be inflated.
    this(target, target);
  }

  public PlantDetailYesterdayPRView_ViewBinding(final PlantDetailYesterdayPRView target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivPRTips, "field 'ivPRTips' and method 'showDialog'");
    target.ivPRTips = Utils.castView(view, R.id.ivPRTips, "field 'ivPRTips'", ImageView.class);
    view2131362246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
    // Throws if the id is missing or the view is not a CustomClickableRoundProgressBar.
    target.customRoundProgressBar = Utils.findRequiredViewAsType(source, R.id.customRoundProgressBar, "field 'customRoundProgressBar'", CustomClickableRoundProgressBar.class);
  }

  @Override
  public void unbind() {
    PlantDetailYesterdayPRView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPRTips = null;
    target.customRoundProgressBar = null;

    // The stored reference is used because target.ivPRTips was already cleared.
    view2131362246.setOnClickListener(null);
    view2131362246 = null;
  }
}
