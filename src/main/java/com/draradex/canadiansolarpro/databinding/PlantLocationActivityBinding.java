/*
 * Wraps the views of the plant_location_activity layout in one object with a typed field per view,
 * so callers reach them without their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every required view by ID and fails on the first one that is
 * absent. bind can also be called on a tree inflated elsewhere. Every field is final and set once
 * in the private constructor, so a binding always refers to the tree it was built from.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Holds one non-null reference for each of the fourteen view IDs that bind checks, plus the root
 * view the layout was inflated as.
 */
public final class PlantLocationActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubButton btnComplete;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyLatitude;

  @NonNull
  public final LinearLayout lyLongitude;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final LinearLayout lyWebview;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvLatitude;

  @NonNull
  public final SubTextView tvLongitude;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final WebView webview;

  private PlantLocationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubButton btnComplete,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyLatitude,
      @NonNull LinearLayout lyLongitude, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lyRoot, @NonNull LinearLayout lyWebview,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete,
      @NonNull SubTextView tvLatitude, @NonNull SubTextView tvLongitude,
      @NonNull SubTextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.lyBottom = lyBottom;
    this.lyLatitude = lyLatitude;
    this.lyLongitude = lyLongitude;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.lyWebview = lyWebview;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * Returns the exact LinearLayout given to bind, the view a caller places on screen or into a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root takes no layout params from a container and is attached nowhere;
   * the caller must place it.
   */
  @NonNull
  public static PlantLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets parent supply the root's layout
    // params; attaching by hand afterwards happens only when asked. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.plant_location_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree containing these IDs, whether it came from inflate or was inflated
   * elsewhere; findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static PlantLocationActivityBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing
    String missingName;
    // Any failed lookup breaks out of this labeled block straight to the throw below, and a full
    // pass returns the binding from inside it, so the throw runs only on failure.
    missingId: {
      // The name is set before each lookup, so a break reports exactly the view that was not
      // found. For example, a tree lacking only webview passes the first thirteen lookups and
      // fails with "Missing required view with ID: webview".
      missingName = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "btnComplete";
      SubButton btnComplete = rootView.findViewById(R.id.btnComplete);
      if (btnComplete == null) {
        break missingId;
      }

      missingName = "lyBottom";
      LinearLayout lyBottom = rootView.findViewById(R.id.lyBottom);
      if (lyBottom == null) {
        break missingId;
      }

      missingName = "lyLatitude";
      LinearLayout lyLatitude = rootView.findViewById(R.id.lyLatitude);
      if (lyLatitude == null) {
        break missingId;
      }

      missingName = "lyLongitude";
      LinearLayout lyLongitude = rootView.findViewById(R.id.lyLongitude);
      if (lyLongitude == null) {
        break missingId;
      }

      missingName = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingName = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingName = "lyWebview";
      LinearLayout lyWebview = rootView.findViewById(R.id.lyWebview);
      if (lyWebview == null) {
        break missingId;
      }

      missingName = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "tvComplete";
      SubTextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }

      missingName = "tvLatitude";
      SubTextView tvLatitude = rootView.findViewById(R.id.tvLatitude);
      if (tvLatitude == null) {
        break missingId;
      }

      missingName = "tvLongitude";
      SubTextView tvLongitude = rootView.findViewById(R.id.tvLongitude);
      if (tvLongitude == null) {
        break missingId;
      }

      missingName = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException even when every child is present.
      return new PlantLocationActivityBinding((LinearLayout) rootView, btnBack, btnComplete,
          lyBottom, lyLatitude, lyLongitude, lyRight, lyRoot, lyWebview, toolbar, tvComplete,
          tvLatitude, tvLongitude, tvTitle, webview);
    }
    // missingName here is always the first view, in lookup order, that findViewById did not find;
    // views later in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
