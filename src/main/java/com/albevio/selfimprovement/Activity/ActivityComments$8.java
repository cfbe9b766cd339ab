package com.albevio.selfimprovement.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

class ActivityComments$8 implements NativeAd.OnNativeAdLoadedListener {
   final ActivityComments this$0;

   ActivityComments$8(final ActivityComments comments) {
      this.this$0 = comments;
   }

   @Override
   public void onNativeAdLoaded(final NativeAd nativeAd) {
      // Destroys the ad held before, so only the newest one stays alive.
      if (this.this$0.nativeAd != null) {
         this.this$0.nativeAd.destroy();
      }

      this.this$0.nativeAd = nativeAd;
      // Before setAdapter runs, the ad reaches the adapter through its constructor instead.
      if (this.this$0.postAdapter != null) {
         this.this$0.postAdapter.setNativeAd(this.this$0.nativeAd);
      }
   }
}
