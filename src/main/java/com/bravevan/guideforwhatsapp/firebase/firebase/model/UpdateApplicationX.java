package com.bravevan.guideforwhatsapp.firebase.firebase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the update dialog of the comlastestguideforwhatsapp section: its texts, the
 * offered version and whether the update is forced.
 */
public class UpdateApplicationX {
    @SerializedName("Title")
    private String Title;
    @SerializedName("Message")
    private String Message;
    @SerializedName("YesButton")
    private String YesButton;
    @SerializedName("NoButton")
    private String NoButton;
    /**
     * Kept as text such as "1.2"; a missing key gives null here, not any default version.
     */
    @SerializedName("Version")
    private String Version;
    /**
     * Absent means false. RemoteSettingsTest expects the update dialog's cancel button hidden when
     * this is true.
     */
    @SerializedName("isForceUpdate")
    private boolean isForceUpdate;

    public String getTitle() {
        return Title;
    }

    public String getMessage() {
        return Message;
    }

    public String getYesButton() {
        return YesButton;
    }

    public String getNoButton() {
        return NoButton;
    }

    public String getVersion() {
        return Version;
    }

    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }
}
