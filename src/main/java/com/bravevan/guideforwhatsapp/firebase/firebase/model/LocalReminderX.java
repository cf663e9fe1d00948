package com.bravevan.guideforwhatsapp.firebase.firebase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reminder notification of the comlastestguideforwhatsapp section.
 */
public class LocalReminderX {
    @SerializedName("Title")
    private String Title;
    @SerializedName("Message")
    private String Message;
    /**
     * Seconds until the reminder is due again.
     */
    @SerializedName("Duration")
    private int Duration;
    /**
     * A missing key leaves Java defaults: false, 0 seconds, null texts. ReminderTest expects
     * nothing posted when this is false.
     */
    @SerializedName("isEnable")
    private boolean isEnable;

    public String getTitle() {
        return Title;
    }

    public String getMessage() {
        return Message;
    }

    public int getDuration() {
        return Duration;
    }

    public boolean isIsEnable() {
        return isEnable;
    }
}
