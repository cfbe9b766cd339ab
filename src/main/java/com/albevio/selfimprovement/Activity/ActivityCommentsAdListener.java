/*
 * Logs a native ad load failure and, if the comments adapter already exists, marks the ad as
 * failed through setNativeFailed(true). Failures before that are only logged.
 */
package com.albevio.selfimprovement.Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class ActivityCommentsAdListener extends AdListener {
   final ActivityComments activity;

   ActivityCommentsAdListener(final ActivityComments comments) {
      this.activity = comments;
   }

   @Override
   public void onAdFailedToLoad(final LoadAdError loadAdError) {
      Log.d("onAdFailedToLoad", "" + loadAdError);
      if (this.activity.postAdapter != null) {
         this.activity.postAdapter.setNativeFailed(true);
      }

   }
}
