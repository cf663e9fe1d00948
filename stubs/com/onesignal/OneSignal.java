/*
 * Stand-in for the push notification SDK, which is not served here. Delivery from the push server
 * is not rebuilt: init() only keeps the opened-handler, where a run reaches it through
 * getNotificationOpenedHandler().
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static NotificationOpenedHandler notificationOpenedHandler;

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    /**
     * Context is ignored here; the SDK initializes with it.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static NotificationOpenedHandler getNotificationOpenedHandler() {
        return notificationOpenedHandler;
    }

    public static class Builder {
        private NotificationOpenedHandler openedHandler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public void init() {
            notificationOpenedHandler = openedHandler;
        }
    }
}
