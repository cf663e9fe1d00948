package com.bravevan.guideforwhatsapp;

import android.app.Application;
import android.content.Intent;

import com.bravevan.guideforwhatsapp.broadcast.MyNotificationOpenedHandler;
import com.bravevan.guideforwhatsapp.firebase.firebase.utility.NotificationBroadcastReceiver;
import com.onesignal.OneSignal;

/**
 * The app: registers the push notification handler and starts the reminder chain once per start.
 */
public class GuideApplication extends Application {
    /**
     * Set in onCreate, so getInstance() gives null until the platform has created the app.
     */
    private static GuideApplication instance;

    public static GuideApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before any activity starts, so the opened-notification handler is set even when a
        // notification launches the app.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new MyNotificationOpenedHandler())
                .init();
        // The receiver schedules each following reminder alarm itself.
        sendBroadcast(new Intent(this, NotificationBroadcastReceiver.class));
    }
}
