/*
 * Connects a BusinessOperaCommBriefView to its layout. It looks up each required child by id,
 * stores the rows and counters in the view's package-visible fields, and gives every row a
 * debounced click listener that calls the matching handler on the view. The help icon
 * ivNoDeviceDoubt gets a listener for showDialog but no field on the view, so this binding holds
 * the only reference to it. unbind can be called once; it nulls the view's fields and then removes
 * each listener it attached.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Held by whoever binds the view and released by calling unbind.
 */
public class BusinessOperaCommBriefView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on it.
   */
  private BusinessOperaCommBriefView target;

  /**
   * Holds one reference per view that received a listener, which unbind needs after the target's
   * fields are cleared; ivNoDeviceDoubtView is the only holder of the help icon.
   */
  private View lyCommView;
  private View lyPlantAllView;
  private View lyPlantNoDeviceView;
  private View lyPlantAllOfflineView;
  private View lyPlantPartOfflineView;
  private View lyPlantNormalView;
  private View ivNoDeviceDoubtView;

  /**
   * Searches the view's own hierarchy for every id.
   */
  public BusinessOperaCommBriefView_ViewBinding(BusinessOperaCommBriefView target) {
    this(target, target);
  }

  /**
   * Any missing id makes findRequiredView throw IllegalStateException with the field or method
   * name in the message, so the layout must contain all thirteen ids looked up here.
   */
  public BusinessOperaCommBriefView_ViewBinding(final BusinessOperaCommBriefView target, View source) {
    this.target = target;

    View view;
    // lyComm is both stored and wired to showPlantList; the view's update may disable it, and a
    // disabled view does not deliver this click.
    view = Utils.findRequiredView(source, R.id.lyComm, "field 'lyComm' and method 'showPlantList'");
    target.lyComm = Utils.castView(view, R.id.lyComm, "field 'lyComm'", LinearLayout.class);
    lyCommView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPlantList();
      }
    });
    // These six text views are only stored; the view's update method writes the counts into the
    // first five and sets a maximum width on tvNoDeviceTitle.
    target.tvALL = Utils.findRequiredViewAsType(source, R.id.tvALL, "field 'tvALL'", SubTextView.class);
    target.tvNoDevice = Utils.findRequiredViewAsType(source, R.id.tvNoDevice, "field 'tvNoDevice'", SubTextView.class);
    target.tvAllOffline = Utils.findRequiredViewAsType(source, R.id.tvAllOffline, "field 'tvAllOffline'", SubTextView.class);
    target.tvPartOffline = Utils.findRequiredViewAsType(source, R.id.tvPartOffline, "field 'tvPartOffline'", SubTextView.class);
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tvNormal, "field 'tvNormal'", SubTextView.class);
    target.tvNoDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDeviceTitle, "field 'tvNoDeviceTitle'", SubTextView.class);
    // Each plant row is wired to its own handler, and the view maps each handler to a distinct
    // listener code.
    view = Utils.findRequiredView(source, R.id.lyPlantAll, "field 'lyPlantAll' and method 'showAllPlantList'");
    target.lyPlantAll = Utils.castView(view, R.id.lyPlantAll, "field 'lyPlantAll'", LinearLayout.class);
    lyPlantAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllPlantList();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPlantNoDevice, "field 'lyPlantNoDevice' and method 'showNoDevicePlantList'");
    target.lyPlantNoDevice = Utils.castView(view, R.id.lyPlantNoDevice, "field 'lyPlantNoDevice'", LinearLayout.class);
    lyPlantNoDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNoDevicePlantList();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPlantAllOffline, "field 'lyPlantAllOffline' and method 'showAllOffPlantList'");
    target.lyPlantAllOffline = Utils.castView(view, R.id.lyPlantAllOffline, "field 'lyPlantAllOffline'", LinearLayout.class);
    lyPlantAllOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllOffPlantList();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPlantPartOffline, "field 'lyPlantPartOffline' and method 'showPartOffPlantList'");
    target.lyPlantPartOffline = Utils.castView(view, R.id.lyPlantPartOffline, "field 'lyPlantPartOffline'", LinearLayout.class);
    lyPlantPartOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPartOffPlantList();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPlantNormal, "field 'lyPlantNormal' and method 'showNormalPlantList'");
    target.lyPlantNormal = Utils.castView(view, R.id.lyPlantNormal, "field 'lyPlantNormal'", LinearLayout.class);
    lyPlantNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNormalPlantList();
      }
    });
    // Looked up with findRequiredView but never cast or stored on the target, because only its
    // click matters.
    view = Utils.findRequiredView(source, R.id.ivNoDeviceDoubt, "method 'showDialog'");
    ivNoDeviceDoubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessOperaCommBriefView target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the view, so view code that reads them after
    // unbind sees null.
    target.lyComm = null;
    target.tvALL = null;
    target.tvNoDevice = null;
    target.tvAllOffline = null;
    target.tvPartOffline = null;
    target.tvNormal = null;
    target.tvNoDeviceTitle = null;
    target.lyPlantAll = null;
    target.lyPlantNoDevice = null;
    target.lyPlantAllOffline = null;
    target.lyPlantPartOffline = null;
    target.lyPlantNormal = null;

    // Removing each listener drops the anonymous listener objects, which capture the target,
    // before the references themselves are cleared.
    lyCommView.setOnClickListener(null);
    lyCommView = null;
    lyPlantAllView.setOnClickListener(null);
    lyPlantAllView = null;
    lyPlantNoDeviceView.setOnClickListener(null);
    lyPlantNoDeviceView = null;
    lyPlantAllOfflineView.setOnClickListener(null);
    lyPlantAllOfflineView = null;
    lyPlantPartOfflineView.setOnClickListener(null);
    lyPlantPartOfflineView = null;
    lyPlantNormalView.setOnClickListener(null);
    lyPlantNormalView = null;
    ivNoDeviceDoubtView.setOnClickListener(null);
    ivNoDeviceDoubtView = null;
  }
}
