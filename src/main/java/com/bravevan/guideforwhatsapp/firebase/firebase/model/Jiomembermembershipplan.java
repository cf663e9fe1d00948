/*
 * Groups one set of settings, AdsManagerXXX, LocalReminderXXX, RateUsManagerXXX and
 * UpdateApplicationXXX, under the same four keys used at the top level, and FirebaseModel reads it
 * from the jiomembermembershipplan key.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.model;

import com.google.gson.annotations.SerializedName;

public class Jiomembermembershipplan {
    /**
     * Field names repeat the top-level class names, but the types here are the XXX variants; a key
     * missing from the input leaves its field null.
     */
    @SerializedName("AdsManager")
    private AdsManagerXXX AdsManager;
    @SerializedName("LocalReminder")
    private LocalReminderXXX LocalReminder;
    @SerializedName("RateUsManager")
    private RateUsManagerXXX RateUsManager;
    @SerializedName("UpdateApplication")
    private UpdateApplicationXXX UpdateApplication;

    public AdsManagerXXX getAdsManager() {
        return AdsManager;
    }

    public void setAdsManager(AdsManagerXXX AdsManager) {
        this.AdsManager = AdsManager;
    }

    public LocalReminderXXX getLocalReminder() {
        return LocalReminder;
    }

    public void setLocalReminder(LocalReminderXXX LocalReminder) {
        this.LocalReminder = LocalReminder;
    }

    public RateUsManagerXXX getRateUsManager() {
        return RateUsManager;
    }

    public void setRateUsManager(RateUsManagerXXX RateUsManager) {
        this.RateUsManager = RateUsManager;
    }

    public UpdateApplicationXXX getUpdateApplication() {
        return UpdateApplication;
    }

    public void setUpdateApplication(UpdateApplicationXXX UpdateApplication) {
        this.UpdateApplication = UpdateApplication;
    }
}
