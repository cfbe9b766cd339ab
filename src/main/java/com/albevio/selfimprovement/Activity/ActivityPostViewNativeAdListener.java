/*
 * Stores each newly loaded native ad on ActivityPostView, destroying the ad it replaces, and
 * passes it to PostAdapter if the adapter exists. Otherwise setAdapter picks up the stored ad
 * later.
 */
package com.albevio.selfimprovement.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

class ActivityPostViewNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    final ActivityPostView activity;

    ActivityPostViewNativeAdListener(ActivityPostView activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (activity.nativeAd != null)
            activity.nativeAd.destroy();

        activity.nativeAd = ad;
        if (activity.postAdapter != null)
            activity.postAdapter.setNativeAd(activity.nativeAd);
    }
}
