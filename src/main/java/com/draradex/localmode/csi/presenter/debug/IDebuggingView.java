package com.draradex.localmode.csi.presenter.debug;

/**
 * The debugging screen, as the B204 screen's.
 */
public interface IDebuggingView extends com.draradex.localmode.csi_b204.presenter.IDebuggingView {
}
