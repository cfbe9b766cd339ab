package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.view.View;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Shown until the user accepts the disclosure; accepting is remembered and opens the home screen.
 */
public class AppDisclosureActivity extends BaseActivityBinding {

    @Override
    protected void setBinding() {
        setContentView(R.layout.activity_disclosure);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
        findViewById(R.id.Btn_accept).setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    public void onClick(View v) {
        AppPref.setTermsAccept(context, true);
        startActivity(new Intent(context, ActivityHome.class));
        Bungee.slideLeft(context);
        finish();
    }
}
