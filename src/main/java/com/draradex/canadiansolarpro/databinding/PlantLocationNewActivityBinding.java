/*
 * Gives typed, non-null access to the twenty-one views of the plant_location_new_activity layout,
 * including map controls such as zoom, location and change buttons alongside latitude and
 * longitude rows and a WebView. Both inflate overloads create the tree from that layout and
 * delegate to bind. bind resolves each ID in a fixed order and either builds the binding or throws
 * naming the first absent view. bind can also take a tree inflated elsewhere. Every field is final
 * and set only in the private constructor, so a binding stays tied to the one tree it was made
 * from.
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
 * Each public field is one view found under the root; the root itself is reachable only through
 * getRoot.
 */
public final class PlantLocationNewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnChange;

  @NonNull
  public final SubImageButton btnChangeMap;

  @NonNull
  public final SubButton btnComplete;

  @NonNull
  public final SubImageButton btnLocation;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyChange;

  @NonNull
  public final LinearLayout lyControl;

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
  public final SubTextView tvSearch;

  /**
   * Declared as SubImageButton despite the prefix; the generic findViewById in bind casts to that
   * type, so the layout entry with this ID must be compatible with it or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final SubImageButton tvZoomBig;

  /**
   * Like tvZoomBig, this is a SubImageButton, and the view with this ID must be compatible with
   * that type.
   */
  @NonNull
  public final SubImageButton tvZoomSmall;

  @NonNull
  public final WebView webview;

  /**
   * Reached only from bind once all twenty-one lookups have returned non-null, so no field can be
   * null.
   */
  private PlantLocationNewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnChange,
      @NonNull SubImageButton btnChangeMap, @NonNull SubButton btnComplete,
      @NonNull SubImageButton btnLocation, @NonNull LinearLayout lyBottom,
      @NonNull LinearLayout lyChange, @NonNull LinearLayout lyControl,
      @NonNull LinearLayout lyLatitude, @NonNull LinearLayout lyLongitude,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull LinearLayout lyWebview, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvLatitude,
      @NonNull SubTextView tvLongitude, @NonNull SubTextView tvSearch,
      @NonNull SubImageButton tvZoomBig, @NonNull SubImageButton tvZoomSmall,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.btnChangeMap = btnChangeMap;
    this.btnComplete = btnComplete;
    this.btnLocation = btnLocation;
    this.lyBottom = lyBottom;
    this.lyChange = lyChange;
    this.lyControl = lyControl;
    this.lyLatitude = lyLatitude;
    this.lyLongitude = lyLongitude;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.lyWebview = lyWebview;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvSearch = tvSearch;
    this.tvZoomBig = tvZoomBig;
    this.tvZoomSmall = tvZoomSmall;
    this.webview = webview;
  }

  /**
   * Returns the LinearLayout that was passed to bind; it is not necessarily the same view as
   * lyRoot, which is looked up separately by its own ID.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no container, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static PlantLocationNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLocationNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params here; attaching happens in the step
    // below and only when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.plant_location_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById call searches rootView and its whole subtree, so IDs nested at any depth are
   * found.
   */
  @NonNull
  public static PlantLocationNewActivityBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing
    String missingName;
    // A failed lookup leaves this block through break and falls to the throw after it; success
    // returns from inside, so code after the block runs only when a view is absent.
    missingId: {
      // Updating the name just before each lookup keeps the error message in step with the view
      // being sought. For example, if btnLocation is absent, the first four lookups succeed and
      // the message ends with "btnLocation".
      missingName = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "btnChange";
      SubImageButton btnChange = rootView.findViewById(R.id.btnChange);
      if (btnChange == null) {
        break missingId;
      }

      missingName = "btnChangeMap";
      SubImageButton btnChangeMap = rootView.findViewById(R.id.btnChangeMap);
      if (btnChangeMap == null) {
        break missingId;
      }

      missingName = "btnComplete";
      SubButton btnComplete = rootView.findViewById(R.id.btnComplete);
      if (btnComplete == null) {
        break missingId;
      }

      missingName = "btnLocation";
      SubImageButton btnLocation = rootView.findViewById(R.id.btnLocation);
      if (btnLocation == null) {
        break missingId;
      }

      missingName = "lyBottom";
      LinearLayout lyBottom = rootView.findViewById(R.id.lyBottom);
      if (lyBottom == null) {
        break missingId;
      }

      missingName = "lyChange";
      LinearLayout lyChange = rootView.findViewById(R.id.lyChange);
      if (lyChange == null) {
        break missingId;
      }

      missingName = "lyControl";
      LinearLayout lyControl = rootView.findViewById(R.id.lyControl);
      if (lyControl == null) {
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

      missingName = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingName = "tvZoomBig";
      SubImageButton tvZoomBig = rootView.findViewById(R.id.tvZoomBig);
      if (tvZoomBig == null) {
        break missingId;
      }

      missingName = "tvZoomSmall";
      SubImageButton tvZoomSmall = rootView.findViewById(R.id.tvZoomSmall);
      if (tvZoomSmall == null) {
        break missingId;
      }

      missingName = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; several
      // parameters share a type, such as SubImageButton or LinearLayout, so a swap would still
      // compile. The cast fails unless the root is a LinearLayout.
      return new PlantLocationNewActivityBinding((LinearLayout) rootView, btnBack, btnChange,
          btnChangeMap, btnComplete, btnLocation, lyBottom, lyChange, lyControl, lyLatitude,
          lyLongitude, lyRight, lyRoot, lyWebview, toolbar, tvComplete, tvLatitude, tvLongitude,
          tvSearch, tvZoomBig, tvZoomSmall, webview);
    }
    // The message names only the first missing view in lookup order, because lookup stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
