// Stand-in for the Google Mobile Ads SDK Ad Manager interstitial: no ad server here, every load fails with no fill.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback callback) {
        AdLoadCallback.failNoFill(callback);
    }
}
