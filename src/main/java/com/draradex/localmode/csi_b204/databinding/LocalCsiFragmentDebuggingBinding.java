/*
 * Gives typed, final references to the three required views of the debugging fragment layout, an
 * input field, a RecyclerView and a send text, under a LinearLayout root. inflate builds the tree
 * and hands it to bind. bind checks the views by id in order and throws, naming the first one not
 * found.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_fragment_debugging.
 */
public final class LocalCsiFragmentDebuggingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final RecyclerView lvOrderList;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind after all three views were found.
   */
  private LocalCsiFragmentDebuggingBinding(@NonNull LinearLayout rootView, @NonNull EditText etOrder, @NonNull RecyclerView lvOrderList, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etOrder = etOrder;
    this.lvOrderList = lvOrderList;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiFragmentDebuggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiFragmentDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.local_csi_fragment_debugging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiFragmentDebuggingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if etOrder is missing the message names R.id.etOrder and
    // the list and send views are never searched.
    missingId: {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LocalCsiFragmentDebuggingBinding((LinearLayout) rootView, etOrder, lvOrderList, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
