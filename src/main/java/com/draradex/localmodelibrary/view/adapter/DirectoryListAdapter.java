/*
 * Shows directory titles as single TextView rows, coloring the selected position differently from
 * the rest. Selection is an index into the current list: setDirectoryList resets it to the first
 * entry, and setSelectIndex moves it and redraws all rows. The tap handler is fixed once per
 * holder and checks the clickable flag and the listener only when a tap happens.
 */
package com.draradex.localmodelibrary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draradex.canadiansolarpro.R;
import com.draradex.localmodelibrary.bean.item.Directory;
import com.draradex.localmodelibrary.view.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The directory titles in a strip, the selected one in the theme colour. A tap goes to the
 * listener with the row (id layoutDirectory) while rows are clickable.
 */
public class DirectoryListAdapter extends RecyclerView.Adapter<DirectoryListAdapter.Holder> {

    private final Context context;
    private final OnItemClickListener listener;
    private List<Directory> directoryList = new ArrayList<>();
    /**
     * The row at this position gets the theme colour; every other row gets the secondary text
     * colour.
     */
    private int selectIndex;
    /**
     * Read at tap time, so changing it needs no rebind.
     */
    private boolean itemClickable = true;

    public DirectoryListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setDirectoryList(List<Directory> directoryList) {
        this.directoryList = directoryList;
        // A new list always starts with its first entry selected.
        selectIndex = 0;
        notifyDataSetChanged();
    }

    public List<Directory> getDirectoryList() {
        return directoryList;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Rebinds all rows, since both the old and the new selected rows need a new colour.
        notifyDataSetChanged();
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.localmode_adapter_directory, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The inflated layout's root is itself the title TextView, so no child lookup is needed.
        TextView title = (TextView) holder.itemView;
        title.setText(directoryList.get(position).getTitle());
        title.setTextColor(context.getResources().getColor(position == selectIndex ? R.color.local_csi_theme : R.color.local_csi_text_secondary));
    }

    @Override
    public int getItemCount() {
        return directoryList.size();
    }

    final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
            // Set once per holder instead of on each bind; the position is looked up when the tap
            // happens.
            itemView.setOnClickListener(v -> {
                if (itemClickable && listener != null) {
                    listener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }

}
