package com.albevio.selfimprovement.Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class ActivityComments$9 extends AdListener {
   final ActivityComments this$0;

   ActivityComments$9(final ActivityComments comments) {
      this.this$0 = comments;
   }

   @Override
   public void onAdFailedToLoad(final LoadAdError loadAdError) {
      Log.d("onAdFailedToLoad", "" + loadAdError);
      // Tells the adapter no native ad is coming. Skipped while no adapter exists.
      if (this.this$0.postAdapter != null) {
         this.this$0.postAdapter.setNativeFailed(true);
      }

   }
}
