/*
 * A started, unbound Service that posts a local reminder notification whose text comes from the
 * Firebase config. Each start checks a time stored in SessionManager; once the current time
 * reaches it, the service reads the database root once. If the reminder is enabled, it posts the
 * notification and passes the reminder duration to SessionManager for the next check.
 * NotificationBroadcastReceiver starts this service on each broadcast it receives.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.utility;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.format.DateUtils;

import com.bravevan.guideforwhatsapp.R;
import com.bravevan.guideforwhatsapp.firebase.firebase.model.FirebaseModel;
import com.bravevan.guideforwhatsapp.firebase.firebase.model.LocalReminderX;
import com.bravevan.guideforwhatsapp.ui.MainTabulerActivity;
import com.bravevan.guideforwhatsapp.utility.SessionManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Notification extends Service {
    private DatabaseReference mRootRef = FirebaseDatabase.getInstance().getReference();
    private FirebaseModel firebaseModel;
    private SessionManager sm;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service works only through
        // startService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // A new SessionManager is made on each start, so the stored time is read afresh every
        // time.
        sm = new SessionManager(getApplicationContext());
        // Nothing is read or posted while the current time is earlier than the stored time.
        if (System.currentTimeMillis() >= sm.getAppTime()) {
            mRootRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    firebaseModel = dataSnapshot.getValue(FirebaseModel.class);
                    if (firebaseModel == null || firebaseModel.getComlastestguideforwhatsapp() == null) {
                        return;
                    }
                    final LocalReminderX localReminder = firebaseModel.getComlastestguideforwhatsapp().getLocalReminder();
                    if (localReminder.isIsEnable()) {
                        notificationGenerator(localReminder);
                        // The duration in seconds is passed as milliseconds, e.g. 3600 becomes
                        // 3600000, and only after the notification is posted.
                        sm.setAppTime(localReminder.getDuration() * DateUtils.SECOND_IN_MILLIS);
                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    System.out.println("Notification Error::;" + databaseError.getMessage());
                }
            });
        }

    }

    private void notificationGenerator(LocalReminderX localReminder) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext())
                .setSmallIcon(R.drawable.ic_os_notification_fallback_white_24dp)
                .setContentTitle(localReminder.getTitle())
                .setTicker(localReminder.getTitle())
                .setContentText(localReminder.getMessage());
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(getApplicationContext(), MainTabulerActivity.class);
        // If MainTabulerActivity is already in the task, activities above it are cleared and the
        // existing instance gets the intent instead of a new one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, 0);
        // Auto-cancel removes the notification once it is tapped.
        mBuilder.setContentIntent(pendingIntent).setAutoCancel(true);
        // The fixed id 1 makes each reminder replace the previous one rather than stack.
        mNotificationManager.notify(1, mBuilder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
