/*
 * Generic RecyclerView adapter holding a list of items, one selected position and a clickable
 * flag. Rows are inflated through a view binding that the subclass supplies. Each holder forwards
 * clicks on its root view to the listener while clicking is enabled, passing the row's adapter
 * position.
 */
package com.draradex.localmode.csi.view.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBaseAdapter<T, V extends ViewBinding> extends RecyclerView.Adapter<AbsBaseAdapter<T, V>.MyHolder> {
    private Context mContext;
    private List<T> mDatas = new ArrayList<>();
    private boolean mItemClickable = true;
    private OnItemClickListener mItemClickListener;
    /**
     * Starts at 0, so the first row counts as selected until setSelect is called.
     */
    private int mSelect;

    @Override
    public AbsBaseAdapter<T, V>.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is only known once the first holder is created, so getContext returns null
        // before that.
        mContext = parent.getContext();
        return new MyHolder(bindView(parent));
    }

    protected abstract V bindView(ViewGroup parent);

    public final Context getContext() {
        return mContext;
    }

    public final List<T> getDatas() {
        return mDatas;
    }

    public final T getData(int position) {
        return getDatas().get(position);
    }

    public final void setDatas(List<T> mDatas) {
        // A null list becomes an empty one. Otherwise the caller's list object is kept, so later
        // changes to it show up here.
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        notifyDataSetChanged();
    }

    public final int getSelect() {
        return mSelect;
    }

    public final void setSelect(int select) {
        // Setting the current selection again skips the full redraw. Any other value is stored,
        // even one outside the list.
        if (isSelected(select)) {
            return;
        }
        this.mSelect = select;
        notifyDataSetChanged();
    }

    public final boolean isSelected(int select) {
        return this.mSelect == select;
    }

    public final boolean isItemClickable() {
        return mItemClickable;
    }

    public final void setItemClickable(boolean itemClickable) {
        mItemClickable = itemClickable;
        notifyDataSetChanged();
    }

    public final OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public final void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private final V mViewBinding;

        public MyHolder(V viewBinding) {
            super(viewBinding.getRoot());
            mViewBinding = viewBinding;
            mViewBinding.getRoot().setOnClickListener(view -> {
                // The flag and listener are checked at click time, so changes to either apply to
                // existing rows at once. getAdapterPosition can return RecyclerView.NO_POSITION
                // while a row is being removed.
                if (isItemClickable() && getItemClickListener() != null) {
                    getItemClickListener().onItemClick(view, getAdapterPosition());
                }
            });
        }

        public V getBindingView() {
            return mViewBinding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
