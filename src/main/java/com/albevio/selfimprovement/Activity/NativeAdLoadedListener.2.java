package com.albevio.selfimprovement.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    final ActivityViewLikes activity;
    NativeAdLoadedListener(ActivityViewLikes activity){
        this.activity=activity;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The previous ad is destroyed before it is replaced, so only one loaded ad is held. The
        // adapter receives the new ad only if it already exists.
        if (activity.nativeAd != null)
            activity.nativeAd.destroy();

        activity.nativeAd = nativeAd;

        if(activity.blogAdapter != null)
            activity.blogAdapter.setNativeAd(activity.nativeAd);
    }
}
