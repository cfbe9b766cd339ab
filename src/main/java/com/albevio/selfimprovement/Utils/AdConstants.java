/*
 * Builds AdMob requests and shows banner and native ads, using the ad unit ids that AppPref stores
 * as an AdStructure. setnpa writes the consent result into the shared npaflag, and getAdRequest
 * reads that flag each time it builds a request, so setnpa has to run before a load for the
 * consent choice to apply to it. loadNativeAd and loadBanner both take their request from
 * getAdRequest. loadBanner controls three frames: the outer container, a shimmer placeholder and
 * the frame that holds the AdView. showPersonalizeDialog asks the user to choose personalized or
 * non-personalized ads and passes the answer to the caller's listener.
 */
package com.albevio.selfimprovement.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdConstants {

    public static int adCount = 0;
    /**
     * Starts false, so requests stay personalized until setnpa has run.
     */
    public static boolean npaflag = false;
    public static String[] publisherIds = {};

    // Non-personalized ads unless the user chose personalized ones.
    public static void setnpa(Activity activity) {
        npaflag = ConsentInformation.getInstance(activity).getConsentStatus() != ConsentStatus.PERSONALIZED;
    }

    public static AdRequest getAdRequest() {
        // The "npa" extra set to "1" goes to the AdMob adapter as a network extras bundle, which
        // asks for non-personalized ads.
        if (npaflag) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
        return new AdRequest.Builder().build();
    }

    public static void loadNativeAd(Context context, NativeAd.OnNativeAdLoadedListener loadedListener, AdListener failedListener) {
        AdStructure adStructure = AppPref.getAdStructure();
        // With no stored AdStructure the ad unit id is an empty string, and the load still starts
        // with that id.
        new AdLoader.Builder(context, adStructure == null ? "" : adStructure.getNativeAd())
                .forNativeAd(loadedListener)
                .withAdListener(failedListener)
                .build()
                .loadAd(getAdRequest());
    }

    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        AdStructure adStructure = AppPref.getAdStructure();
        // Ad-free users, and the case where no configuration is saved yet, get the whole banner
        // area hidden and no AdView is created.
        if (AppPref.getIsAdfree(activity) || adStructure == null) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        // The shimmer shows while the ad loads, and the listener below hides it whether the load
        // succeeds or fails.
        frmShimmer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adStructure.getBanner());
        adView.setAdSize(AdSize.BANNER);
        // Clearing the frame first stops a repeated call from placing a second AdView next to the
        // first.
        bannerView.removeAllViews();
        bannerView.addView(adView);
        // The listener is attached before loadAd is called, so neither callback can be missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmShimmer.setVisibility(View.GONE);
                // A failed load hides the outer frame, so no empty space is left where the banner
                // would be.
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(getAdRequest());
    }

    /**
     * The message joins the three descriptions with a blank line between each. Yes reports true
     * and No reports false. onCancel runs only when the dialog is cancelled, which the cancelable
     * flag allows or blocks.
     */
    public static void showPersonalizeDialog(boolean cancelable, Activity activity, String title, String desc1, String desc2, String desc3, AdsTwoButtonDialogListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(desc1 + "\n\n" + desc2 + "\n\n" + desc3)
                .setCancelable(cancelable)
                .setPositiveButton("Yes", (dialog, which) -> listener.onOk(true))
                .setNegativeButton("No, show non-personalized ads", (dialog, which) -> listener.onOk(false))
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }
}
