package com.albevio.selfimprovement.Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Tells the adapter that no native ad will arrive.
 */
class AdFailedListener extends AdListener {
    final ActivityViewLikes activity;

    AdFailedListener(ActivityViewLikes activity) {
        this.activity=activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // If loading the ad fails, the adapter shows only the blog posts
        Log.d("onAdFailedToLoad",""+adError);
        // The null check covers a failure reported before setAdapter has created the adapter.
        if(activity.blogAdapter != null)
            activity.blogAdapter.setNativeFailed(true);
    }
}
