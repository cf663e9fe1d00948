/*
 * Stand-in for the push notification SDK: an opened notification and the action that opened it.
 */
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;

    /**
     * Unlike the SDK, writes only launchURL, type and actionID.
     */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("notification", new JSONObject().put("payload",
                    new JSONObject().put("launchURL", notification.payload.launchURL)));
            json.put("action", new JSONObject().put("type", action.type).put("actionID", action.actionID));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
