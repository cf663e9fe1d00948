/*
 * Reacts when the user opens a OneSignal notification. It logs the full result, opens the
 * payload's launch URL in a viewer if one is set, and for action-button taps logs the button id
 * and shows a toast for two known ids.
 */
package com.bravevan.guideforwhatsapp.broadcast;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.bravevan.guideforwhatsapp.GuideApplication;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class MyNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    public MyNotificationOpenedHandler() {
    }

    // This fires when a notification is opened by tapping on it.
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        OSNotificationAction.ActionType actionType = result.action.type;
        System.out.println("result of NOtif" + result.toJSONObject().toString());
        String launchUrl = result.notification.payload.launchURL;
        if (launchUrl != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(launchUrl));
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity; REORDER_TO_FRONT brings an existing instance forward.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            GuideApplication.getInstance().startActivity(intent);
        }
        // This check runs whether or not a URL was opened, so one tap can both open the URL and
        // show a toast.
        if (actionType == OSNotificationAction.ActionType.ActionTaken) {
            Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);
            // Ids other than these two are only logged.
            if (result.action.actionID.equals("ActionOne")) {
                Toast.makeText(GuideApplication.getInstance(), "ActionOne Button was pressed", Toast.LENGTH_LONG).show();
            } else if (result.action.actionID.equals("ActionTwo")) {
                Toast.makeText(GuideApplication.getInstance(), "ActionTwo Button was pressed", Toast.LENGTH_LONG).show();
            }

        }

    }
}
