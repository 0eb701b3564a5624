/*
 * Gives subclasses one inflation point and a fixed set of empty hooks, storing the binding so
 * every hook and later callback reads views through getBindingView.
 */
package com.draradex.localmode.csi_b204.view.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.basecomponent.fragment.AbstractFragment;

/**
 * Fragment with view binding. onCreateView runs the hooks in order: arguments, widgets,
 * listeners, presenter, data.
 */
public abstract class AbsBaseFragment<V extends ViewBinding> extends AbstractFragment<Activity> {

    private V mViewBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored before any hook runs, so each hook can already use getBindingView.
        mViewBinding = bindingView(inflater, container);
        getArgumentData();
        initWidget();
        initListener();
        initPresenter();
        initData();
        // The hooks run again each time the view is recreated, each time against the binding just
        // created.
        return mViewBinding.getRoot();
    }

    protected abstract V bindingView(LayoutInflater inflater, ViewGroup container);

    protected void getArgumentData() {
    }

    protected void initWidget() {
    }

    protected void initListener() {
    }

    protected void initPresenter() {
    }

    protected void initData() {
    }

    protected final V getBindingView() {
        // null until onCreateView has run.
        return mViewBinding;
    }
}
