/*
 * A read view that is also told when communication is interrupted.
 */
package com.draradex.localmode.csi.presenter.read;

import com.draradex.localmodelibrary.presenter.read.IBaseReadView;

public interface IInterruptReadView extends IBaseReadView{
    void communicateInterrupt();
}
