/*
 * Keeps a chain of alarms that brings this receiver back after the reminder duration set in
 * Firebase. On each broadcast, if the device is online, it reads the database root once and sets
 * an RTC alarm that broadcasts to this same receiver that many seconds later. It starts the
 * Notification service every time, online or not. When offline, no new alarm is set here, so the
 * chain goes on only if something else sends the broadcast.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.utility;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bravevan.guideforwhatsapp.firebase.firebase.model.FirebaseModel;
import com.bravevan.guideforwhatsapp.utility.Connection;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Calendar;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    /**
     * Holds the reminder duration in seconds from the last read.
     */
    private int time;
    private DatabaseReference mRootRef = FirebaseDatabase.getInstance().getReference();
    private FirebaseModel firebaseModel;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (new Connection(context).isConnectingToInternet()) {

            startNotification(context);
        }
        // Runs right after the read is only requested, so the service does not wait for the alarm
        // to be set.
        context.startService(new Intent(context, Notification.class));
    }




    private void startNotification(final Context context) {
        // The listener is asynchronous, so the alarm is set once it has read the duration.
        mRootRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseModel = dataSnapshot.getValue(FirebaseModel.class);
                if (firebaseModel == null || firebaseModel.getComlastestguideforwhatsapp() == null) {
                    return;
                }

                // An enabled check is not made here, so the alarm is set from the duration alone.
                time = firebaseModel.getComlastestguideforwhatsapp().getLocalReminder().getDuration();
                Calendar calendar = Calendar.getInstance();
                System.out.println("check notis::::"+time);
                // Adds the duration in seconds to the current time, e.g. 90 is a minute and a half.
                calendar.add(Calendar.SECOND, time);

                Intent myIntent = new Intent(context, NotificationBroadcastReceiver.class);
                // The same request code and an equal intent reuse one PendingIntent, so each set
                // replaces the alarm still pending instead of adding another.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, myIntent, 0);

                AlarmManager alarmManager =
                        (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // An RTC alarm does not wake a sleeping device, so the broadcast arrives once the
                // device is next awake.
                alarmManager.set(AlarmManager.RTC, calendar.getTimeInMillis(), pendingIntent);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                System.out.println("Notification Error::;"+databaseError.getMessage());
            }
        });
    }

}
