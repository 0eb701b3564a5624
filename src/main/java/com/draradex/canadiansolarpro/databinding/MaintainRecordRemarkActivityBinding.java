/*
 * Binds an editing screen whose root is a RelativeLayout to typed fields covering a back button, a
 * font style panel, a rich text editor inside a scroll view, a toolbar, and save and title text
 * views. inflate inflates the layout resource, may add it to a parent and passes it to bind. bind
 * resolves ten IDs in a fixed order and throws naming the first missing one. Only after all ten
 * succeed is the root cast to RelativeLayout and the instance built.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.richtextlib.view.FontStylePanel;
import com.draradex.richtextlib.view.RichEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MaintainRecordRemarkActivityBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; a layout whose top element is another type
   * cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final FontStylePanel fontStylePanel;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyMore;

  /**
   * Resolved by findViewById, which also matches the root view itself when the root carries this
   * ID, so this field and rootView may or may not be the same object.
   */
  @NonNull
  public final RelativeLayout lyRoot;

  /**
   * Cast to RichEditText in bind, so a plain EditText with this ID fails with ClassCastException.
   */
  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private so only bind creates instances, after checking all ten views against null.
   */
  private MaintainRecordRemarkActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull FontStylePanel fontStylePanel,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyMore, @NonNull RelativeLayout lyRoot,
      @NonNull RichEditText richEditText, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvSave, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fontStylePanel = fontStylePanel;
    this.lyBottom = lyBottom;
    this.lyMore = lyMore;
    this.lyRoot = lyRoot;
    this.richEditText = richEditText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainRecordRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is this layout's RelativeLayout, not parent;
    // parent only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.maintain_record_remark_activity, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordRemarkActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order written and the first null one breaks out to the throw; for
    // example, a layout lacking both scrollView and tvTitle reports scrollView.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "fontStylePanel";
      FontStylePanel fontStylePanel = (FontStylePanel) rootView.findViewById(R.id.fontStylePanel);
      if (fontStylePanel == null) {
        break missingId;
      }

      missingId = "lyBottom";
      LinearLayout lyBottom = (LinearLayout) rootView.findViewById(R.id.lyBottom);
      if (lyBottom == null) {
        break missingId;
      }

      missingId = "lyMore";
      LinearLayout lyMore = (LinearLayout) rootView.findViewById(R.id.lyMore);
      if (lyMore == null) {
        break missingId;
      }

      missingId = "lyRoot";
      RelativeLayout lyRoot = (RelativeLayout) rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "richEditText";
      RichEditText richEditText = (RichEditText) rootView.findViewById(R.id.richEditText);
      if (richEditText == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvSave";
      SubTextView tvSave = (SubTextView) rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here is the last check that can
      // fail.
      return new MaintainRecordRemarkActivityBinding((RelativeLayout) rootView, btnBack,
          fontStylePanel, lyBottom, lyMore, lyRoot, richEditText, scrollView, toolbar, tvSave,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
