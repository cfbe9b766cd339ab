/*
 * Holds the ad configuration as Gson maps it from JSON: a unit id and a matching *_type string for
 * each ad format, plus publisher_id, app_id, ad_type and update_date_time. Every field has
 * @SerializedName with its snake_case key and also @Expose, so the Java names differ from the
 * stored keys, and renaming a field without changing its annotation keeps the old key. AppPref
 * writes the whole object to preferences and reads it back, and stamps updateDateTime on each
 * save. Getters exist only for interstitial, banner, native_ad, ad_type and the update time.
 */
package com.albevio.selfimprovement.Utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// The ad configuration: from the server's JSON file or from a push message.
public class AdStructure {

    /**
     * Each ad slot pairs an id with a *_type string, and the class stores both as given without
     * checking any value.
     */
    @SerializedName("app_open")
    @Expose
    private String appOpen;
    @SerializedName("app_open_type")
    @Expose
    private String appOpenType;
    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    @SerializedName("interstitial_type")
    @Expose
    private String interstitialType;
    @SerializedName("splash_full")
    @Expose
    private String splashFull;
    @SerializedName("splash_full_type")
    @Expose
    private String splashFullType;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("banner_type")
    @Expose
    private String bannerType;
    @SerializedName("native_ad")
    @Expose
    private String nativeAd;
    @SerializedName("native_type")
    @Expose
    private String nativeType;
    @SerializedName("rewarded")
    @Expose
    private String rewarded;
    @SerializedName("rewarded_type")
    @Expose
    private String rewardedType;
    @SerializedName("publisher_id")
    @Expose
    private String publisherId;
    @SerializedName("app_id")
    @Expose
    private String appId;
    /**
     * Read through getMainAdType, but its JSON key is ad_type.
     */
    @SerializedName("ad_type")
    @Expose
    private String mainAdType;
    /**
     * Milliseconds since the epoch. AppPref.setAdStructure sets it from System.currentTimeMillis()
     * on every save, and it stays 0 when the key is missing from the JSON.
     */
    @SerializedName("update_date_time")
    @Expose
    private long updateDateTime;

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
