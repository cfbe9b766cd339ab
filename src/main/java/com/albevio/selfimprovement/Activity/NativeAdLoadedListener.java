package com.albevio.selfimprovement.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Each time an ad loads, it destroys the previous ad before replacing it. The new ad then goes to
 * whichever adapter exists, since only one is built per screen.
 */
class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    final ActivitySearch activity;

    NativeAdLoadedListener(ActivitySearch activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
        if (activity.blogAdapter != null) {
            activity.blogAdapter.setNativeAd(activity.nativeAd);
        }
        if (activity.postAdapter != null) {
            activity.postAdapter.setNativeAd(activity.nativeAd);
        }
    }
}
