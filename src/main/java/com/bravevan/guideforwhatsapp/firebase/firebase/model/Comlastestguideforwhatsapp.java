/*
 * Groups one set of settings, AdsManagerX, LocalReminderX, RateUsManagerX and UpdateApplicationX,
 * under the same four keys used at the top level, and FirebaseModel reads it from the
 * comlastestguideforwhatsapp key.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.model;

import com.google.gson.annotations.SerializedName;

public class Comlastestguideforwhatsapp {
    /**
     * Field names match their JSON keys and the top-level class names, but the types here are the
     * X variants; a key missing from the input leaves its field null.
     */
    @SerializedName("AdsManager")
    private AdsManagerX AdsManager;
    @SerializedName("LocalReminder")
    private LocalReminderX LocalReminder;
    @SerializedName("RateUsManager")
    private RateUsManagerX RateUsManager;
    @SerializedName("UpdateApplication")
    private UpdateApplicationX UpdateApplication;

    public AdsManagerX getAdsManager() {
        return AdsManager;
    }

    public void setAdsManager(AdsManagerX AdsManager) {
        this.AdsManager = AdsManager;
    }

    public LocalReminderX getLocalReminder() {
        return LocalReminder;
    }

    public void setLocalReminder(LocalReminderX LocalReminder) {
        this.LocalReminder = LocalReminder;
    }

    public RateUsManagerX getRateUsManager() {
        return RateUsManager;
    }

    public void setRateUsManager(RateUsManagerX RateUsManager) {
        this.RateUsManager = RateUsManager;
    }

    public UpdateApplicationX getUpdateApplication() {
        return UpdateApplication;
    }

    public void setUpdateApplication(UpdateApplicationX UpdateApplication) {
        this.UpdateApplication = UpdateApplication;
    }
}
