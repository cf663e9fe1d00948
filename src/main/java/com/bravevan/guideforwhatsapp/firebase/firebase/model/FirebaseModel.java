/*
 * Root object Gson fills from one JSON document: four settings groups at the top level plus three
 * named sections, each holding its own copy of the same four groups in separate classes. Callers
 * pick a top-level getter, or a section getter and then that section's getters, to reach one
 * group's values.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.model;

import com.google.gson.annotations.SerializedName;

public class FirebaseModel {
    /**
     * Top-level groups use the unsuffixed classes while each section uses its own suffixed set, so
     * a change to one group's JSON shape has to be made in each copy.
     */
    @SerializedName("AdsManager")
    private AdsManager AdsManager;
    @SerializedName("LocalReminder")
    private LocalReminder LocalReminder;
    @SerializedName("RateUsManager")
    private RateUsManager RateUsManager;
    @SerializedName("UpdateApplication")
    private UpdateApplication UpdateApplication;
    /**
     * Section keys are lowercase and differ from the class names, so the annotation alone ties
     * each field to its key.
     */
    @SerializedName("comlastestguideforwhatsapp")
    private Comlastestguideforwhatsapp comlastestguideforwhatsapp;
    @SerializedName("comupdateforwhatsapp")
    private Comupdateforwhatsapp comupdateforwhatsapp;
    /**
     * Any section or group missing from the JSON stays null, so each level must be checked before
     * a value is read.
     */
    @SerializedName("jiomembermembershipplan")
    private Jiomembermembershipplan jiomembermembershipplan;

    public AdsManager getAdsManager() {
        return AdsManager;
    }

    public void setAdsManager(AdsManager AdsManager) {
        this.AdsManager = AdsManager;
    }

    public LocalReminder getLocalReminder() {
        return LocalReminder;
    }

    public void setLocalReminder(LocalReminder LocalReminder) {
        this.LocalReminder = LocalReminder;
    }

    public RateUsManager getRateUsManager() {
        return RateUsManager;
    }

    public void setRateUsManager(RateUsManager RateUsManager) {
        this.RateUsManager = RateUsManager;
    }

    public UpdateApplication getUpdateApplication() {
        return UpdateApplication;
    }

    public void setUpdateApplication(UpdateApplication UpdateApplication) {
        this.UpdateApplication = UpdateApplication;
    }

    public Comlastestguideforwhatsapp getComlastestguideforwhatsapp() {
        return comlastestguideforwhatsapp;
    }

    public void setComlastestguideforwhatsapp(Comlastestguideforwhatsapp comlastestguideforwhatsapp) {
        this.comlastestguideforwhatsapp = comlastestguideforwhatsapp;
    }

    public Comupdateforwhatsapp getComupdateforwhatsapp() {
        return comupdateforwhatsapp;
    }

    public void setComupdateforwhatsapp(Comupdateforwhatsapp comupdateforwhatsapp) {
        this.comupdateforwhatsapp = comupdateforwhatsapp;
    }

    public Jiomembermembershipplan getJiomembermembershipplan() {
        return jiomembermembershipplan;
    }

    public void setJiomembermembershipplan(Jiomembermembershipplan jiomembermembershipplan) {
        this.jiomembermembershipplan = jiomembermembershipplan;
    }
}
