/*
 * Binds the three views of the localmode_csi_fragment_debugging layout: an EditText, a
 * RecyclerView and a TextView under a ConstraintLayout root. Both inflate overloads pass the
 * detached layout root to bind. bind resolves every id before constructing, so a returned instance
 * never has a null field.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiFragmentDebuggingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final RecyclerView lvOrderList;

  @NonNull
  public final TextView tvSend;

  private LocalmodeCsiFragmentDebuggingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOrder, @NonNull RecyclerView lvOrderList, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etOrder = etOrder;
    this.lvOrderList = lvOrderList;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiFragmentDebuggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiFragmentDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the following addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.localmode_csi_fragment_debugging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiFragmentDebuggingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id held in "id".
    int id;
    missingId: {
      // Ids are checked in the order etOrder, lvOrderList, tvSend, and "id" keeps the last one
      // tried. Example: if only tvSend is absent, the message names tvSend.
      id = R.id.etOrder;
      EditText etOrder = rootView.findViewById(id);
      if (etOrder == null) {
        break missingId;
      }

      id = R.id.lvOrderList;
      RecyclerView lvOrderList = rootView.findViewById(id);
      if (lvOrderList == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LocalmodeCsiFragmentDebuggingBinding((ConstraintLayout) rootView, etOrder,
          lvOrderList, tvSend);
    }
    // Runs only after a break out of the labelled block, converting the held id into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
