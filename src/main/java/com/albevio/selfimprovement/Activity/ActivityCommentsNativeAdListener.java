package com.albevio.selfimprovement.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

class ActivityCommentsNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
   final ActivityComments activity;

   ActivityCommentsNativeAdListener(final ActivityComments comments) {
      this.activity = comments;
   }

   @Override
   public void onNativeAdLoaded(final NativeAd nativeAd) {
      // Destroys the ad held before, so only the newest one stays alive.
      if (this.activity.nativeAd != null) {
         this.activity.nativeAd.destroy();
      }

      this.activity.nativeAd = nativeAd;
      // Before setAdapter runs, the ad reaches the adapter through its constructor instead.
      if (this.activity.postAdapter != null) {
         this.activity.postAdapter.setNativeAd(this.activity.nativeAd);
      }
   }
}
