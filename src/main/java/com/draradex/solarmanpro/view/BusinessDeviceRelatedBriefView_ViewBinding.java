/*
 * Connects a BusinessDeviceRelatedBriefView to the views in its layout. The constructor looks up
 * each required child by id and stores it in the target's fields. It also attaches click listeners
 * to five of those views, each calling the matching target method. Every clickable view is also
 * kept in a private field here so that unbind can remove its listener later. Binding happens once
 * in the constructor, and unbind may run only once: a second call throws.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public class BusinessDeviceRelatedBriefView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private BusinessDeviceRelatedBriefView target;

  /**
   * Views that received click listeners are kept apart from the target's fields, because unbind
   * clears the target's references before it removes the listeners.
   */
  private View lySystemOnClick;

  private View ivSystemNoneDoubtOnClick;

  private View lySystemNoneOnClick;

  private View ivSystemLinkedDoubtOnClick;

  private View lySystemLinkedOnClick;

  public BusinessDeviceRelatedBriefView_ViewBinding(BusinessDeviceRelatedBriefView target) {
    // Uses the target view itself as the root under which every id is searched.
    this(target, target);
  }

  public BusinessDeviceRelatedBriefView_ViewBinding(final BusinessDeviceRelatedBriefView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the id is absent. A layout missing
    // any of these ids therefore fails at binding time rather than leaving a null field. The found
    // view is then cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.lySystem, "field 'lySystem' and method 'showDeviceList'");
    target.lySystem = Utils.castView(view, R.id.lySystem, "field 'lySystem'", LinearLayout.class);
    lySystemOnClick = view;
    // ButterKnife's DebouncingOnClickListener suppresses clicks that follow in quick succession,
    // so showDeviceList is not triggered repeatedly by a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeviceList();
      }
    });
    // The two text views of the none group get no listeners; findRequiredViewAsType also checks
    // that each one is a SubTextView.
    target.tvSystemNone = Utils.findRequiredViewAsType(source, R.id.tvSystemNone, "field 'tvSystemNone'", SubTextView.class);
    target.tvSystemNoneTitle = Utils.findRequiredViewAsType(source, R.id.tvSystemNoneTitle, "field 'tvSystemNoneTitle'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.ivSystemNoneDoubt, "field 'ivSystemNoneDoubt' and method 'showNoneDialog'");
    target.ivSystemNoneDoubt = Utils.castView(view, R.id.ivSystemNoneDoubt, "field 'ivSystemNoneDoubt'", ImageView.class);
    ivSystemNoneDoubtOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNoneDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.lySystemNone, "field 'lySystemNone' and method 'showNoneDeviceList'");
    target.lySystemNone = Utils.castView(view, R.id.lySystemNone, "field 'lySystemNone'", LinearLayout.class);
    lySystemNoneOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNoneDeviceList();
      }
    });
    target.tvSystemLinked = Utils.findRequiredViewAsType(source, R.id.tvSystemLinked, "field 'tvSystemLinked'", SubTextView.class);
    target.tvSystemLinkedTitle = Utils.findRequiredViewAsType(source, R.id.tvSystemLinkedTitle, "field 'tvSystemLinkedTitle'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.ivSystemLinkedDoubt, "field 'ivSystemLinkedDoubt' and method 'showLinkedDialog'");
    target.ivSystemLinkedDoubt = Utils.castView(view, R.id.ivSystemLinkedDoubt, "field 'ivSystemLinkedDoubt'", ImageView.class);
    ivSystemLinkedDoubtOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLinkedDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.lySystemLinked, "field 'lySystemLinked' and method 'showLinkedDeviceList'");
    target.lySystemLinked = Utils.castView(view, R.id.lySystemLinked, "field 'lySystemLinked'", LinearLayout.class);
    lySystemLinkedOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLinkedDeviceList();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessDeviceRelatedBriefView target = this.target;
    // Nulling target before the clearing work marks this binding as spent, so any later unbind
    // takes the throwing branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the target so it no longer points into the layout after
    // unbinding.
    target.lySystem = null;
    target.tvSystemNone = null;
    target.tvSystemNoneTitle = null;
    target.ivSystemNoneDoubt = null;
    target.lySystemNone = null;
    target.tvSystemLinked = null;
    target.tvSystemLinkedTitle = null;
    target.ivSystemLinkedDoubt = null;
    target.lySystemLinked = null;

    // The anonymous listeners capture target, so each one is removed; otherwise the views would
    // keep the target reachable.
    lySystemOnClick.setOnClickListener(null);
    lySystemOnClick = null;
    ivSystemNoneDoubtOnClick.setOnClickListener(null);
    ivSystemNoneDoubtOnClick = null;
    lySystemNoneOnClick.setOnClickListener(null);
    lySystemNoneOnClick = null;
    ivSystemLinkedDoubtOnClick.setOnClickListener(null);
    ivSystemLinkedDoubtOnClick = null;
    lySystemLinkedOnClick.setOnClickListener(null);
    lySystemLinkedOnClick = null;
  }
}
