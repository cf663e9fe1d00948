/*
 * Groups one set of settings, AdsManagerXX, LocalReminderXX, RateUsManagerXX and
 * UpdateApplicationXX, under the same four keys used at the top level, and FirebaseModel reads it
 * from the comupdateforwhatsapp key.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.model;

import com.google.gson.annotations.SerializedName;

public class Comupdateforwhatsapp {
    /**
     * Each field is filled from the key in its annotation; an absent key leaves it null, so
     * callers check a group before reading from it.
     */
    @SerializedName("AdsManager")
    private AdsManagerXX AdsManager;
    @SerializedName("LocalReminder")
    private LocalReminderXX LocalReminder;
    @SerializedName("RateUsManager")
    private RateUsManagerXX RateUsManager;
    @SerializedName("UpdateApplication")
    private UpdateApplicationXX UpdateApplication;

    public AdsManagerXX getAdsManager() {
        return AdsManager;
    }

    public void setAdsManager(AdsManagerXX AdsManager) {
        this.AdsManager = AdsManager;
    }

    public LocalReminderXX getLocalReminder() {
        return LocalReminder;
    }

    public void setLocalReminder(LocalReminderXX LocalReminder) {
        this.LocalReminder = LocalReminder;
    }

    public RateUsManagerXX getRateUsManager() {
        return RateUsManager;
    }

    public void setRateUsManager(RateUsManagerXX RateUsManager) {
        this.RateUsManager = RateUsManager;
    }

    public UpdateApplicationXX getUpdateApplication() {
        return UpdateApplication;
    }

    public void setUpdateApplication(UpdateApplicationXX UpdateApplication) {
        this.UpdateApplication = UpdateApplication;
    }
}
