/*
 * Launcher screen that fills the topic list from the guide_headings string array, loads one
 * interstitial ad, then starts the remote settings load and the start-up dialogs, adding the
 * connection dialog when offline. The static instance and the public interstitial field let other
 * code reach the running screen and its ad.
 */
package com.bravevan.guideforwhatsapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.bravevan.guideforwhatsapp.R;
import com.bravevan.guideforwhatsapp.adapter.AdapterMainGuide;
import com.bravevan.guideforwhatsapp.constants.APIConstants;
import com.bravevan.guideforwhatsapp.firebase.firebase.utility.Dialogs;
import com.bravevan.guideforwhatsapp.firebase.firebase.utility.LoadAllAds;
import com.bravevan.guideforwhatsapp.utility.Connection;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Launcher: lists the guide topics, loads the interstitial and starts the remote settings.
 */
public class MainTabulerActivity extends Activity {
    private static MainTabulerActivity instance;
    public InterstitialAd mInterstitialAd;

    public static MainTabulerActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each creation overwrites the shared instance, so getInstance returns the most recently
        // created screen.
        instance = this;
        setContentView(R.layout.activity_main_tabuler);
        ListView listGuide = findViewById(R.id.listGuide);
        listGuide.setAdapter(new AdapterMainGuide(this,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.guide_headings)))));

        // The ad is only loaded here; GuideScreensTest expects it to be shown on the first and
        // third taps of the topic list.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(APIConstants.AdMobSplash1);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        new LoadAllAds().loadAllAdsVariables();
        Dialogs dialogs = new Dialogs(this);
        dialogs.dialogStart();
        // Checked only once, at creation; losing the network later shows nothing from this screen.
        if (!new Connection(this).isConnectingToInternet()) {
            dialogs.dialogCheckInternetConnection();
        }
    }
}
