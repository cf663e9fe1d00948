/*
 * Tests the reminder chain: the start broadcast from GuideApplication must schedule the next alarm
 * one day ahead and start the Notification service, which must post the reminder and save the next
 * due time for a saved time of -1000, and post nothing for 60,000 or when the LocalReminder
 * section is disabled.
 */
package com.bravevan.guideforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.bravevan.guideforwhatsapp.firebase.firebase.utility.NotificationBroadcastReceiver;
import com.bravevan.guideforwhatsapp.ui.MainTabulerActivity;
import com.bravevan.guideforwhatsapp.utility.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * Clears the override after each test so later tests read the sample database again.
     */
    @After
    public void serveTheSample() {
        System.clearProperty("firebase.database");
    }

    @Test
    public void appStartSchedulesTheNextAlarmAfterTheDurationAndStartsTheService() {
        // Taken before idling so the window checked below brackets the moment the receiver
        // scheduled the alarm.
        long before = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // One day is 86400 s, or 86,400,000 ms; the trigger must lie that far after some moment
        // between before and now.
        assertTrue(alarm.triggerAtTime >= before + 86400 * 1000L
                && alarm.triggerAtTime <= System.currentTimeMillis() + 86400 * 1000L);
        assertEquals(NotificationBroadcastReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(com.bravevan.guideforwhatsapp.firebase.firebase.utility.Notification.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void dueReminderIsPostedAndTheNextOneSaved() {
        // With a saved time of -1000 the service must post the reminder and then replace the saved
        // time with one about a day ahead.
        new SessionManager(app).setAppTime(-1000L);
        long before = System.currentTimeMillis();
        startReminderService();
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Your daily tip", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Learn one more step of the guide today.", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainTabulerActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        long nextDue = new SessionManager(app).getAppTime();
        assertTrue(nextDue >= before + 86400 * 1000L && nextDue <= System.currentTimeMillis() + 86400 * 1000L);
    }

    @Test
    public void nothingIsPostedWhenNotDueOrDisabled() throws Exception {
        new SessionManager(app).setAppTime(60_000L);
        startReminderService();
        assertEquals(0, notifications.size());

        new SessionManager(app).setAppTime(0L);
        Database database = new Database();
        // The disabled flag is written to a temporary copy and served, so the service reads
        // isEnable as false.
        database.section("LocalReminder").addProperty("isEnable", false);
        database.serve();
        startReminderService();
        assertEquals(0, notifications.size());
    }

    private void startReminderService() {
        // startCommand runs the service's work, and idling the main looper lets posted callbacks
        // finish before the test looks at the results.
        Robolectric.buildService(com.bravevan.guideforwhatsapp.firebase.firebase.utility.Notification.class)
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
