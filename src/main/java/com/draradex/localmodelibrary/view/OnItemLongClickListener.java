/*
 * Receives a long-pressed row's view and its adapter position.
 */
package com.draradex.localmodelibrary.view;

import android.view.View;

public interface OnItemLongClickListener {
    void onLongClick(View view, int position);
}
