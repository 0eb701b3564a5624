/*
 * Binds items to rows with a title, a value text and a loading spinner. The value text is built
 * from the item's value info: its view values joined line by line and, for one interaction type,
 * followed by the unit. Taps go through a handler fixed per holder that checks the clickable flag,
 * so setItemClickable can lock the rows without rebinding.
 */
package com.draradex.localmodelibrary.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draradex.canadiansolarpro.R;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.bean.item.value.ValueInfo;
import com.draradex.localmodelibrary.view.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Items with their title and value (values one a line, then the unit), a spinner while loading.
 * A tap goes to the listener with the row (id layoutItem) while rows are clickable.
 */
public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.Holder> {

    private final Context context;
    private final OnItemClickListener listener;
    private List<Item> itemList = new ArrayList<>();
    /**
     * Read at tap time, so toggling it takes effect without a rebind.
     */
    private boolean itemClickable = true;

    public ItemListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItemList(List<Item> itemList) {
        // The list is kept by reference; callers notify again after changing it.
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.localmode_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Item item = itemList.get(position);
        ValueInfo valueInfo = item.getValueInfo();
        holder.tvItemTitle.setText(item.getTitle());
        // Null view values show as empty text; otherwise values are joined with line breaks and
        // trimmed, e.g. {"12", ""} gives "12".
        String value = valueInfo.getViewValues() == null ? "" : TextUtils.join("\n", valueInfo.getViewValues()).trim();
        // The unit is added only to non-empty values of interaction type 1, after the last line:
        // {"230"} with unit "V" shows "230 V"; other types and empty values show as they are.
        holder.tvItemValue.setText(value.isEmpty() || valueInfo.getInteractionType() != 1 ? value : value + " " + valueInfo.getUnit());
        // Follows the item's own loading flag, so each row shows its spinner independently.
        holder.pbItemLoading.setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    final class Holder extends RecyclerView.ViewHolder {
        final TextView tvItemTitle;
        final TextView tvItemValue;
        final View pbItemLoading;

        Holder(View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.tvItemTitle);
            tvItemValue = itemView.findViewById(R.id.tvItemValue);
            pbItemLoading = itemView.findViewById(R.id.pbItemLoading);
            // Set once per holder; the position is read when the tap happens, not at bind time.
            itemView.setOnClickListener(v -> {
                if (itemClickable && listener != null) {
                    listener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }

}
