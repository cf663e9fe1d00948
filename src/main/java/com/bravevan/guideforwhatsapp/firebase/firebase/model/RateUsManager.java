/*
 * Gson-mapped text and switch for a rate-us prompt: a title, a message, three button labels, an
 * email string and an isEnable flag, used by FirebaseModel at the top level.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.model;

import com.google.gson.annotations.SerializedName;

public class RateUsManager {
    /**
     * String keys missing from the JSON leave their fields null, so callers must handle a null
     * label, title or message.
     */
    @SerializedName("Email")
    private String Email;
    @SerializedName("LaterButton")
    private String LaterButton;
    @SerializedName("Message")
    private String Message;
    @SerializedName("NoButton")
    private String NoButton;
    @SerializedName("Title")
    private String Title;
    @SerializedName("YesButton")
    private String YesButton;
    /**
     * isEnable reads false when the key is absent, so it is true only when the JSON sets it so.
     */
    @SerializedName("isEnable")
    private boolean isEnable;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getLaterButton() {
        return LaterButton;
    }

    public void setLaterButton(String LaterButton) {
        this.LaterButton = LaterButton;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getNoButton() {
        return NoButton;
    }

    public void setNoButton(String NoButton) {
        this.NoButton = NoButton;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getYesButton() {
        return YesButton;
    }

    public void setYesButton(String YesButton) {
        this.YesButton = YesButton;
    }

    /**
     * The getter is isIsEnable because the field name already starts with is; Gson fills the field
     * through its annotation, not through this method.
     */
    public boolean isIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }
}
