/*
 * Stand-in for the push notification SDK: how a notification was opened, and which button.
 */
package com.onesignal;

public class OSNotificationAction {
    public ActionType type;
    public String actionID;

    public enum ActionType {
        Opened, ActionTaken
    }
}
