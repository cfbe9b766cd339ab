/*
 * Stores a newly loaded native ad on either ActivitySearch or ActivityViewLikes and passes it to
 * that screen's adapters. Each constructor sets exactly one of the two targets, and
 * onNativeAdLoaded checks viewLikes first.
 */
package com.albevio.selfimprovement.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    final ActivitySearch activity;
    final ActivityViewLikes viewLikes;

    NativeAdLoadedListener(ActivitySearch activity) {
        this.activity = activity;
        this.viewLikes = null;
    }

    NativeAdLoadedListener(ActivityViewLikes activity){
        this.activity = null;
        this.viewLikes = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (viewLikes != null) {
            if (viewLikes.nativeAd != null)
                viewLikes.nativeAd.destroy();

            viewLikes.nativeAd = nativeAd;

            if(viewLikes.blogAdapter != null)
                viewLikes.blogAdapter.setNativeAd(viewLikes.nativeAd);
            return;
        }
        // The previous ad is destroyed before it is replaced, so only the newest ad stays held. An
        // adapter built later receives it through the activity's nativeAd field at construction.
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
