/*
 * On a failed native ad load, logs the error and marks the search screen's adapters as failed.
 * setAdapter builds only one of them, so the null checks skip the other.
 */
package com.albevio.selfimprovement.Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class NativeAdFailureListener extends AdListener {
    final ActivitySearch activity;

    NativeAdFailureListener(ActivitySearch activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("onAdFailedToLoad", "" + loadAdError);
        if (activity.blogAdapter != null) {
            activity.blogAdapter.setNativeFailed(true);
        }
        if (activity.postAdapter != null) {
            activity.postAdapter.setNativeFailed(true);
        }
    }
}
