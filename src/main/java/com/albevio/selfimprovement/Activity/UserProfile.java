package com.albevio.selfimprovement.Activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.databinding.UserProfileBinding;

/**
 * Shows a user's profile and totals.
 */
public class UserProfile extends BaseActivityBinding {
    UserProfileBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.user_profile);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    public void onClick(View v) {
    }
}
