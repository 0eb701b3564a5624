/*
 * Gives typed references to the views of the plant_list_map_mode_activity screen, whose root is a
 * DrawerLayout. The layout holds buttons, a WebView and filter controls, plus an included
 * plant-detail section that is exposed as its own binding rather than as a view. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up twenty ids in a fixed
 * order and hands the detail view to PlantListDetailInfoLayoutBinding.bind. It builds this binding
 * only when every lookup succeeds, and otherwise throws with the first missing id.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantListMapModeActivityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnChange;

  @NonNull
  public final SubImageButton btnCondition;

  @NonNull
  public final SubImageButton btnCreateData;

  @NonNull
  public final SubImageButton btnLocation;

  /**
   * Stored separately from rootView, and filled by a lookup of R.id.drawerLayout inside bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyControl;

  @NonNull
  public final LinearLayout lyCreateData;

  @NonNull
  public final LinearLayout lyFilterList;

  @NonNull
  public final LinearLayout lyMore;

  /**
   * Holds the nested binding built in bind from the view with id lyPlantDetail, so callers reach
   * the detail views through its fields.
   */
  @NonNull
  public final PlantListDetailInfoLayoutBinding lyPlantDetail;

  @NonNull
  public final RelativeLayout lyRight;

  @NonNull
  public final LinearLayout lySign;

  @NonNull
  public final SubTextView tvClear;

  @NonNull
  public final SubTextView tvConfirm;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubImageButton tvZoomBig;

  @NonNull
  public final SubImageButton tvZoomSmall;

  /**
   * Like every other field, it must be present in the layout for bind to succeed.
   */
  @NonNull
  public final WebView webview;

  private PlantListMapModeActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnChange,
      @NonNull SubImageButton btnCondition, @NonNull SubImageButton btnCreateData,
      @NonNull SubImageButton btnLocation, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyControl,
      @NonNull LinearLayout lyCreateData, @NonNull LinearLayout lyFilterList,
      @NonNull LinearLayout lyMore, @NonNull PlantListDetailInfoLayoutBinding lyPlantDetail,
      @NonNull RelativeLayout lyRight, @NonNull LinearLayout lySign, @NonNull SubTextView tvClear,
      @NonNull SubTextView tvConfirm, @NonNull SubTextView tvSearch,
      @NonNull SubImageButton tvZoomBig, @NonNull SubImageButton tvZoomSmall,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.btnCondition = btnCondition;
    this.btnCreateData = btnCreateData;
    this.btnLocation = btnLocation;
    this.drawerLayout = drawerLayout;
    this.lyBottom = lyBottom;
    this.lyControl = lyControl;
    this.lyCreateData = lyCreateData;
    this.lyFilterList = lyFilterList;
    this.lyMore = lyMore;
    this.lyPlantDetail = lyPlantDetail;
    this.lyRight = lyRight;
    this.lySign = lySign;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
    this.tvZoomBig = tvZoomBig;
    this.tvZoomSmall = tvZoomSmall;
    this.webview = webview;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantListMapModeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the DrawerLayout root gets no layout params from a container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantListMapModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the DrawerLayout root itself, which bind
    // needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.plant_list_map_mode_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it. The view
      // is already added when bind runs, so it stays in the parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantListMapModeActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the id whose lookup returned null.
    int id;
    // The first null lookup breaks here. The order of the checks below decides which id the
    // exception reports when several views are absent.
    missingId: {
      id = R.id.btnBack;
      // findViewById returns the first match in rootView or its descendants. The assignment casts
      // it, so a view of another class under this id throws ClassCastException.
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChange;
      SubImageButton btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnCondition;
      SubImageButton btnCondition = rootView.findViewById(id);
      if (btnCondition == null) {
        break missingId;
      }

      id = R.id.btnCreateData;
      SubImageButton btnCreateData = rootView.findViewById(id);
      if (btnCreateData == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      SubImageButton btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      // The root itself may carry this id, so the lookup includes the root view
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyControl;
      LinearLayout lyControl = rootView.findViewById(id);
      if (lyControl == null) {
        break missingId;
      }

      id = R.id.lyCreateData;
      LinearLayout lyCreateData = rootView.findViewById(id);
      if (lyCreateData == null) {
        break missingId;
      }

      id = R.id.lyFilterList;
      LinearLayout lyFilterList = rootView.findViewById(id);
      if (lyFilterList == null) {
        break missingId;
      }

      id = R.id.lyMore;
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.lyPlantDetail;
      // Looked up as a plain View, since only its nested binding is kept. The null check runs
      // before the nested bind, so a missing include is reported as lyPlantDetail by this method.
      View lyPlantDetail = rootView.findViewById(id);
      if (lyPlantDetail == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding. Any exception thrown by that bind
      // is not caught here and leaves this method directly, without passing through the missing-id
      // message below.
      PlantListDetailInfoLayoutBinding binding_lyPlantDetail = PlantListDetailInfoLayoutBinding.bind(lyPlantDetail);

      id = R.id.lyRight;
      RelativeLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lySign;
      LinearLayout lySign = rootView.findViewById(id);
      if (lySign == null) {
        break missingId;
      }

      id = R.id.tvClear;
      SubTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      SubTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvZoomBig;
      SubImageButton tvZoomBig = rootView.findViewById(id);
      if (tvZoomBig == null) {
        break missingId;
      }

      id = R.id.tvZoomSmall;
      SubImageButton tvZoomSmall = rootView.findViewById(id);
      if (tvZoomSmall == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Every view and the nested binding are ready. rootView must be a DrawerLayout, or this cast
      // throws ClassCastException.
      return new PlantListMapModeActivityBinding((DrawerLayout) rootView, btnBack, btnChange,
          btnCondition, btnCreateData, btnLocation, drawerLayout, lyBottom, lyControl,
          lyCreateData, lyFilterList, lyMore, binding_lyPlantDetail, lyRight, lySign, tvClear,
          tvConfirm, tvSearch, tvZoomBig, tvZoomSmall, webview);
    }
    // Maps the failing numeric id to its entry name. For example, a missing webview yields
    // "Missing required view with ID: webview".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
