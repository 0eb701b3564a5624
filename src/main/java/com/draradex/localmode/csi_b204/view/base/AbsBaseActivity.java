package com.draradex.localmode.csi_b204.view.base;

import androidx.viewbinding.ViewBinding;

/**
 * The B204 screens share the B201 local-mode base: view binding, the hooks in order, BLE callbacks.
 */
public abstract class AbsBaseActivity<V extends ViewBinding> extends com.draradex.localmode.csi.view.base.AbsBaseActivity<V> {
}
