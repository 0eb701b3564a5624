/*
 * Connects a BusinessDeviceStatusBriefView to its layout. The constructor finds each required
 * child by id, casts it into the target's fields, and gives five LinearLayout rows click listeners
 * that call the target's show methods. Those rows are also kept in private fields so unbind can
 * detach their listeners after clearing the target's references. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public class BusinessDeviceStatusBriefView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; finding it null on entry is what makes a second unbind throw.
   */
  private BusinessDeviceStatusBriefView target;

  /**
   * Each of these holds a row that received a listener, so unbind can still reach it after the
   * target's own field has been nulled.
   */
  private View lyStatusOnClick;

  private View lyDeviceAllOnClick;

  private View lyDeviceNormalOnClick;

  private View lyDeviceOfflineOnClick;

  private View lyDeviceAlertOnClick;

  /**
   * Passes the target as the source too, so ids are looked up inside the view itself.
   */
  public BusinessDeviceStatusBriefView_ViewBinding(BusinessDeviceStatusBriefView target) {
    this(target, target);
  }

  public BusinessDeviceStatusBriefView_ViewBinding(final BusinessDeviceStatusBriefView target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks lyStatus, so a missing id fails at binding
    // time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.lyStatus, "field 'lyStatus' and method 'showDeviceList'");
    target.lyStatus = Utils.castView(view, R.id.lyStatus, "field 'lyStatus'", LinearLayout.class);
    lyStatusOnClick = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one burst of taps
    // does not send the code to the listener repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeviceList();
      }
    });
    // Counter text views get no listeners; the type check makes binding fail if the layout uses a
    // different view class.
    target.tvALL = Utils.findRequiredViewAsType(source, R.id.tvALL, "field 'tvALL'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyDeviceAll, "field 'lyDeviceAll' and method 'showAllDeviceList'");
    target.lyDeviceAll = Utils.castView(view, R.id.lyDeviceAll, "field 'lyDeviceAll'", LinearLayout.class);
    lyDeviceAllOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllDeviceList();
      }
    });
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tvNormal, "field 'tvNormal'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyDeviceNormal, "field 'lyDeviceNormal' and method 'showDeviceNormalList'");
    target.lyDeviceNormal = Utils.castView(view, R.id.lyDeviceNormal, "field 'lyDeviceNormal'", LinearLayout.class);
    lyDeviceNormalOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeviceNormalList();
      }
    });
    target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tvOffline, "field 'tvOffline'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyDeviceOffline, "field 'lyDeviceOffline' and method 'showDeviceOfflineList'");
    target.lyDeviceOffline = Utils.castView(view, R.id.lyDeviceOffline, "field 'lyDeviceOffline'", LinearLayout.class);
    lyDeviceOfflineOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeviceOfflineList();
      }
    });
    target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tvAlert, "field 'tvAlert'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyDeviceAlert, "field 'lyDeviceAlert' and method 'showDeviceAlertList'");
    target.lyDeviceAlert = Utils.castView(view, R.id.lyDeviceAlert, "field 'lyDeviceAlert'", LinearLayout.class);
    lyDeviceAlertOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeviceAlertList();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessDeviceStatusBriefView target = this.target;
    // Copying target to a local and then nulling the field makes this method usable once; any
    // later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view reference on the target so it no longer holds parts of the layout.
    target.lyStatus = null;
    target.tvALL = null;
    target.lyDeviceAll = null;
    target.tvNormal = null;
    target.lyDeviceNormal = null;
    target.tvOffline = null;
    target.lyDeviceOffline = null;
    target.tvAlert = null;
    target.lyDeviceAlert = null;

    // Listeners capture target, so they are detached to stop the row views from keeping it
    // reachable.
    lyStatusOnClick.setOnClickListener(null);
    lyStatusOnClick = null;
    lyDeviceAllOnClick.setOnClickListener(null);
    lyDeviceAllOnClick = null;
    lyDeviceNormalOnClick.setOnClickListener(null);
    lyDeviceNormalOnClick = null;
    lyDeviceOfflineOnClick.setOnClickListener(null);
    lyDeviceOfflineOnClick = null;
    lyDeviceAlertOnClick.setOnClickListener(null);
    lyDeviceAlertOnClick = null;
  }
}
