/*
 * Binds scan_collector_activity, whose FrameLayout root holds a RelativeLayout toolbar, button,
 * layout and label views, and a ZXingView from the cn.bingoogolapple.qrcode.zxing package. bind
 * looks up fourteen views in a fixed order, casting each to its declared type, and builds the
 * binding only when all are present. Both inflate overloads inflate the layout and call bind.
 * SubButton and SubImageButton here come from com.draradex.commonwidget.widget, while SubTextView
 * comes from com.draradex.solarmanpro.widget. The layout's tags must match these exact classes or
 * subclasses.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubButton;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class ScanCollectorActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  /**
   * A plain platform ToggleButton, not one of the Sub widgets. The layout must declare that class
   * or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final ToggleButton btnFlashlight;

  @NonNull
  public final SubButton btnManual;

  @NonNull
  public final LinearLayout lyFlashlight;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyManual;

  @NonNull
  public final LinearLayout lyReplace;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvCodeHelp;

  @NonNull
  public final SubTextView tvPermission;

  @NonNull
  public final SubTextView tvReplace;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Private: bind is the one path that creates the binding, after all fourteen lookups succeeded.
   */
  private ScanCollectorActivityBinding(@NonNull FrameLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ToggleButton btnFlashlight,
      @NonNull SubButton btnManual, @NonNull LinearLayout lyFlashlight,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyManual,
      @NonNull LinearLayout lyReplace, @NonNull LinearLayout lyRight,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvCodeHelp,
      @NonNull SubTextView tvPermission, @NonNull SubTextView tvReplace,
      @NonNull SubTextView tvTitle, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFlashlight = btnFlashlight;
    this.btnManual = btnManual;
    this.lyFlashlight = lyFlashlight;
    this.lyLeft = lyLeft;
    this.lyManual = lyManual;
    this.lyReplace = lyReplace;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvCodeHelp = tvCodeHelp;
    this.tvPermission = tvPermission;
    this.tvReplace = tvReplace;
    this.tvTitle = tvTitle;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanCollectorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanCollectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself is returned, then attaches with addView only when
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.scan_collector_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanCollectorActivityBinding bind(@NonNull View rootView) {
    // The name of each view is kept before its lookup so a missing one can be reported.
    String name;
    // A break from any check below skips the return and jumps to the throw with name set to the
    // view that failed. For example, if lyManual is missing, btnBack through lyLeft were found and
    // the message names lyManual, while the later lookups never run.
    missingId: {
      name = "btnBack";
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      name = "btnFlashlight";
      // If the id belongs to another view class, this throws ClassCastException rather than the
      // missing-view NullPointerException.
      ToggleButton btnFlashlight = (ToggleButton) rootView.findViewById(R.id.btnFlashlight);
      if (btnFlashlight == null) {
        break missingId;
      }

      name = "btnManual";
      SubButton btnManual = (SubButton) rootView.findViewById(R.id.btnManual);
      if (btnManual == null) {
        break missingId;
      }

      name = "lyFlashlight";
      LinearLayout lyFlashlight = (LinearLayout) rootView.findViewById(R.id.lyFlashlight);
      if (lyFlashlight == null) {
        break missingId;
      }

      name = "lyLeft";
      LinearLayout lyLeft = (LinearLayout) rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      name = "lyManual";
      LinearLayout lyManual = (LinearLayout) rootView.findViewById(R.id.lyManual);
      if (lyManual == null) {
        break missingId;
      }

      name = "lyReplace";
      LinearLayout lyReplace = (LinearLayout) rootView.findViewById(R.id.lyReplace);
      if (lyReplace == null) {
        break missingId;
      }

      name = "lyRight";
      LinearLayout lyRight = (LinearLayout) rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      name = "toolbar";
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      name = "tvCodeHelp";
      SubTextView tvCodeHelp = (SubTextView) rootView.findViewById(R.id.tvCodeHelp);
      if (tvCodeHelp == null) {
        break missingId;
      }

      name = "tvPermission";
      SubTextView tvPermission = (SubTextView) rootView.findViewById(R.id.tvPermission);
      if (tvPermission == null) {
        break missingId;
      }

      name = "tvReplace";
      SubTextView tvReplace = (SubTextView) rootView.findViewById(R.id.tvReplace);
      if (tvReplace == null) {
        break missingId;
      }

      name = "tvTitle";
      SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      name = "zxingview";
      // Last lookup. A missing ZXingView is reported through name like the others.
      ZXingView zxingview = (ZXingView) rootView.findViewById(R.id.zxingview);
      if (zxingview == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only after all lookups pass, so a wrong root type shows
      // up as ClassCastException here.
      return new ScanCollectorActivityBinding((FrameLayout) rootView, btnBack, btnFlashlight,
          btnManual, lyFlashlight, lyLeft, lyManual, lyReplace, lyRight, toolbar, tvCodeHelp,
          tvPermission, tvReplace, tvTitle, zxingview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
