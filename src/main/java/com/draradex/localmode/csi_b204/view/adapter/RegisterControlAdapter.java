/*
 * Shows one row per option of a register control, and each row has two radio-style labels. The bit
 * at the row's position in the control's binary string decides which label is checked. Tapping a
 * label reports the row position and 1 or 0 to the listener given to the constructor. The adapter
 * never changes the bit itself, so the checks change only when the caller updates the item and the
 * rows are bound again.
 */
package com.draradex.localmode.csi_b204.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.databinding.LocalCsiB204AdapterRegisterControlBinding;
import com.draradex.localmode.csi_b204.entity.OptionRange;
import com.draradex.localmode.csi_b204.entity.special.RegisterRWControl;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;

import java.util.List;

public final class RegisterControlAdapter extends RecyclerView.Adapter<RegisterControlAdapter.MyHolder> {

    /**
     * The context is captured from the parent in onCreateViewHolder, so getContext returns null
     * before the first holder is created.
     */
    private Context mContext;
    public final Context getContext() {
        return mContext;
    }
    private final RegisterRWControl mItem;
    private final List<OptionRange> mOptions;
    private final OnValueSelectListener mValueSelectListener;

    public RegisterControlAdapter(OnValueSelectListener valueSelectListener, RegisterRWControl item, List<OptionRange> options) {
        this.mValueSelectListener = valueSelectListener;
        this.mItem = item;
        this.mOptions = options;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LocalCsiB204AdapterRegisterControlBinding viewBinding = LocalCsiB204AdapterRegisterControlBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new MyHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.mViewBinding.tvTitle.setText(mOptions.get(position).getValue());

        final String binary_16 = mItem.getBinary_16();

        // Fresh drawables are fetched on each bind. Bounds must be set because
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, does not size them.
        Drawable checked = ContextCompat.getDrawable(getContext(), R.drawable.local_csi_ic_radio_check);
        Drawable unchecked = ContextCompat.getDrawable(getContext(), R.drawable.local_csi_ic_radio_uncheck);

        // A set bit checks the RW label and unchecks the R label; a clear bit does the reverse.
        if (HexConversionUtils.getBitValue(binary_16, position)) {
            // 有-无
            checked.setBounds(0, 0, checked.getMinimumWidth(), checked.getMinimumHeight());
            holder.mViewBinding.tvCheckRW.setCompoundDrawables(checked, null, null, null);
            unchecked.setBounds(0, 0, unchecked.getMinimumWidth(), unchecked.getMinimumHeight());
            holder.mViewBinding.tvCheckR.setCompoundDrawables(unchecked, null, null, null);
        } else {
            // 无-有
            unchecked.setBounds(0, 0, unchecked.getMinimumWidth(), unchecked.getMinimumHeight());
            holder.mViewBinding.tvCheckRW.setCompoundDrawables(unchecked, null, null, null);
            checked.setBounds(0, 0, checked.getMinimumWidth(), checked.getMinimumHeight());
            holder.mViewBinding.tvCheckR.setCompoundDrawables(checked, null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the options list, and each row position also serves as the
        // bit index passed to getBitValue.
        return mOptions.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final LocalCsiB204AdapterRegisterControlBinding mViewBinding;

        public MyHolder(@NonNull LocalCsiB204AdapterRegisterControlBinding viewBinding) {
            super(viewBinding.getRoot());
            this.mViewBinding = viewBinding;

            // getAdapterPosition returns NO_POSITION (-1) while a row is being removed or before
            // it is laid out, and that value is passed on unchanged.
            mViewBinding.tvCheckRW.setOnClickListener(v -> mValueSelectListener.onSelect(getAdapterPosition(), 1));
            mViewBinding.tvCheckR.setOnClickListener(v -> mValueSelectListener.onSelect(getAdapterPosition(), 0));
        }
    }

    public interface OnValueSelectListener {
        void onSelect(int position, int value);
    }
}
