/*
 * Shows a splash screen, may play one interstitial ad, and then starts either the home screen or
 * the disclosure screen. When the user is not ad-free, setBinding arms a ten-second fallback
 * timer, and fornpa settles ad consent, sometimes through a dialog. afternpa then takes a cached
 * or freshly fetched ad configuration, and loadInterstitial requests an ad of the configured type.
 * The static Ad_Show flag is shared by the timers, the ad callbacks and the network callbacks:
 * openHomeActivity and an ad about to show both clear it, and the timers and the configuration
 * callback check it before leaving. Ad-free users skip all of this and leave after two seconds.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.albevio.selfimprovement.MyApp;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AdConstants;
import com.albevio.selfimprovement.Utils.AdStructure;
import com.albevio.selfimprovement.Utils.AdsTwoButtonDialogListener;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.databinding.ActivitySplashBinding;
import com.albevio.selfimprovement.retrofit.APIService;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import spencerstudios.com.bungeelib.Bungee;

public class ActivitySplash extends BaseActivityBinding {


    /**
     * Hold the last loaded ad of each kind; each is set in onAdLoaded just before it is shown.
     */
    private AdManagerInterstitialAd adManagerInterstitialAd;
    private InterstitialAd interstitialAd;
    ActivitySplash splash_activity;
    /**
     * Lets the consent callback check that this activity still exists and is not finishing before
     * it shows the dialog.
     */
    private WeakReference<ActivitySplash> splash_activityWeakReference;
    ActivitySplashBinding binding;
    /**
     * Static, so it is shared with every callback and timer and outlives this instance; true means
     * the splash is still waiting to leave, false means home was opened, an ad has taken over, or
     * the consent dialog is open.
     */
    public static boolean Ad_Show;

    /**
     * Each new splash instance re-arms the flag and resets the shared ad counter in AdConstants.
     */
    public ActivitySplash() {
        Ad_Show = true;
        AdConstants.adCount = 0;
    }


    class AdFailedHomeRunnable implements Runnable {
        @Override
        public void run() {
            // Does nothing if home was already opened or an ad is showing.
            if (ActivitySplash.Ad_Show)
                openHomeActivity();
        }
    }

    @Override
    protected void initVariable() {

    }


    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A failed load waits three more seconds before going home, unless another path has
            // already done so.
            new Handler().postDelayed(new AdFailedHomeRunnable(), 3000);
        }


        @Override
        public void onAdLoaded(InterstitialAd interstitialAd1) {

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    openHomeActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openHomeActivity();
                }
            };
            interstitialAd = interstitialAd1;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // Clearing the flag before show stops the fallback timers from leaving while the ad is
            // on screen; home then opens from the dismiss or failed-to-show callback. If the flag
            // is already false, the ad is stored but never shown.
            if (interstitialAd != null && ActivitySplash.Ad_Show) {
                ActivitySplash.Ad_Show = false;
                try {
                    interstitialAd.show(ActivitySplash.this);
                } catch (Exception e) {
                    // An exception from show goes home at once.
                    openHomeActivity();
                }
            }
        }

    }

    /**
     * Same flow as AdMobCallClass, for the ad-manager ad type.
     */
    class AdManagerCallClass extends AdManagerInterstitialAdLoadCallback {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            new Handler().postDelayed(new AdFailedHomeRunnable(), 3000);
        }


        @Override
        public void onAdLoaded(AdManagerInterstitialAd aMInterstitialAd1) {

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    openHomeActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openHomeActivity();
                }
            };
            adManagerInterstitialAd = aMInterstitialAd1;
            adManagerInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            if (adManagerInterstitialAd != null && ActivitySplash.Ad_Show) {
                ActivitySplash.Ad_Show = false;
                try {
                    adManagerInterstitialAd.show(ActivitySplash.this);
                } catch (Exception e) {
                    openHomeActivity();
                }
            }
        }

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Handler handler = new Handler();

        // Users who see ads get a ten-second fallback that goes home if no ad path has finished by
        // then; ad-free users only wait two seconds.
        if (!AppPref.getIsAdfree(MyApp.getContext())) {
            handler.postDelayed(new HomeRunnable(), 10 * 1000);
            splash_activity = this;
            splash_activityWeakReference = new WeakReference<>(splash_activity);
            fornpa();
        } else {
            handler.postDelayed(new HomeRunnable(), 2000);
        }

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Shared fallback for both timers in setBinding; it does nothing once the flag is false, for
     * example while the consent dialog is open or an ad is showing.
     */
    class HomeRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show)
                openHomeActivity();

        }
    }


    private void loadInterstitial() {

        // With no configuration or an empty interstitial unit id there is nothing to load, so home
        // opens immediately.
        if (AppPref.getAdStructure() != null && !TextUtils.isEmpty(AppPref.getAdStructure().getInterstitial())) {

            Log.d("LOG_TAG", "Current Type - " + AppPref.getAdStructure().getMainAdType());
            // Type "1" loads a standard interstitial and "2" an ad-manager interstitial; any other
            // type loads nothing and leaves the exit to the fallback timer.
            if (AppPref.getAdStructure().getMainAdType().equals("1")) {
                AdRequest adRequest = null;
                // When npaflag is set, the "npa" extra with value "1" asks the ads SDK for
                // non-personalized ads.
                if (AdConstants.npaflag) {
                    Log.d("NPA", "" + AdConstants.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else {
                    Log.d("NPA", "" + AdConstants.npaflag);
                    adRequest = new AdRequest.Builder()
                            .build();
                }
                // The flag is raised again before loading, so the load callbacks may show the ad
                // even after the consent dialog had cleared it.
                ActivitySplash.Ad_Show = true;
                InterstitialAd.load(ActivitySplash.this, AppPref.getAdStructure().getInterstitial(), adRequest, new AdMobCallClass());
            } else if (AppPref.getAdStructure().getMainAdType().equals("2")) {
                AdManagerAdRequest adManagerAdRequest = null;
                if (AdConstants.npaflag) {
                    Log.d("NPA", "" + AdConstants.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adManagerAdRequest = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else {
                    Log.d("NPA", "" + AdConstants.npaflag);
                    adManagerAdRequest = new AdManagerAdRequest.Builder()
                            .build();
                }
                ActivitySplash.Ad_Show = true;
                AdManagerInterstitialAd.load(ActivitySplash.this, AppPref.getAdStructure().getInterstitial(), adManagerAdRequest, new AdManagerCallClass());
            }

        } else {
            openHomeActivity();
        }

    }

    private void openHomeActivity() {
        // Cleared first, so any pending timer or callback that checks the flag does not start a
        // second screen.
        ActivitySplash.Ad_Show = false;
        // Users who have not accepted the terms go to the disclosure screen instead of home;
        // either way the splash finishes.
        if (AppPref.IsTermsAccept(this)) {
            startActivity(new Intent(ActivitySplash.this, ActivityHome.class));
            Bungee.slideLeft(context);
        } else {
            startActivity(new Intent(ActivitySplash.this, AppDisclosureActivity.class));
            Bungee.slideLeft(context);
        }
        finish();
    }


    class InterstitialAdManagerCallClass extends AdManagerInterstitialAdLoadCallback {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            new Handler().postDelayed(new AdFailedHomeRunnable(), 3000);
        }


        @Override
        public void onAdLoaded(AdManagerInterstitialAd interstitialAd1) {

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    openHomeActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openHomeActivity();
                }
            };
            interstitialAd = interstitialAd1;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            if (interstitialAd != null && ActivitySplash.Ad_Show) {
                ActivitySplash.Ad_Show = false;
                try {
                    interstitialAd.show(ActivitySplash.this);
                } catch (Exception e) {
                    openHomeActivity();
                }
            }
        }

    }


    private void showDialog() {

        // Shown only for an unknown consent status inside the EEA-or-unknown region; the flag
        // stays false while it is up, so the fallback timer cannot leave.
        AdConstants.showPersonalizeDialog(true, this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
            @Override
            public void onOk(boolean isPersonalized) {
                if (isPersonalized) {
                    // The choice is stored as the consent status before AdConstants.setnpa runs,
                    // and the flag is re-armed so afternpa can continue.
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                AdConstants.setnpa(ActivitySplash.this);
                ActivitySplash.Ad_Show = true;
                afternpa();
            }

            @Override
            public void onCancel() {
                // Cancelling closes the splash without opening any screen.
                finish();
            }
        });
    }

    public void afternpa() {
        try {
            // A cached configuration younger than three days is reused; otherwise a fresh one is
            // fetched from Constants.BASE_URL through a Retrofit instance built for this call.
            if (AppPref.getAdStructure() != null && !isTimeExpired())
                loadInterstitial();
            else {
                ActivitySplash.Ad_Show = true;
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(Constants.BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                APIService userService = retrofit.create(APIService.class);
                Call<AdStructure> callAsync = userService.readJson();
                // Start time of the request, used to decide whether there is still time to load an
                // ad.
                long time = System.currentTimeMillis();
                callAsync.enqueue(new Callback<AdStructure>() {
                    @Override
                    public void onResponse(Call<AdStructure> call, Response<AdStructure> response) {

                        if (response.body() != null) {
                            Log.i("LOG_TAG", response.body().getMainAdType() + "===>" + response.body().getInterstitial());
                            // The fetched configuration is cached even when the splash has already
                            // moved on.
                            AppPref.setAdStructure(response.body());
                            if (!ActivitySplash.Ad_Show)
                                return;
                            // Example: a reply after 4,000 ms still loads an ad, while one after
                            // 7,000 ms goes straight home, which leaves room before the ten-second
                            // fallback.
                            if ((System.currentTimeMillis() - time) < 6000) {
                                loadInterstitial();
                            } else {
                                openHomeActivity();
                            }
                        } else if (ActivitySplash.Ad_Show) {
                            openHomeActivity();
                        }

                    }

                    @Override
                    public void onFailure(Call<AdStructure> call, Throwable throwable) {
                        // The fallback timer from setBinding may already have passed while the
                        // consent dialog was up, so a failure goes home unless another path has.
                        Log.i("LOG_TAG_ERROR", String.valueOf(throwable.getMessage()));
                        if (ActivitySplash.Ad_Show)
                            openHomeActivity();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while choosing or starting the request opens home directly.
            openHomeActivity();
        }
    }

    // The cached ad configuration counts as stale after three days.
    public boolean isTimeExpired() {
        // Three days is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, which fits in an int; a
        // configuration saved 260,000,000 ms ago counts as expired.
        return (System.currentTimeMillis() - AppPref.getAdStructure().getUpdateDateTime()) > 3 * 24 * 60 * 60 * 1000;
    }


    public void fornpa() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        String[] publisherIds = AdConstants.publisherIds;
        // Updates consent for the listed publisher ids; the result sets npaflag before afternpa
        // runs.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d("consentStatus", consentStatus.toString());
                Log.d("conse", ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown() + "");
                // User's consent status successfully updated.

                boolean inEEA = ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown();

                // Outside the EEA-or-unknown region ads are personalized; inside it, a stored
                // personalized or non-personalized choice sets npaflag directly.
                if (inEEA) {

                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED) {
                        AdConstants.npaflag = false;
                        afternpa();
                    }


                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
                        AdConstants.npaflag = true;
                        afternpa();
                    }


                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.UNKNOWN) {
                        // An unknown status needs the dialog; clearing the flag stops the
                        // ten-second fallback from leaving while the user decides.
                        ActivitySplash.Ad_Show = false;
                        try {
                            // The weak reference avoids showing the dialog on an activity that is
                            // gone or finishing; exceptions are only logged.
                            if (splash_activityWeakReference.get() != null && !splash_activityWeakReference.get().isFinishing())
                                showDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    AdConstants.npaflag = false;
                    afternpa();
                }

            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
                AdConstants.setnpa(ActivitySplash.this);
                // When the consent update fails, AdConstants.setnpa is called and loading goes on
                // as usual.
                afternpa();
            }
        });
    }


}
