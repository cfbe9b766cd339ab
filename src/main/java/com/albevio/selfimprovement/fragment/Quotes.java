package com.albevio.selfimprovement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.baseClass.BaseFragmentBinding;
import com.albevio.selfimprovement.databinding.FragmentQuotesBinding;

/**
 * Fragment that only inflates fragment_quotes. It sets up no adapter, clicks or toolbar.
 */
public class Quotes extends BaseFragmentBinding {

    FragmentQuotesBinding binding;


    /**
     * Both parameters are ignored and the arguments bundle stays empty.
     */
    public static Quotes newInstance(Context mContext, Object o) {
        Quotes fragment = new Quotes();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotes, container, false);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

}
