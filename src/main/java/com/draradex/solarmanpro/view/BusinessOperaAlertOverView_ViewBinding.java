/*
 * Wires a BusinessOperaAlertOverView to its layout. The constructor looks up each required child
 * view by resource id, casts it into the matching package-visible field of the view, and attaches
 * debounced click listeners that forward to the view's showAlertList methods. The binding keeps
 * its own references to every clickable view, so unbind can detach their listeners later. It holds
 * the target until unbind sets it to null, and unbind may run only once per binding: a second call
 * throws IllegalStateException.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Implements Butter Knife's Unbinder, so whoever creates it keeps the returned object and calls
 * unbind when the view's bindings should be released.
 */
public class BusinessOperaAlertOverView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared to null by unbind; a null value marks the binding as
   * already released, which is what makes a second unbind call fail.
   */
  private BusinessOperaAlertOverView target;

  /**
   * These clickable views are kept here, apart from the target's fields, because unbind nulls the
   * target's fields first and still needs these references afterwards to remove each click
   * listener.
   */
  private View lyAlertView;
  private View lyItemTitle1View;
  private View lyItem1View;
  private View lyItemTitle2View;
  private View lyItem2View;
  private View lyItemTitle3View;
  private View lyItem3View;
  private View lyItemTitle4View;
  private View lyItem4View;

  /**
   * Uses the target itself as the root of the lookup, so every id must be found inside the
   * target's own view hierarchy.
   */
  public BusinessOperaAlertOverView_ViewBinding(BusinessOperaAlertOverView target) {
    this(target, target);
  }

  /**
   * Each lookup goes through findRequiredView, which throws IllegalStateException naming the field
   * and method when an id is absent from source. A layout missing any of these ids therefore fails
   * at bind time rather than later through a null field.
   */
  public BusinessOperaAlertOverView_ViewBinding(final BusinessOperaAlertOverView target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message; lyAlert is both stored as a field and
    // wired to showAlertList.
    view = Utils.findRequiredView(source, R.id.lyAlert, "field 'lyAlert' and method 'showAlertList'");
    target.lyAlert = Utils.castView(view, R.id.lyAlert, "field 'lyAlert'", LinearLayout.class);
    lyAlertView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a quick double tap calls showAlertList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertList();
      }
    });
    // The radio buttons, their group and the progress bar are only stored; no listener is attached
    // to them here, so any reaction to their state is left to the target.
    target.rBtnType1 = Utils.findRequiredViewAsType(source, R.id.rBtnType1, "field 'rBtnType1'", SubRadioButton.class);
    target.rBtnType2 = Utils.findRequiredViewAsType(source, R.id.rBtnType2, "field 'rBtnType2'", SubRadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroupLinear.class);
    target.customRoundProgressBar = Utils.findRequiredViewAsType(source, R.id.customRoundProgressBar, "field 'customRoundProgressBar'", CustomClickableRoundProgressBar.class);
    // Slot 1 is bound twice: both the title row lyItemTitle1 and the item row lyItem1 call
    // showAlertList1, so tapping either one opens the same list. Slots 2, 3 and 4 repeat this
    // pattern, each with its own method.
    view = Utils.findRequiredView(source, R.id.lyItemTitle1, "field 'lyItemTitle1' and method 'showAlertList1'");
    target.lyItemTitle1 = Utils.castView(view, R.id.lyItemTitle1, "field 'lyItemTitle1'", LinearLayout.class);
    lyItemTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertList1();
      }
    });
    target.ivItem1 = Utils.findRequiredViewAsType(source, R.id.ivItem1, "field 'ivItem1'", ImageView.class);
    target.tvItemTitle1 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle1, "field 'tvItemTitle1'", SubTextView.class);
    // This is the second click target for slot 1 and shares showAlertList1 with the title row
    // above.
    view = Utils.findRequiredView(source, R.id.lyItem1, "field 'lyItem1' and method 'showAlertList1'");
    target.lyItem1 = Utils.castView(view, R.id.lyItem1, "field 'lyItem1'", LinearLayout.class);
    lyItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertList1();
      }
    });
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tvItem1, "field 'tvItem1'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyItemTitle2, "field 'lyItemTitle2' and method 'showAlertList2'");
    target.lyItemTitle2 = Utils.castView(view, R.id.lyItemTitle2, "field 'lyItemTitle2'", LinearLayout.class);
    lyItemTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertList2();
      }
    });
    target.ivItem2 = Utils.findRequiredViewAsType(source, R.id.ivItem2, "field 'ivItem2'", ImageView.class);
    target.tvItemTitle2 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle2, "field 'tvItemTitle2'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyItem2, "field 'lyItem2' and method 'showAlertList2'");
    target.lyItem2 = Utils.castView(view, R.id.lyItem2, "field 'lyItem2'", LinearLayout.class);
    lyItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertList2();
      }
    });
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tvItem2, "field 'tvItem2'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyItemTitle3, "field 'lyItemTitle3' and method 'showAlertList3'");
    target.lyItemTitle3 = Utils.castView(view, R.id.lyItemTitle3, "field 'lyItemTitle3'", LinearLayout.class);
    lyItemTitle3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertList3();
      }
    });
    target.ivItem3 = Utils.findRequiredViewAsType(source, R.id.ivItem3, "field 'ivItem3'", ImageView.class);
    target.tvItemTitle3 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle3, "field 'tvItemTitle3'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyItem3, "field 'lyItem3' and method 'showAlertList3'");
    target.lyItem3 = Utils.castView(view, R.id.lyItem3, "field 'lyItem3'", LinearLayout.class);
    lyItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertList3();
      }
    });
    target.tvItem3 = Utils.findRequiredViewAsType(source, R.id.tvItem3, "field 'tvItem3'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyItemTitle4, "field 'lyItemTitle4' and method 'showAlertList4'");
    target.lyItemTitle4 = Utils.castView(view, R.id.lyItemTitle4, "field 'lyItemTitle4'", LinearLayout.class);
    lyItemTitle4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertList4();
      }
    });
    target.ivItem4 = Utils.findRequiredViewAsType(source, R.id.ivItem4, "field 'ivItem4'", ImageView.class);
    target.tvItemTitle4 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle4, "field 'tvItemTitle4'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyItem4, "field 'lyItem4' and method 'showAlertList4'");
    target.lyItem4 = Utils.castView(view, R.id.lyItem4, "field 'lyItem4'", LinearLayout.class);
    lyItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAlertList4();
      }
    });
    target.tvItem4 = Utils.findRequiredViewAsType(source, R.id.tvItem4, "field 'tvItem4'", SubTextView.class);
    // tvUpdateDate is the last required view; it has no click handler and so no kept reference in
    // this binding.
    target.tvUpdateDate = Utils.findRequiredViewAsType(source, R.id.tvUpdateDate, "field 'tvUpdateDate'", SubTextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field before any other work means a repeated call hits
    // the null check and throws instead of clearing twice.
    BusinessOperaAlertOverView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the target's references to its views; target code that reads
    // these fields after unbind will see null.
    target.lyAlert = null;
    target.rBtnType1 = null;
    target.rBtnType2 = null;
    target.rgType = null;
    target.customRoundProgressBar = null;
    target.lyItemTitle1 = null;
    target.ivItem1 = null;
    target.tvItemTitle1 = null;
    target.lyItem1 = null;
    target.tvItem1 = null;
    target.lyItemTitle2 = null;
    target.ivItem2 = null;
    target.tvItemTitle2 = null;
    target.lyItem2 = null;
    target.tvItem2 = null;
    target.lyItemTitle3 = null;
    target.ivItem3 = null;
    target.tvItemTitle3 = null;
    target.lyItem3 = null;
    target.tvItem3 = null;
    target.lyItemTitle4 = null;
    target.ivItem4 = null;
    target.tvItemTitle4 = null;
    target.lyItem4 = null;
    target.tvItem4 = null;
    target.tvUpdateDate = null;

    // Each stored clickable view has its listener removed before the reference is dropped, so the
    // anonymous listeners, which capture the target, no longer keep it reachable through the
    // views.
    lyAlertView.setOnClickListener(null);
    lyAlertView = null;
    lyItemTitle1View.setOnClickListener(null);
    lyItemTitle1View = null;
    lyItem1View.setOnClickListener(null);
    lyItem1View = null;
    lyItemTitle2View.setOnClickListener(null);
    lyItemTitle2View = null;
    lyItem2View.setOnClickListener(null);
    lyItem2View = null;
    lyItemTitle3View.setOnClickListener(null);
    lyItemTitle3View = null;
    lyItem3View.setOnClickListener(null);
    lyItem3View = null;
    lyItemTitle4View.setOnClickListener(null);
    lyItemTitle4View = null;
    lyItem4View.setOnClickListener(null);
    lyItem4View = null;
  }
}
