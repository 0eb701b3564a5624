/*
 * Binds a list of debugging items to rows holding a date, content, a spinner and an error mark,
 * each shown or hidden from the item's own flags. One list backs the adapter: setDatas swaps it,
 * addItem appends and remove deletes, each followed by the matching RecyclerView notify call.
 * Binding also uses the item's send flag to decide whether a tap reaches the click listener, while
 * long presses reach their listener for every row.
 */
package com.draradex.localmodelibrary.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draradex.canadiansolarpro.R;
import com.draradex.localmodelibrary.bean.DebuggingItem;
import com.draradex.localmodelibrary.view.OnItemClickListener;
import com.draradex.localmodelibrary.view.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试记录列表：发送的指令靠右，应答靠左；发送中显示进度，失败显示错误标记
 */
public class DebugListAdapter extends RecyclerView.Adapter<DebugListAdapter.Holder> {

    private final Context mContext;
    private final OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnLongClickListener;
    /**
     * Held by reference: getItemList returns this same list, so edits made through it are not
     * shown until a notify call runs.
     */
    private List<DebuggingItem> mItemList = new ArrayList<>();

    public DebugListAdapter(Context context) {
        // With no tap listener, rows get no click handler at all, though a long-press listener can
        // still be set.
        this(context, null);
    }

    public DebugListAdapter(Context context, OnItemClickListener onItemClickListener) {
        mContext = context;
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnLongClickListener(OnItemLongClickListener onLongClickListener) {
        mOnLongClickListener = onLongClickListener;
    }

    public List<DebuggingItem> getItemList() {
        return mItemList;
    }

    public void setDatas(List<DebuggingItem> itemList) {
        // Null becomes a fresh empty list so getItemCount and addItem never meet null; a non-null
        // list is kept as given, not copied.
        mItemList = itemList == null ? new ArrayList<>() : itemList;
        notifyDataSetChanged();
    }

    public void addItem(DebuggingItem item) {
        mItemList.add(item);
        // The new item is the last one, so its position is size minus one, e.g. 3 after adding to
        // a list that held 3.
        notifyItemInserted(mItemList.size() - 1);
    }

    public void remove(int position) {
        // Later items shift down by one; an index outside the list throws from List.remove.
        mItemList.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.localmode_adapter_debug_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DebuggingItem item = mItemList.get(position);
        holder.tvDate.setText(item.getDate());
        holder.tvContent.setText(item.getContent());
        holder.tvContent.setGravity(item.isSend() ? Gravity.END : Gravity.START);
        holder.pbLoading.setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
        holder.tvError.setVisibility(item.isError() ? View.VISIBLE : View.GONE);
        // Only sent items are tappable, and only with a listener; other rows get null because a
        // recycled holder may still carry a handler from an earlier bind. The position is read at
        // tap time so it stays right after inserts or removals above the row.
        holder.itemView.setOnClickListener(mOnItemClickListener == null || !item.isSend() ? null
                : v -> mOnItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        // Works for every item; returning true consumes the long press so no tap follows it.
        holder.itemView.setOnLongClickListener(mOnLongClickListener == null ? null : v -> {
            mOnLongClickListener.onLongClick(v, holder.getAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * Caches the row's four views once per inflated layout so each bind avoids new lookups.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView tvDate;
        final TextView tvContent;
        final View pbLoading;
        final View tvError;

        Holder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvContent = itemView.findViewById(R.id.tvContent);
            pbLoading = itemView.findViewById(R.id.pbLoading);
            tvError = itemView.findViewById(R.id.tvError);
        }
    }
}
