/*
 * Hooks into OneSignal's notification processing and returns false, so OneSignal still shows each
 * received notification.
 */
package com.bravevan.guideforwhatsapp.broadcast;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

public class NotificationExtenderBareBonesExample extends NotificationExtenderService {
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        return false;
    }
}
