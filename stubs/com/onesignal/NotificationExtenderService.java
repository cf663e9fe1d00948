/*
 * Stand-in for the push notification SDK: the service that the SDK hands each received
 * notification to; one that returns false leaves display to the SDK. Delivery is not rebuilt.
 */
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class NotificationExtenderService extends Service {
    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
