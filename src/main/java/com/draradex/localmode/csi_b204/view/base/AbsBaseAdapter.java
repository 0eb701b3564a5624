package com.draradex.localmode.csi_b204.view.base;

import androidx.viewbinding.ViewBinding;

/**
 * The B204 lists share the B201 local-mode adapter base: data, selection, clickable rows.
 */
public abstract class AbsBaseAdapter<T, V extends ViewBinding> extends com.draradex.localmode.csi.view.base.AbsBaseAdapter<T, V> {
}
