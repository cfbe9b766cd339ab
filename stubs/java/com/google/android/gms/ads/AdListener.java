// Stand-in for the Google Mobile Ads SDK ad listener (banner and native ad loads report here).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
