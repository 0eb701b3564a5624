/*
 * Lets its implementer return the Fragment currently in the foreground.
 */
package com.draradex.localmode.csi_b204.contract;

import androidx.fragment.app.Fragment;

/**
 * 获取当前前台Fragment
 */
public interface IForegroundFragment {
    Fragment getForegroundFragment();
}
