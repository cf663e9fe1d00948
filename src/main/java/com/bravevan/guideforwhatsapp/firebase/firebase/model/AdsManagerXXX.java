/*
 * Gson-mapped set of five ad switches read under the AdsManager key of Jiomembermembershipplan,
 * with the same keys as AdsManager.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.model;

import com.google.gson.annotations.SerializedName;

public class AdsManagerXXX {
    /**
     * Fields are declared in a different order from the other ad classes; Gson matches by key, so
     * the order of fields here and in the JSON has no effect.
     */
    @SerializedName("isStartRemove")
    private boolean isStartRemove;
    @SerializedName("isNativeAdRemove")
    private boolean isNativeAdRemove;
    @SerializedName("isIntertialAdRemove")
    private boolean isIntertialAdRemove;
    @SerializedName("isBannerRemove")
    private boolean isBannerRemove;
    @SerializedName("isAllAdRemove")
    private boolean isAllAdRemove;

    /**
     * Accessors only read and write their field, and a switch missing from the input reads as
     * false.
     */
    public boolean isIsStartRemove() {
        return isStartRemove;
    }

    public void setIsStartRemove(boolean isStartRemove) {
        this.isStartRemove = isStartRemove;
    }

    public boolean isIsNativeAdRemove() {
        return isNativeAdRemove;
    }

    public void setIsNativeAdRemove(boolean isNativeAdRemove) {
        this.isNativeAdRemove = isNativeAdRemove;
    }

    public boolean isIsIntertialAdRemove() {
        return isIntertialAdRemove;
    }

    public void setIsIntertialAdRemove(boolean isIntertialAdRemove) {
        this.isIntertialAdRemove = isIntertialAdRemove;
    }

    public boolean isIsBannerRemove() {
        return isBannerRemove;
    }

    public void setIsBannerRemove(boolean isBannerRemove) {
        this.isBannerRemove = isBannerRemove;
    }

    public boolean isIsAllAdRemove() {
        return isAllAdRemove;
    }

    public void setIsAllAdRemove(boolean isAllAdRemove) {
        this.isAllAdRemove = isAllAdRemove;
    }
}
