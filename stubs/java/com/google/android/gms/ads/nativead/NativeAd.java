// Stand-in for the Google Mobile Ads SDK native ad: no ad server here, so no instance is ever delivered.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
