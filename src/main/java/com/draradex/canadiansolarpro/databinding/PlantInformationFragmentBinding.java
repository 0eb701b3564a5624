/*
 * Wraps one inflated plant_information_fragment view tree and gives callers typed references to
 * its scroll containers, picture grid, row layouts and text views. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated root to bind, and
 * both paths end in bind. bind looks up every required child by id, in field order, before the
 * private constructor stores them. A lookup that finds nothing stops binding at once with an
 * exception naming that id, so a binding that is returned has every field set to a view.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Instances come only from bind, because the constructor is private. The fields are final and
 * assigned once, so a binding holds nothing beyond these view references.
 */
public final class PlantInformationFragmentBinding implements ViewBinding {
  /**
   * This is the view that bind was given, cast to SubScrollView. It stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final NoScrollGridView gvPic;

  @NonNull
  public final LinearLayout lyAddr;

  @NonNull
  public final LinearLayout lyBaseInfo;

  @NonNull
  public final LinearLayout lyCapacity;

  @NonNull
  public final LinearLayout lyCreator;

  @NonNull
  public final LinearLayout lyGridType;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final LinearLayout lyNmi;

  @NonNull
  public final LinearLayout lyOwnPhone;

  @NonNull
  public final LinearLayout lyPicInfo;

  @NonNull
  public final LinearLayout lyRate;

  @NonNull
  public final LinearLayout lyStartDate;

  @NonNull
  public final LinearLayout lyStartStatus;

  @NonNull
  public final LinearLayout lyType;

  /**
   * This view is found by id, like the others. Because findViewById also checks the view it is
   * called on, it is the same object as rootView when the outermost element carries the mSvInfo
   * id.
   */
  @NonNull
  public final SubScrollView mSvInfo;

  @NonNull
  public final SubTextView tvAddr;

  @NonNull
  public final SubTextView tvBasicInfo;

  @NonNull
  public final SubTextView tvCapacity;

  @NonNull
  public final SubTextView tvCreator;

  @NonNull
  public final SubTextView tvGridType;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvNmi;

  @NonNull
  public final SubTextView tvNoPic;

  @NonNull
  public final SubTextView tvOwnPhone;

  @NonNull
  public final SubTextView tvPicInfo;

  @NonNull
  public final SubTextView tvRate;

  @NonNull
  public final SubTextView tvStartDate;

  @NonNull
  public final SubTextView tvStartStatus;

  @NonNull
  public final SubTextView tvType;

