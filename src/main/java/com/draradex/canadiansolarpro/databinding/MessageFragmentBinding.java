/*
 * Holds typed references into the message_fragment layout: two SubImageButtons, a FrameLayout, a
 * ListView, a LinearLayout and a SubTextView title, all under a LinearLayout root. Both inflate
 * overloads end in bind, which can also be used on a view tree that was inflated elsewhere. bind
 * fails with an exception naming the first absent ID rather than returning a partial binding.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MessageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  /**
   * Kept separate from lvMessage; bind requires both IDs to exist but does not check how the views
   * are nested.
   */
  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final ListView lvMessage;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final SubTextView tvTitle;

  private MessageFragmentBinding(@NonNull LinearLayout rootView, @NonNull SubImageButton btnAdd,
      @NonNull SubImageButton btnBack, @NonNull FrameLayout lvContainer,
      @NonNull ListView lvMessage, @NonNull LinearLayout lyMore, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.lvContainer = lvContainer;
    this.lvMessage = lvMessage;
    this.lyMore = lyMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any container; add getRoot() to a parent yourself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params come from it, but attaching is done below so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.message_fragment, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID name.
    String missingId;
    // Checks run btnAdd, btnBack, lvContainer, lvMessage, lyMore, tvTitle. If lvMessage were
    // absent, the first three would succeed and the message would name lvMessage.
    missingId: {
      missingId = "btnAdd";
      SubImageButton btnAdd = (SubImageButton) rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnBack";
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lvContainer";
      FrameLayout lvContainer = (FrameLayout) rootView.findViewById(R.id.lvContainer);
      if (lvContainer == null) {
        break missingId;
      }

      missingId = "lvMessage";
      // Cast to android.widget.ListView. A view of another class under this ID throws
      // ClassCastException, not the NullPointerException below.
      ListView lvMessage = (ListView) rootView.findViewById(R.id.lvMessage);
      if (lvMessage == null) {
        break missingId;
      }

      missingId = "lyMore";
      LinearLayout lyMore = (LinearLayout) rootView.findViewById(R.id.lyMore);
      if (lyMore == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageFragmentBinding((LinearLayout) rootView, btnAdd, btnBack, lvContainer,
          lvMessage, lyMore, tvTitle);
    }
    // Uses the missingId left by the break, for example "Missing required view with ID: lyMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
