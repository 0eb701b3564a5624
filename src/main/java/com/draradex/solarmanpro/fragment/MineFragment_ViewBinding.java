/*
 * Wires a MineFragment to the views of its inflated layout and forwards taps on six of them to
 * handler methods on the fragment. The constructor looks up each view by id in the source
 * hierarchy, stores it in the matching fragment field, and attaches debouncing click listeners
 * where a handler is declared. unbind() reverses all of this exactly once: it clears the
 * fragment's view fields, detaches the listeners, and forgets the fragment, so a second call
 * throws.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.rxwidget.R;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a repeated call.
   */
  private MineFragment target;

  /**
   * Each clickable view is kept only so unbind() can detach its listener; every anonymous listener
   * holds the final target, so a listener left attached would keep the fragment reachable.
   */
  private View languageClickView;
  private View aboutClickView;
  private View logoutClickView;
  private View setClickView;
  private View manualClickView;
  private View editClickView;

  /**
   * The source must already contain every id below with a compatible type; the first missing or
   * mistyped view throws, leaving the fields assigned before it set and the rest unset.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The ids are read from three different R classes: tvTitle from rxwidget, tvVersion from
    // apblecomponent, and all others from canadiansolarpro, so each must resolve to the id the
    // inflated layout really uses.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", SubTextView.class);
    target.ivPortrait = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.ivPortrait, "field 'ivPortrait'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvName, "field 'tvName'", SubTextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvRole, "field 'tvRole'", SubTextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvLanguage, "field 'tvLanguage'", SubTextView.class);
    // Clickable views are found once as plain Views and then cast, so the same object backs both
    // the field and the listener; the description string names both for the error message if the
    // lookup fails.
    view = Utils.findRequiredView(source, com.draradex.canadiansolarpro.R.id.lyLanguage, "field 'lyLanguage' and method 'onLanguage'");
    target.lyLanguage = Utils.castView(view, com.draradex.canadiansolarpro.R.id.lyLanguage, "field 'lyLanguage'", LinearLayout.class);
    languageClickView = view;
    // doClick only forwards to the fragment; the debouncing base class drops further clicks until
    // the main thread has handled the first, so a double tap cannot run onLanguage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguage();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, com.draradex.apblecomponent.R.id.tvVersion, "field 'tvVersion'", SubTextView.class);
    view = Utils.findRequiredView(source, com.draradex.canadiansolarpro.R.id.lyAbout, "field 'lyAbout' and method 'onAbout'");
    target.lyAbout = Utils.castView(view, com.draradex.canadiansolarpro.R.id.lyAbout, "field 'lyAbout'", LinearLayout.class);
    aboutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout();
      }
    });
    view = Utils.findRequiredView(source, com.draradex.canadiansolarpro.R.id.btnLogout, "field 'btnLogout' and method 'onLogout'");
    target.btnLogout = Utils.castView(view, com.draradex.canadiansolarpro.R.id.btnLogout, "field 'btnLogout'", SubButton.class);
    logoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout();
      }
    });
    target.tvSet = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvSet, "field 'tvSet'", SubTextView.class);
    view = Utils.findRequiredView(source, com.draradex.canadiansolarpro.R.id.lySet, "field 'lySet' and method 'onSet'");
    target.lySet = Utils.castView(view, com.draradex.canadiansolarpro.R.id.lySet, "field 'lySet'", LinearLayout.class);
    setClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSet();
      }
    });
    target.tvCustomer = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvCustomer, "field 'tvCustomer'", SubTextView.class);
    // lyCustomer is bound as a field only and gets no click listener, unlike the other ly layouts.
    target.lyCustomer = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.lyCustomer, "field 'lyCustomer'", LinearLayout.class);
    target.tvManual = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvManual, "field 'tvManual'", SubTextView.class);
    view = Utils.findRequiredView(source, com.draradex.canadiansolarpro.R.id.lyManual, "field 'lyManual' and method 'onManual'");
    target.lyManual = Utils.castView(view, com.draradex.canadiansolarpro.R.id.lyManual, "field 'lyManual'", LinearLayout.class);
    manualClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManual();
      }
    });
    view = Utils.findRequiredView(source, com.draradex.canadiansolarpro.R.id.btnEdit, "field 'btnEdit' and method 'onEdit'");
    target.btnEdit = Utils.castView(view, com.draradex.canadiansolarpro.R.id.btnEdit, "field 'btnEdit'", SubImageButton.class);
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
    // Bound last, so if any earlier lookup throws, srMine stays unset.
    target.srMine = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.srMine, "field 'srMine'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Reading and nulling this.target first makes the method one-shot: a second call finds null
    // and fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without holding these views.
    target.tvTitle = null;
    target.ivPortrait = null;
    target.tvName = null;
    target.tvRole = null;
    target.tvLanguage = null;
    target.lyLanguage = null;
    target.tvVersion = null;
    target.lyAbout = null;
    target.btnLogout = null;
    target.tvSet = null;
    target.lySet = null;
    target.tvCustomer = null;
    target.lyCustomer = null;
    target.tvManual = null;
    target.lyManual = null;
    target.btnEdit = null;
    target.srMine = null;

    // The click views cannot be reached through target any more, which is why they were kept in
    // this class's own fields; setting each listener to null drops that listener's captured
    // reference to the fragment.
    languageClickView.setOnClickListener(null);
    languageClickView = null;
    aboutClickView.setOnClickListener(null);
    aboutClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    manualClickView.setOnClickListener(null);
    manualClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
  }
}