  /**
   * Stores the references exactly as bind found them and does no checks of its own. The non-null
   * guarantee rests entirely on bind's lookups.
   */
  private PlantInformationFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull NoScrollGridView gvPic, @NonNull LinearLayout lyAddr,
      @NonNull LinearLayout lyBaseInfo, @NonNull LinearLayout lyCapacity,
      @NonNull LinearLayout lyCreator, @NonNull LinearLayout lyGridType,
      @NonNull LinearLayout lyName, @NonNull LinearLayout lyNmi,
      @NonNull LinearLayout lyOwnPhone, @NonNull LinearLayout lyPicInfo,
      @NonNull LinearLayout lyRate, @NonNull LinearLayout lyStartDate,
      @NonNull LinearLayout lyStartStatus, @NonNull LinearLayout lyType,
      @NonNull SubScrollView mSvInfo, @NonNull SubTextView tvAddr,
      @NonNull SubTextView tvBasicInfo, @NonNull SubTextView tvCapacity,
      @NonNull SubTextView tvCreator, @NonNull SubTextView tvGridType, @NonNull SubTextView tvName,
      @NonNull SubTextView tvNmi, @NonNull SubTextView tvNoPic, @NonNull SubTextView tvOwnPhone,
      @NonNull SubTextView tvPicInfo, @NonNull SubTextView tvRate, @NonNull SubTextView tvStartDate,
      @NonNull SubTextView tvStartStatus, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.lyAddr = lyAddr;
    this.lyBaseInfo = lyBaseInfo;
    this.lyCapacity = lyCapacity;
    this.lyCreator = lyCreator;
    this.lyGridType = lyGridType;
    this.lyName = lyName;
    this.lyNmi = lyNmi;
    this.lyOwnPhone = lyOwnPhone;
    this.lyPicInfo = lyPicInfo;
    this.lyRate = lyRate;
    this.lyStartDate = lyStartDate;
    this.lyStartStatus = lyStartStatus;
    this.lyType = lyType;
    this.mSvInfo = mSvInfo;
    this.tvAddr = tvAddr;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCapacity = tvCapacity;
    this.tvCreator = tvCreator;
    this.tvGridType = tvGridType;
    this.tvName = tvName;
    this.tvNmi = tvNmi;
    this.tvNoPic = tvNoPic;
    this.tvOwnPhone = tvOwnPhone;
    this.tvPicInfo = tvPicInfo;
    this.tvRate = tvRate;
    this.tvStartDate = tvStartDate;
    this.tvStartStatus = tvStartStatus;
    this.tvType = tvType;
  }

  /**
   * Returns the SubScrollView that was passed to bind, whichever inflate path produced it.
   */
  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it; a
   * null parent in that case throws NullPointerException.
   */
  @NonNull
  public static PlantInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters that suit
    // parent while leaving the view detached. The call then returns the layout's own root rather
    // than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.plant_information_fragment, parent, false);
    if (attachToParent) {
      // Attaching here, instead of through the inflater, keeps root pointing at the inflated
      // layout and not at parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every id below. The view itself must be a SubScrollView, or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static PlantInformationFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Each step sets id before its lookup, so after a break, id names exactly the view that was
    // missing. Because checks run in field order, only the first missing view is reported when
    // several are absent.
    missingId: {
      id = R.id.gvPic;
      // findViewById searches the view and all of its descendants and returns the first match. If
      // an id appears twice, the view that comes first in the tree is the one bound.
      NoScrollGridView gvPic = rootView.findViewById(id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.lyAddr;
      LinearLayout lyAddr = rootView.findViewById(id);
      if (lyAddr == null) {
        break missingId;
      }

      id = R.id.lyBaseInfo;
      LinearLayout lyBaseInfo = rootView.findViewById(id);
      if (lyBaseInfo == null) {
        break missingId;
      }

      id = R.id.lyCapacity;
      LinearLayout lyCapacity = rootView.findViewById(id);
      if (lyCapacity == null) {
        break missingId;
      }

      id = R.id.lyCreator;
      LinearLayout lyCreator = rootView.findViewById(id);
      if (lyCreator == null) {
        break missingId;
      }

      id = R.id.lyGridType;
      LinearLayout lyGridType = rootView.findViewById(id);
      if (lyGridType == null) {
        break missingId;
      }

      id = R.id.lyName;
      LinearLayout lyName = rootView.findViewById(id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.lyNmi;
      LinearLayout lyNmi = rootView.findViewById(id);
      if (lyNmi == null) {
        break missingId;
      }

      id = R.id.lyOwnPhone;
      LinearLayout lyOwnPhone = rootView.findViewById(id);
      if (lyOwnPhone == null) {
        break missingId;
      }

      id = R.id.lyPicInfo;
      LinearLayout lyPicInfo = rootView.findViewById(id);
      if (lyPicInfo == null) {
        break missingId;
      }

      id = R.id.lyRate;
      LinearLayout lyRate = rootView.findViewById(id);
      if (lyRate == null) {
        break missingId;
      }

      id = R.id.lyStartDate;
      LinearLayout lyStartDate = rootView.findViewById(id);
      if (lyStartDate == null) {
        break missingId;
      }

      id = R.id.lyStartStatus;
      LinearLayout lyStartStatus = rootView.findViewById(id);
      if (lyStartStatus == null) {
        break missingId;
      }

      id = R.id.lyType;
      LinearLayout lyType = rootView.findViewById(id);
      if (lyType == null) {
        break missingId;
      }

      id = R.id.mSvInfo;
      SubScrollView mSvInfo = rootView.findViewById(id);
      if (mSvInfo == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      SubTextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvBasicInfo;
      SubTextView tvBasicInfo = rootView.findViewById(id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      SubTextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      SubTextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tvGridType;
      SubTextView tvGridType = rootView.findViewById(id);
      if (tvGridType == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNmi;
      SubTextView tvNmi = rootView.findViewById(id);
      if (tvNmi == null) {
        break missingId;
      }

      id = R.id.tvNoPic;
      SubTextView tvNoPic = rootView.findViewById(id);
      if (tvNoPic == null) {
        break missingId;
      }

      id = R.id.tvOwnPhone;
      SubTextView tvOwnPhone = rootView.findViewById(id);
      if (tvOwnPhone == null) {
        break missingId;
      }

      id = R.id.tvPicInfo;
      SubTextView tvPicInfo = rootView.findViewById(id);
      if (tvPicInfo == null) {
        break missingId;
      }

      id = R.id.tvRate;
      SubTextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      SubTextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartStatus;
      SubTextView tvStartStatus = rootView.findViewById(id);
      if (tvStartStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      SubTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast assumes the outermost element
      // of the layout is a SubScrollView.
      return new PlantInformationFragmentBinding((SubScrollView) rootView, gvPic, lyAddr,
          lyBaseInfo, lyCapacity, lyCreator, lyGridType, lyName, lyNmi, lyOwnPhone, lyPicInfo,
          lyRate, lyStartDate, lyStartStatus, lyType, mSvInfo, tvAddr, tvBasicInfo, tvCapacity,
          tvCreator, tvGridType, tvName, tvNmi, tvNoPic, tvOwnPhone, tvPicInfo, tvRate,
          tvStartDate, tvStartStatus, tvType);
    }
    // Converts the numeric id into its resource entry name. For example, when tvNoPic is absent,
    // id is R.id.tvNoPic and the message reads Missing required view with ID: tvNoPic.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing, rather than returning null, means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
