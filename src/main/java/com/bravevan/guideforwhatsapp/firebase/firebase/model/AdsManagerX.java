/*
 * Gson-mapped set of five ad switches read under the AdsManager key of Comlastestguideforwhatsapp,
 * with the same keys and fields as AdsManager but as a separate class.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.model;

import com.google.gson.annotations.SerializedName;

public class AdsManagerX {
    /**
     * Each annotation names the JSON key Gson reads into the field; a key missing from the input
     * leaves the boolean false.
     */
    @SerializedName("isIntertialAdRemove")
    private boolean isIntertialAdRemove;
    @SerializedName("isAllAdRemove")
    private boolean isAllAdRemove;
    @SerializedName("isNativeAdRemove")
    private boolean isNativeAdRemove;
    @SerializedName("isBannerRemove")
    private boolean isBannerRemove;
    @SerializedName("isStartRemove")
    private boolean isStartRemove;

    /**
     * Accessors only read and write their own field; nothing links one switch to another, so
     * isAllAdRemove does not change the other four.
     */
    public boolean isIsIntertialAdRemove() {
        return isIntertialAdRemove;
    }

    public void setIsIntertialAdRemove(boolean isIntertialAdRemove) {
        this.isIntertialAdRemove = isIntertialAdRemove;
    }

    public boolean isIsAllAdRemove() {
        return isAllAdRemove;
    }

    public void setIsAllAdRemove(boolean isAllAdRemove) {
        this.isAllAdRemove = isAllAdRemove;
    }

    public boolean isIsNativeAdRemove() {
        return isNativeAdRemove;
    }

    public void setIsNativeAdRemove(boolean isNativeAdRemove) {
        this.isNativeAdRemove = isNativeAdRemove;
    }

    public boolean isIsBannerRemove() {
        return isBannerRemove;
    }

    public void setIsBannerRemove(boolean isBannerRemove) {
        this.isBannerRemove = isBannerRemove;
    }

    public boolean isIsStartRemove() {
        return isStartRemove;
    }

    public void setIsStartRemove(boolean isStartRemove) {
        this.isStartRemove = isStartRemove;
    }
}
