/*
 * Holds typed references to a test screen layout: a root LinearLayout with five buttons, four text
 * inputs and a nested LinearLayout. inflate builds the layout and hands its root to bind, which
 * looks up all ten children by id in declaration order. The first id whose lookup returns null
 * ends the search. bind then throws a NullPointerException whose message carries that id's
 * resource name, so no partial binding is returned.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBle;

  @NonNull
  public final Button btnBleAuto;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final EditText etBleSN;

  @NonNull
  public final EditText etIP;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etSN;

  @NonNull
  public final LinearLayout lyTest;

  private LocalmodeCsiActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnBle,
      @NonNull Button btnBleAuto, @NonNull Button btnChange, @NonNull Button btnConfirm,
      @NonNull Button btnTest, @NonNull EditText etBleSN, @NonNull EditText etIP,
      @NonNull EditText etPort, @NonNull EditText etSN, @NonNull LinearLayout lyTest) {
    this.rootView = rootView;
    this.btnBle = btnBle;
    this.btnBleAuto = btnBleAuto;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.btnTest = btnTest;
    this.etBleSN = etBleSN;
    this.etIP = etIP;
    this.etPort = etPort;
    this.etSN = etSN;
    this.lyTest = lyTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root for bind;
    // the manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.localmode_csi_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order; when several ids are missing, only the first one in this
      // sequence is reported.
      id = R.id.btnBle;
      Button btnBle = rootView.findViewById(id);
      if (btnBle == null) {
        break missingId;
      }

      id = R.id.btnBleAuto;
      Button btnBleAuto = rootView.findViewById(id);
      if (btnBleAuto == null) {
        break missingId;
      }

      id = R.id.btnChange;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnTest;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.etBleSN;
      EditText etBleSN = rootView.findViewById(id);
      if (etBleSN == null) {
        break missingId;
      }

      id = R.id.etIP;
      EditText etIP = rootView.findViewById(id);
      if (etIP == null) {
        break missingId;
      }

      id = R.id.etPort;
      EditText etPort = rootView.findViewById(id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.etSN;
      EditText etSN = rootView.findViewById(id);
      if (etSN == null) {
        break missingId;
      }

      id = R.id.lyTest;
      LinearLayout lyTest = rootView.findViewById(id);
      if (lyTest == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast requires the layout's root to be
      // a LinearLayout.
      return new LocalmodeCsiActivityTestBinding((LinearLayout) rootView, btnBle, btnBleAuto,
          btnChange, btnConfirm, btnTest, etBleSN, etIP, etPort, etSN, lyTest);
    }
    // getResourceName turns the failing numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
