/*
 * A focusable popup at the bottom of the activity that lists items through an ItemListAdapter and
 * has a confirm button. Item taps and confirm go straight to the listeners given to the
 * constructor. setLoading locks the spinner, confirm and item taps together, so a running write
 * cannot be edited or confirmed a second time.
 */
package com.draradex.localmodelibrary.view.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draradex.canadiansolarpro.R;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.view.OnItemClickListener;
import com.draradex.localmodelibrary.view.adapter.ItemListAdapter;

import java.util.List;

/**
 * The items of one tied group: a tap edits one, confirm writes them all.
 */
public class TiedPopupWindow extends PopupWindow {

    private final Context context;
    private final ItemListAdapter adapter;
    private final View pbLoading;
    private final View tvConfirm;

    public TiedPopupWindow(Context context, OnItemClickListener listener, View.OnClickListener confirm) {
        super(LayoutInflater.from(context).inflate(R.layout.localmode_widget_tied_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        RecyclerView lvTiedList = getContentView().findViewById(R.id.lvTiedList);
        lvTiedList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shares the popup's tap listener, so a tapped row reaches the caller with its
        // position.
        adapter = new ItemListAdapter(context, listener);
        lvTiedList.setAdapter(adapter);
        pbLoading = getContentView().findViewById(R.id.pbLoading);
        tvConfirm = getContentView().findViewById(R.id.tvConfirm);
        // The confirm listener is passed through unchanged; the popup does not close itself.
        tvConfirm.setOnClickListener(confirm);
    }

    public void setItemList(List<Item> itemList) {
        // The list is kept by reference, so later edits to an entry need notifyItemChanged to
        // show.
        adapter.setItemList(itemList);
    }

    /**
     * The item goes in as a payload, but ItemListAdapter binds only through the two-argument
     * onBindViewHolder, so the row rebinds fully from the list; the list entry at this position
     * must already hold the new state.
     */
    public void notifyItemChanged(int position, Item item) {
        adapter.notifyItemChanged(position, item);
    }

    /**
     * True shows the spinner, disables confirm and blocks row taps; false undoes all three.
     */
    public void setLoading(boolean loading) {
        pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        tvConfirm.setEnabled(!loading);
        adapter.setItemClickable(!loading);
    }

    public void show() {
        // The context must be an Activity for this cast; the popup sits at the bottom of its
        // window.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

}
