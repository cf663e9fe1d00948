/*
 * Stand-in for the push notification SDK: what a notification carries.
 */
package com.onesignal;

public class OSNotificationPayload {
    public String launchURL;
}
