/*
 * Binds maintain_record_main_activity, a layout with two WebViews, a ScrollView and 13 other named
 * views, into one object of final fields. inflate creates the tree and passes its root to bind.
 * bind looks up all 16 ids in a fixed order and calls the private constructor only after every
 * lookup succeeds, so no field is null. A missing id throws NullPointerException naming the first
 * absent view, while a wrong view class or a non-LinearLayout root throws ClassCastException.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MaintainRecordMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnMore;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyRemark;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SubTextView tvNoContent;

  @NonNull
  public final SubTextView tvNoRemark;

  @NonNull
  public final SubTextView tvObject;

  @NonNull
  public final SubTextView tvPerson;

  @NonNull
  public final SubTextView tvSystem;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * wbContent and wbRemark are plain android.webkit.WebView instances; the binding only hands them
   * out and sets no WebView settings or content.
   */
  @NonNull
  public final WebView wbContent;

  @NonNull
  public final WebView wbRemark;

  /**
   * Takes sixteen view parameters plus the root, many of the same type. Arguments are matched by
   * position only, so the call in bind must list them in this order or fields would silently point
   * at the wrong views.
   */
  private MaintainRecordMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnMore,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyInfo, @NonNull LinearLayout lyMore,
      @NonNull LinearLayout lyRemark, @NonNull LinearLayout lyRoot, @NonNull ScrollView scrollView,
      @NonNull SubTextView tvNoContent, @NonNull SubTextView tvNoRemark,
      @NonNull SubTextView tvObject, @NonNull SubTextView tvPerson, @NonNull SubTextView tvSystem,
      @NonNull SubTextView tvTitle, @NonNull WebView wbContent, @NonNull WebView wbRemark) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.lyContent = lyContent;
    this.lyInfo = lyInfo;
    this.lyMore = lyMore;
    this.lyRemark = lyRemark;
    this.lyRoot = lyRoot;
    this.scrollView = scrollView;
    this.tvNoContent = tvNoContent;
    this.tvNoRemark = tvNoRemark;
    this.tvObject = tvObject;
    this.tvPerson = tvPerson;
    this.tvSystem = tvSystem;
    this.tvTitle = tvTitle;
    this.wbContent = wbContent;
    this.wbRemark = wbRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainRecordMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach mean the root's layout attributes yield no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; passing parent still
    // lets it build LayoutParams from that parent. Attaching is done below by hand.
    View root = inflater.inflate(R.layout.maintain_record_main_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise NullPointerException is
      // thrown here, before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordMainActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btnBack;
      missingName = "btnBack";
      // findViewById matches the root itself as well as its descendants. A match of the wrong
      // class throws ClassCastException at this assignment.
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMore;
      missingName = "btnMore";
      SubImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.lyContent;
      missingName = "lyContent";
      LinearLayout lyContent = rootView.findViewById(id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      missingName = "lyInfo";
      LinearLayout lyInfo = rootView.findViewById(id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.lyMore;
      missingName = "lyMore";
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.lyRemark;
      missingName = "lyRemark";
      LinearLayout lyRemark = rootView.findViewById(id);
      if (lyRemark == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      missingName = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingName = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvNoContent;
      missingName = "tvNoContent";
      SubTextView tvNoContent = rootView.findViewById(id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tvNoRemark;
      missingName = "tvNoRemark";
      SubTextView tvNoRemark = rootView.findViewById(id);
      if (tvNoRemark == null) {
        break missingId;
      }

      id = R.id.tvObject;
      missingName = "tvObject";
      SubTextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      missingName = "tvPerson";
      SubTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      missingName = "tvSystem";
      SubTextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingName = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout lacks wbContent, the error names wbContent only when all 14 earlier lookups
      // passed; an earlier gap would be reported instead.
      id = R.id.wbContent;
      missingName = "wbContent";
      WebView wbContent = rootView.findViewById(id);
      if (wbContent == null) {
        break missingId;
      }

      id = R.id.wbRemark;
      missingName = "wbRemark";
      WebView wbRemark = rootView.findViewById(id);
      if (wbRemark == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed; the root cast happens last.
      return new MaintainRecordMainActivityBinding((LinearLayout) rootView, btnBack, btnMore,
          lyContent, lyInfo, lyMore, lyRemark, lyRoot, scrollView, tvNoContent, tvNoRemark,
          tvObject, tvPerson, tvSystem, tvTitle, wbContent, wbRemark);
    }
    // missingName is always assigned before any break can jump here, so the message always names a
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
