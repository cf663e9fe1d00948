/*
 * Stand-in for the push notification SDK: a notification handed to the extender service.
 */
package com.onesignal;

public class OSNotificationReceivedResult {
}
