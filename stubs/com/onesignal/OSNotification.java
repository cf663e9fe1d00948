/*
 * Stand-in for the push notification SDK: a received notification.
 */
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload;
}
