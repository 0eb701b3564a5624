/*
 * Binds the localmode_csi_fragment_overview_generation layout, whose root is a SwipeRefreshLayout.
 * Its contents include a nested ivDivier binding, an ImageView, three container layouts, a
 * RecyclerView and seven TextViews for the AC and DC readouts. inflate produces the detached root
 * and calls bind. bind resolves each id in field order and constructs the instance only when all
 * are found. Otherwise it throws naming the first id that is missing. The root serves as both
 * rootView and layoutRefresh.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiFragmentOverviewGenerationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Stores a binding object for the included view, not the view itself; the ImageView is reached
   * through ivDivier.getRoot().
   */
  @NonNull
  public final LocalmodeCsiLayoutDivierBinding ivDivier;

  @NonNull
  public final ImageView ivFlow;

  @NonNull
  public final RelativeLayout layoutAC;

  @NonNull
  public final LinearLayout layoutACTitle;

  @NonNull
  public final LinearLayout layoutDC;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root instead of
   * finding it by id.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView lvItemList;

  @NonNull
  public final TextView tvAC;

  @NonNull
  public final TextView tvACCurrent0;

  @NonNull
  public final TextView tvACVoltage0;

  @NonNull
  public final TextView tvDCCurrent0;

  @NonNull
  public final TextView tvDCCurrent1;

  @NonNull
  public final TextView tvDCVoltage0;

  @NonNull
  public final TextView tvDCVoltage1;

  private LocalmodeCsiFragmentOverviewGenerationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LocalmodeCsiLayoutDivierBinding ivDivier, @NonNull ImageView ivFlow,
      @NonNull RelativeLayout layoutAC, @NonNull LinearLayout layoutACTitle,
      @NonNull LinearLayout layoutDC, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView lvItemList, @NonNull TextView tvAC,
      @NonNull TextView tvACCurrent0, @NonNull TextView tvACVoltage0,
      @NonNull TextView tvDCCurrent0, @NonNull TextView tvDCCurrent1,
      @NonNull TextView tvDCVoltage0, @NonNull TextView tvDCVoltage1) {
    this.rootView = rootView;
    this.ivDivier = ivDivier;
    this.ivFlow = ivFlow;
    this.layoutAC = layoutAC;
    this.layoutACTitle = layoutACTitle;
    this.layoutDC = layoutDC;
    this.layoutRefresh = layoutRefresh;
    this.layoutTop = layoutTop;
    this.lvItemList = lvItemList;
    this.tvAC = tvAC;
    this.tvACCurrent0 = tvACCurrent0;
    this.tvACVoltage0 = tvACVoltage0;
    this.tvDCCurrent0 = tvDCCurrent0;
    this.tvDCCurrent1 = tvDCCurrent1;
    this.tvDCVoltage0 = tvDCVoltage0;
    this.tvDCVoltage1 = tvDCVoltage1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiFragmentOverviewGenerationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiFragmentOverviewGenerationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout params for that parent type
    // while keeping it detached. The separate addView then attaches it when requested, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.localmode_csi_fragment_overview_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiFragmentOverviewGenerationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id held in "id".
    int id;
    missingId: {
      // On a miss, "id" still holds the id of the failed lookup, which the code after the block
      // turns into the message. Example: if ivDivier is found but ivFlow is not, ivFlow is named.
      id = R.id.ivDivier;
      View ivDivier = rootView.findViewById(id);
      if (ivDivier == null) {
        break missingId;
      }
      // The nested bind casts the found view to ImageView. A view with this id of another type
      // fails here with ClassCastException, not with the missing-view message.
      LocalmodeCsiLayoutDivierBinding binding_ivDivier = LocalmodeCsiLayoutDivierBinding.bind(ivDivier);

      id = R.id.ivFlow;
      ImageView ivFlow = rootView.findViewById(id);
      if (ivFlow == null) {
        break missingId;
      }

      id = R.id.layoutAC;
      RelativeLayout layoutAC = rootView.findViewById(id);
      if (layoutAC == null) {
        break missingId;
      }

      id = R.id.layoutACTitle;
      LinearLayout layoutACTitle = rootView.findViewById(id);
      if (layoutACTitle == null) {
        break missingId;
      }

      id = R.id.layoutDC;
      LinearLayout layoutDC = rootView.findViewById(id);
      if (layoutDC == null) {
        break missingId;
      }

      // Unlike every other field, layoutRefresh is not looked up and sets no id. A wrong root type
      // therefore surfaces as ClassCastException rather than as a missing id.
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView;

      // Lookup resumes after the cast. A missing layoutTop is reported under its own id because
      // "id" is reassigned here.
      id = R.id.layoutTop;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.lvItemList;
      RecyclerView lvItemList = rootView.findViewById(id);
      if (lvItemList == null) {
        break missingId;
      }

      id = R.id.tvAC;
      TextView tvAC = rootView.findViewById(id);
      if (tvAC == null) {
        break missingId;
      }

      id = R.id.tvACCurrent0;
      TextView tvACCurrent0 = rootView.findViewById(id);
      if (tvACCurrent0 == null) {
        break missingId;
      }

      id = R.id.tvACVoltage0;
      TextView tvACVoltage0 = rootView.findViewById(id);
      if (tvACVoltage0 == null) {
        break missingId;
      }

      id = R.id.tvDCCurrent0;
      TextView tvDCCurrent0 = rootView.findViewById(id);
      if (tvDCCurrent0 == null) {
        break missingId;
      }

      id = R.id.tvDCCurrent1;
      TextView tvDCCurrent1 = rootView.findViewById(id);
      if (tvDCCurrent1 == null) {
        break missingId;
      }

      id = R.id.tvDCVoltage0;
      TextView tvDCVoltage0 = rootView.findViewById(id);
      if (tvDCVoltage0 == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor below means all thirteen id lookups before it
      // returned non-null views.
      id = R.id.tvDCVoltage1;
      TextView tvDCVoltage1 = rootView.findViewById(id);
      if (tvDCVoltage1 == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layoutRefresh hold the same
      // reference.
      return new LocalmodeCsiFragmentOverviewGenerationBinding((SwipeRefreshLayout) rootView,
          binding_ivDivier, ivFlow, layoutAC, layoutACTitle, layoutDC, layoutRefresh, layoutTop,
          lvItemList, tvAC, tvACCurrent0, tvACVoltage0, tvDCCurrent0, tvDCCurrent1, tvDCVoltage0,
          tvDCVoltage1);
    }
    // Reached only through a break. getResourceName expands the held id into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
