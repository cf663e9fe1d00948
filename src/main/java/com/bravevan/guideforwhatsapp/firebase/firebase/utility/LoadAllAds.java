/*
 * Keeps a lasting listener on the Firebase database root and copies four ad-removal flags from the
 * config into static fields each time the data changes. Other code reads those statics directly,
 * so the defaults here apply until the first read arrives. A snapshot without the app's node
 * leaves the flags as they were.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.utility;

import com.bravevan.guideforwhatsapp.firebase.firebase.model.AdsManagerX;
import com.bravevan.guideforwhatsapp.firebase.firebase.model.FirebaseModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LoadAllAds {
    private DatabaseReference mRootRef = FirebaseDatabase.getInstance().getReference();
    private FirebaseModel firebaseModel;
    private AdsManagerX adsManager;
    /**
     * Written only by the listener below, after each change to the remote data.
     */
    public static boolean isAllAdRemove = false;
    public static boolean isStartAdsRemove = false;
    public static boolean isNativeAdsRemove = false;
    public static boolean isBannerAdRemove = false;
    /**
     * Neither NotificationTime nor appVersion is changed in this class. Dialogs shows its update
     * prompt only while appVersion is non-null.
     */
    public static int NotificationTime = 60;
    public static String appVersion = "1.2";

    public void loadAllAdsVariables() {
        // Unlike a single-value read, this listener stays registered, so the flags follow later
        // remote edits. Each call adds another listener.
        mRootRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseModel = dataSnapshot.getValue(FirebaseModel.class);
                if (firebaseModel == null || firebaseModel.getComlastestguideforwhatsapp() == null) {
                    return;
                }
                adsManager = firebaseModel.getComlastestguideforwhatsapp().getAdsManager();
                isAllAdRemove = adsManager.isIsAllAdRemove();
                isStartAdsRemove = adsManager.isIsStartRemove();
                isNativeAdsRemove = adsManager.isIsNativeAdRemove();
                isBannerAdRemove = adsManager.isIsBannerRemove();

                System.out.println("Notification Success::;" + NotificationTime);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                System.out.println("Notification Error::;" + databaseError.getMessage());
            }
        });
    }
}
