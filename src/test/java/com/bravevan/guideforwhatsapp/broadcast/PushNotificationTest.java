/*
 * Checks the push handlers that GuideApplication registers with OneSignal: opening a notification
 * with a launch URL must start a view intent for that URL, pressing an action button must only
 * show a toast with the button's id, and the extender service must be declared and return false
 * from onNotificationProcessing so the SDK shows the notification itself.
 */
package com.bravevan.guideforwhatsapp.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void openedNotificationOpensItsUrlOrShowsItsAction() {
        // The handler is taken from OneSignal, so this also proves GuideApplication registered it
        // when the application was created.
        OneSignal.getNotificationOpenedHandler().notificationOpened(result("https://example.com/news", OSNotificationAction.ActionType.Opened, null));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/news", view.getDataString());

        OneSignal.getNotificationOpenedHandler().notificationOpened(result(null, OSNotificationAction.ActionType.ActionTaken, "ActionOne"));
        // With no URL and an action click, no activity starts; the toast reads the action id
        // followed by " Button was pressed".
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("ActionOne Button was pressed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extenderIsRegisteredAndLeavesDisplayToTheSdk() {
        // The extender is found through the manifest by its OneSignal action, limited to this
        // package.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.onesignal.NotificationExtender").setPackage(app.getPackageName()), 0);
        assertEquals(NotificationExtenderBareBonesExample.class.getName(), services.get(0).serviceInfo.name);
        assertFalse(new NotificationExtenderBareBonesExample().onNotificationProcessing(new OSNotificationReceivedResult()));
    }

    /**
     * Fills just the launch URL, the action type and the action id; other fields keep their
     * defaults.
     */
    private static OSNotificationOpenResult result(String launchUrl, OSNotificationAction.ActionType type, String actionId) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.launchURL = launchUrl;
        result.action = new OSNotificationAction();
        result.action.type = type;
        result.action.actionID = actionId;
        return result;
    }
}
