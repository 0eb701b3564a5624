/*
 * Binds the views of CommQualityCheckMainActivity's layout to its fields and wires three click
 * handlers, then undoes all of it in unbind. The constructor finds each view by id under a root
 * view, casts it to the field's type and assigns it. The three clickable views are also kept in
 * fields of this binder so unbind can detach their listeners. The target reference is the shared
 * state: the constructor sets it, and unbind clears it and uses its null to refuse a second call,
 * so bind once and unbind at most once.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

public class CommQualityCheckMainActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private CommQualityCheckMainActivity target;

  /**
   * Kept so unbind can remove this view's click listener; the two view fields below serve the same
   * purpose.
   */
  private View btnBackView;

  private View tvCompleteView;

  private View tvGetSolutionView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public CommQualityCheckMainActivity_ViewBinding(CommQualityCheckMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommQualityCheckMainActivity_ViewBinding(final CommQualityCheckMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
    btnBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a rapid double tap does not call onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // This id is taken from the rxwidget module's R class rather than this app's.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.draradex.rxwidget.R.id.tvTitle, "field 'tvTitle'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onComplete'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", SubTextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComplete();
      }
    });
    // Views without click handlers are only looked up and cast, so a wrong view type fails here at
    // bind time rather than on first use.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
    target.tvCheckSn = Utils.findRequiredViewAsType(source, R.id.tvCheckSn, "field 'tvCheckSn'", SubTextView.class);
    target.ryLoading = Utils.findRequiredViewAsType(source, R.id.ryLoading, "field 'ryLoading'", RelativeLayout.class);
    target.ryRoot = Utils.findRequiredViewAsType(source, R.id.ryRoot, "field 'ryRoot'", RelativeLayout.class);
    target.ryTop = Utils.findRequiredViewAsType(source, R.id.ryTop, "field 'ryTop'", RelativeLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tvResultTitle, "field 'tvResultTitle'", SubTextView.class);
    target.tvResultDesc = Utils.findRequiredViewAsType(source, R.id.tvResultDesc, "field 'tvResultDesc'", SubTextView.class);
    target.tvResultTips = Utils.findRequiredViewAsType(source, R.id.tvResultTips, "field 'tvResultTips'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.tvGetSolution, "field 'tvGetSolution' and method 'onSolution'");
    target.tvGetSolution = Utils.castView(view, R.id.tvGetSolution, "field 'tvGetSolution'", SubTextView.class);
    tvGetSolutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSolution();
      }
    });
    target.lyGetSolution = Utils.findRequiredViewAsType(source, R.id.lyGetSolution, "field 'lyGetSolution'", LinearLayout.class);
    target.lyCheckList = Utils.findRequiredViewAsType(source, R.id.lyCheckList, "field 'lyCheckList'", LinearLayout.class);
    target.svCheck = Utils.findRequiredViewAsType(source, R.id.svCheck, "field 'svCheck'", SubScrollView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first; a second unbind then sees null and
    // throws.
    CommQualityCheckMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds these views, so touching any of these fields later
    // gives a NullPointerException.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvComplete = null;
    target.ivLoading = null;
    target.tvCheckSn = null;
    target.ryLoading = null;
    target.ryRoot = null;
    target.ryTop = null;
    target.ivResult = null;
    target.tvResultTitle = null;
    target.tvResultDesc = null;
    target.tvResultTips = null;
    target.tvGetSolution = null;
    target.lyGetSolution = null;
    target.lyCheckList = null;
    target.svCheck = null;

    // Removing the listeners stops the anonymous listeners, which capture target, from keeping the
    // activity reachable through its views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    tvGetSolutionView.setOnClickListener(null);
    tvGetSolutionView = null;
  }
}
