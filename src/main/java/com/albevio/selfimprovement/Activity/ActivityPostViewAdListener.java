/*
 * Logs a failed native ad load and, once the adapter exists, tells PostAdapter that no ad is
 * coming. Before setAdapter has run, the failure is only logged.
 */
package com.albevio.selfimprovement.Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class ActivityPostViewAdListener extends AdListener {
    final ActivityPostView activity;

    ActivityPostViewAdListener(ActivityPostView activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("onAdFailedToLoad",""+adError);
        if (activity.postAdapter != null)
            activity.postAdapter.setNativeFailed(true);
    }
}
