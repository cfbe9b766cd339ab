/*
 * Sets the order in which fragments are built: onCreateView stores the host activity as context,
 * calls setBinding, initVariable, setToolbar, setOnClicks, initMethods and setAdapter in that
 * order, and returns getViewBinding as the fragment's view. Subclasses must create their binding
 * in setBinding, because every later hook and getViewBinding rely on it. Subclasses also implement
 * onClick, since the class declares View.OnClickListener.
 */
package com.albevio.selfimprovement.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base for the fragments: binds the view, then runs the setup hooks in the order of
 * BaseActivityBinding.
 */
public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {
    public Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set again each time the view is created, so it always points to the current host
        // activity.
        context = getActivity();
        setBinding(inflater, container);
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
        return getViewBinding();
    }

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract View getViewBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();
}
