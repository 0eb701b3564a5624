/*
 * Binds the views of the business_opera_alert_over_view_layout resource into one object whose
 * public final fields give typed access to a progress bar, four numbered groups of image, layout
 * and text views with their titles, a two-button radio group and an update-date label. Callers
 * either inflate the layout through one of the inflate methods, which always end in bind, or hand
 * an already inflated tree to bind directly. bind looks up each id under the root in field order,
 * then either builds the instance through the private constructor or throws on the first id it
 * cannot find. Once built, the object holds nothing but these final references.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessOperaAlertOverViewLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that type; getRoot hands out
   * this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is non-null once the object exists, because bind refuses to construct it while any
   * lookup returns null.
   */
  @NonNull
  public final CustomClickableRoundProgressBar customRoundProgressBar;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final LinearLayout lyAlert;

  @NonNull
  public final LinearLayout lyItem1;

  @NonNull
  public final LinearLayout lyItem2;

  @NonNull
  public final LinearLayout lyItem3;

  @NonNull
  public final LinearLayout lyItem4;

  @NonNull
  public final LinearLayout lyItemTitle1;

  @NonNull
  public final LinearLayout lyItemTitle2;

  @NonNull
  public final LinearLayout lyItemTitle3;

  @NonNull
  public final LinearLayout lyItemTitle4;

  @NonNull
  public final SubRadioButton rBtnType1;

  @NonNull
  public final SubRadioButton rBtnType2;

  @NonNull
  public final RadioGroupLinear rgType;

  @NonNull
  public final SubTextView tvItem1;

  @NonNull
  public final SubTextView tvItem2;

  @NonNull
  public final SubTextView tvItem3;

  @NonNull
  public final SubTextView tvItem4;

  @NonNull
  public final SubTextView tvItemTitle1;

  @NonNull
  public final SubTextView tvItemTitle2;

  @NonNull
  public final SubTextView tvItemTitle3;

  @NonNull
  public final SubTextView tvItemTitle4;

  @NonNull
  public final SubTextView tvUpdateDate;

  /**
   * Private, so bind is the only caller and each argument has already been found under rootView;
   * the argument order in bind must match this list exactly, since many neighbouring parameters
   * share a type and a swapped pair would still compile but wire the wrong views.
   */
  private BusinessOperaAlertOverViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomClickableRoundProgressBar customRoundProgressBar, @NonNull ImageView ivItem1,
      @NonNull ImageView ivItem2, @NonNull ImageView ivItem3, @NonNull ImageView ivItem4,
      @NonNull LinearLayout lyAlert, @NonNull LinearLayout lyItem1, @NonNull LinearLayout lyItem2,
      @NonNull LinearLayout lyItem3, @NonNull LinearLayout lyItem4,
      @NonNull LinearLayout lyItemTitle1, @NonNull LinearLayout lyItemTitle2,
      @NonNull LinearLayout lyItemTitle3, @NonNull LinearLayout lyItemTitle4,
      @NonNull SubRadioButton rBtnType1, @NonNull SubRadioButton rBtnType2,
      @NonNull RadioGroupLinear rgType, @NonNull SubTextView tvItem1, @NonNull SubTextView tvItem2,
      @NonNull SubTextView tvItem3, @NonNull SubTextView tvItem4,
      @NonNull SubTextView tvItemTitle1, @NonNull SubTextView tvItemTitle2,
      @NonNull SubTextView tvItemTitle3, @NonNull SubTextView tvItemTitle4,
      @NonNull SubTextView tvUpdateDate) {
    this.rootView = rootView;
    this.customRoundProgressBar = customRoundProgressBar;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.lyAlert = lyAlert;
    this.lyItem1 = lyItem1;
    this.lyItem2 = lyItem2;
    this.lyItem3 = lyItem3;
    this.lyItem4 = lyItem4;
    this.lyItemTitle1 = lyItemTitle1;
    this.lyItemTitle2 = lyItemTitle2;
    this.lyItemTitle3 = lyItemTitle3;
    this.lyItemTitle4 = lyItemTitle4;
    this.rBtnType1 = rBtnType1;
    this.rBtnType2 = rBtnType2;
    this.rgType = rgType;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvItemTitle4 = tvItemTitle4;
    this.tvUpdateDate = tvUpdateDate;
  }

  /**
   * Returns the top view of the inflated layout, the one a caller adds to the screen or to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout params; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static BusinessOperaAlertOverViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaAlertOverViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params built
    // from the root's layout_ attributes; the explicit addView below does the attaching, and bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.business_opera_alert_over_view_layout, parent, false);
    // A true attachToParent needs a non-null parent; calling addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be the layout root or any view whose subtree holds all the ids below, since
   * findViewById also matches rootView itself; it must be a LinearLayout, or the cast at the end
   * throws ClassCastException, and that cast only runs after every lookup has succeeded.
   */
  @NonNull
  public static BusinessOperaAlertOverViewLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the error code after the block only when a view is missing.
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first in this sequence
      // is reported; a tree lacking both ivItem2 and tvItem4 fails naming ivItem2.
      id = R.id.customRoundProgressBar;
      CustomClickableRoundProgressBar customRoundProgressBar = rootView.findViewById(id);
      if (customRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.ivItem1;
      ImageView ivItem1 = rootView.findViewById(id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.ivItem2;
      ImageView ivItem2 = rootView.findViewById(id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.ivItem3;
      ImageView ivItem3 = rootView.findViewById(id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.ivItem4;
      ImageView ivItem4 = rootView.findViewById(id);
      if (ivItem4 == null) {
        break missingId;
      }

      id = R.id.lyAlert;
      LinearLayout lyAlert = rootView.findViewById(id);
      if (lyAlert == null) {
        break missingId;
      }

      id = R.id.lyItem1;
      LinearLayout lyItem1 = rootView.findViewById(id);
      if (lyItem1 == null) {
        break missingId;
      }

      id = R.id.lyItem2;
      LinearLayout lyItem2 = rootView.findViewById(id);
      if (lyItem2 == null) {
        break missingId;
      }

      id = R.id.lyItem3;
      LinearLayout lyItem3 = rootView.findViewById(id);
      if (lyItem3 == null) {
        break missingId;
      }

      id = R.id.lyItem4;
      LinearLayout lyItem4 = rootView.findViewById(id);
      if (lyItem4 == null) {
        break missingId;
      }

      id = R.id.lyItemTitle1;
      LinearLayout lyItemTitle1 = rootView.findViewById(id);
      if (lyItemTitle1 == null) {
        break missingId;
      }

      id = R.id.lyItemTitle2;
      LinearLayout lyItemTitle2 = rootView.findViewById(id);
      if (lyItemTitle2 == null) {
        break missingId;
      }

      id = R.id.lyItemTitle3;
      LinearLayout lyItemTitle3 = rootView.findViewById(id);
      if (lyItemTitle3 == null) {
        break missingId;
      }

      id = R.id.lyItemTitle4;
      LinearLayout lyItemTitle4 = rootView.findViewById(id);
      if (lyItemTitle4 == null) {
        break missingId;
      }

      id = R.id.rBtnType1;
      SubRadioButton rBtnType1 = rootView.findViewById(id);
      if (rBtnType1 == null) {
        break missingId;
      }

      id = R.id.rBtnType2;
      SubRadioButton rBtnType2 = rootView.findViewById(id);
      if (rBtnType2 == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroupLinear rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      SubTextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      SubTextView tvItem2 = rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      SubTextView tvItem3 = rootView.findViewById(id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvItem4;
      SubTextView tvItem4 = rootView.findViewById(id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle1;
      SubTextView tvItemTitle1 = rootView.findViewById(id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle2;
      SubTextView tvItemTitle2 = rootView.findViewById(id);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle3;
      SubTextView tvItemTitle3 = rootView.findViewById(id);
      if (tvItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle4;
      SubTextView tvItemTitle4 = rootView.findViewById(id);
      if (tvItemTitle4 == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      SubTextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views.
      return new BusinessOperaAlertOverViewLayoutBinding((LinearLayout) rootView,
          customRoundProgressBar, ivItem1, ivItem2, ivItem3, ivItem4, lyAlert, lyItem1, lyItem2,
          lyItem3, lyItem4, lyItemTitle1, lyItemTitle2, lyItemTitle3, lyItemTitle4, rBtnType1,
          rBtnType2, rgType, tvItem1, tvItem2, tvItem3, tvItem4, tvItemTitle1, tvItemTitle2,
          tvItemTitle3, tvItemTitle4, tvUpdateDate);
    }
    // Turns the numeric id back into its resource entry name so the message shows the id as
    // written in the layout, for example "Missing required view with ID: tvUpdateDate".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
