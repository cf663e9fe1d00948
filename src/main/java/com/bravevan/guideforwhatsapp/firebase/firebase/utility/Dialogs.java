/*
 * Shows three kinds of in-app dialog from settings stored in the Firebase database: a rate-us
 * prompt, an update prompt and a connection-problem notice. dialogStart reads the database root
 * once, uses SessionManager open flags to decide on the rate prompt, and compares getVersionInfo
 * against LoadAllAds.appVersion to decide on the update prompt. Each dialog method needs a Dialog
 * from initializeDialog, which also fills the shared view fields that the method then writes to.
 * The constructor records the newest object in a static field so getInstance can reach it from
 * elsewhere.
 */
package com.bravevan.guideforwhatsapp.firebase.firebase.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.bravevan.guideforwhatsapp.R;
import com.bravevan.guideforwhatsapp.firebase.firebase.model.FirebaseModel;
import com.bravevan.guideforwhatsapp.firebase.firebase.model.RateUsManagerX;
import com.bravevan.guideforwhatsapp.firebase.firebase.model.UpdateApplicationX;
import com.bravevan.guideforwhatsapp.utility.SessionManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Dialogs {
    /**
     * Points at the database root, so each read deserializes the whole tree into FirebaseModel.
     */
    private DatabaseReference mRootRef = FirebaseDatabase.getInstance().getReference();
    private FirebaseModel firebaseModel;
    /**
     * These fields hold the views of the dialog last built by initializeDialog, and every build
     * replaces them. A dialog method must therefore set its text and listeners before the next
     * build.
     */
    private TextView tvDiaMessage, tvDiaTitle;
    private Button btnDiaCancel, btnDiaLater, btnDiaOk ;
    private Context context;
    private Dialog dialog;
    private SessionManager sm;
    /**
     * Set by each constructor call, so getInstance returns the newest Dialogs, or null before the
     * first one.
     */
    public static Dialogs instance;
    public static String appVersion = "1.1";
    /**
     * Holds this app's own versionName, read in dialogStart, and stays empty if that lookup fails.
     */
    private String versionName = "";

    public Dialogs(Context context) {
        this.context = context;
        sm = new SessionManager(context);
        instance = this;
    }

    public static Dialogs getInstance() {
        return instance;
    }

    public void dialogStart() {
        // Reads once, so the listener holds the activity no longer than this one read.
        mRootRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseModel = dataSnapshot.getValue(FirebaseModel.class);
                // An empty snapshot, or one without this node, shows no dialog.
                if (firebaseModel == null || firebaseModel.getComlastestguideforwhatsapp() == null) {
                    return;
                }
                final UpdateApplicationX updateApplication = firebaseModel.getComlastestguideforwhatsapp().getUpdateApplication();
                RateUsManagerX rateUsManager = firebaseModel.getComlastestguideforwhatsapp().getRateUsManager();
                try {
                    // Used by dialogUpdateApplication to decide whether the config version matches
                    // the installed one.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // The first start only records the first open; the rate dialog can appear from a
                // later start, and never once the second-open flag is set.
                if (sm.getFirstTimeOpen()) {
                    if (!sm.getSecondTimeOpen()) {
                        if (rateUsManager != null && rateUsManager.isIsEnable()) {

                            dialogRateUsManager(initializeDialog(context), rateUsManager);
                        }
                    }
                } else {
                    sm.setFirstTimeOpen();
                }
                // Both prompts can open from one read, each on its own Dialog. The update prompt
                // opens only when LoadAllAds.appVersion is set and compareVersion finds the
                // installed version lower.
                if(LoadAllAds.appVersion!=null){
                if (updateApplication != null && !compareVersion(getVersionInfo(), LoadAllAds.appVersion)) {

                    dialogUpdateApplication(initializeDialog(context), updateApplication);
                }}
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On failure this only logs, and no dialog appears.
                System.out.println("Notification Error::;"+databaseError.getMessage());
            }
        });
    }

    private Dialog initializeDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Replaces the stored context, so the store and email intents start from the context last
        // passed here.
        this.context = context;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.firebase_dialog);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // Sets the dialog 20 pixels narrower than the display, e.g. 1060 on a display 1080 wide.
        width -= 20;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // copyFrom keeps the window's current attributes, so only the width changes.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = width;
        dialog.getWindow().setAttributes(lp);

        btnDiaOk = dialog.findViewById(R.id.btnDiaOk);
        btnDiaCancel = dialog.findViewById(R.id.btnDiaCancel);
        tvDiaTitle = dialog.findViewById(R.id.tvDiaTitle);
        tvDiaMessage = dialog.findViewById(R.id.tvDiaMessage);
        btnDiaLater = dialog.findViewById(R.id.btnDiaLater);
        return dialog;
    }

    public void dialogUpdateApplication(final Dialog dialog, final UpdateApplicationX updateApplication) {

        btnDiaOk.setText(updateApplication.getYesButton());
        btnDiaCancel.setText(updateApplication.getNoButton());
        tvDiaTitle.setText(updateApplication.getTitle());
        tvDiaMessage.setText(updateApplication.getMessage());
        // Back presses and outside taps do not close the dialog, so only its buttons can.
        dialog.setCancelable(false);
        btnDiaLater.setVisibility(View.GONE);
        // The cancel button is hidden only when the installed version differs from the config
        // version and force update is on. If the versions match, it stays.
        if(!versionName.equals(updateApplication.getVersion()))
        {
            if(updateApplication.isIsForceUpdate())
            {
                btnDiaCancel.setVisibility(View.GONE);
            }

        }
        dialog.show();

        btnDiaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With matching versions and force update on, the dialog closes before the store
                // opens. In any other case it stays open behind the store.
                if(versionName.equals(updateApplication.getVersion())) {
                    if (updateApplication.isIsForceUpdate())
                        dialog.dismiss();
                }
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.latest.guideforwhatsapp")));
            }
        });

        btnDiaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });
    }

    public void dialogRateUsManager(final Dialog dialog, final RateUsManagerX rateUsManager) {
        btnDiaOk.setText(rateUsManager.getYesButton());
        btnDiaCancel.setText(rateUsManager.getNoButton());
        tvDiaTitle.setText(rateUsManager.getTitle());
        tvDiaMessage.setText(rateUsManager.getMessage());
        // All three buttons are made visible whatever the layout's defaults.
        btnDiaLater.setVisibility(View.VISIBLE);
        btnDiaCancel.setVisibility(View.VISIBLE);
        btnDiaOk.setVisibility(View.VISIBLE);
        dialog.setCancelable(false);
        dialog.show();

        btnDiaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // A true flag makes dialogStart skip the rate prompt on every later start.
                sm.setSecondTimeOpen(true);
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.latest.guideforwhatsapp")));
            }
        });

        btnDiaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                sm.setSecondTimeOpen(true);

                // The message/rfc822 type lets the chooser offer mail apps, and the recipient
                // comes from the config.
                Intent email = new Intent(Intent.ACTION_SEND);
                email.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{rateUsManager.getEmail()});

                email.putExtra(Intent.EXTRA_SUBJECT, "Mail");
                email.putExtra(Intent.EXTRA_TEXT,
                        "Hey, Please specify the deficiencies in the application. We will try to fix it!");
                email.setType("message/rfc822");
                context.startActivity(email);
            }
        });

        btnDiaLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // A false flag keeps the rate prompt eligible at the next dialogStart.
                sm.setSecondTimeOpen(false);
            }
        });
    }

    /**
     * Looks up the fixed package "com.latest.guideforwhatsapp" and returns an empty string if that
     * package is not installed.
     */
    public String getVersionInfo() {
        String versionName= "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.latest.guideforwhatsapp", 0);
             versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            System.out.println("eeeeeeee :::::::::::::::::" + e.toString());

        }



        return versionName;
    }

    /**
     * Returns true when the current version is at least the official one, comparing part by part
     * up to the first part that differs; missing current parts count as 0.
     */
    public boolean compareVersion(String currentVersion, String officialVersion) {
        Boolean isUpToDate = false;

        String[] currentParts = currentVersion.split("[.]");
        String[] officialParts = officialVersion.split("[.]");

        Integer[] officialNumbers = new Integer[officialParts.length];
        // Sized by the official part count, so extra current parts are ignored. For example,
        // "1.2.5" against "1.2" gives true, and "1.2" against "1.2.1" gives false because the
        // missing third part counts as 0.
        Integer[] currentNumbers = new Integer[officialParts.length];


        // Missing parts of the current version count as 0
        for (int i = 0; i < officialParts.length; i++) {
            if (currentParts.length - 1 < i) {
                currentNumbers[i] = 0;
            } else {
                // A part that is not a plain number, such as "2b", makes parseInt throw
                // NumberFormatException.
                currentNumbers[i] = Integer.parseInt(currentParts[i]);
            }
            System.out.println("number1 ::: " + currentNumbers[i]);
        }

        for (int i = 0; i < officialParts.length; i++) {
            officialNumbers[i] = Integer.parseInt(officialParts[i]);
            System.out.println("number2 ::: " + officialNumbers[i]);
        }

        for (int i = 0; i < officialNumbers.length; i++) {
            // Checks parts one by one and stops at the first that differs, so "2.0" against "1.5"
            // gives true.
            if (officialNumbers[i] > currentNumbers[i]) {
                isUpToDate = false;
                break;
            } else if (officialNumbers[i] < currentNumbers[i]) {
                isUpToDate = true;
                break;
            } else {
                // Equal parts keep the result true, so identical versions count as up to date.
                isUpToDate = true;
            }
        }
        return isUpToDate;
    }

    /**
     * The context must be an Activity because of the cast below, and the dialog is skipped while
     * that activity is finishing.
     */
    public void dialogCheckInternetConnection() {
        dialog = initializeDialog(context);
        btnDiaOk.setText("OK");
        tvDiaTitle.setText("Connection Problem!");
        tvDiaMessage.setText("Please Check your Interet Connection..");
        dialog.setCancelable(false);
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
        // These buttons are hidden after show, which still works because visibility changes reach
        // the dialog already shown.
        btnDiaCancel.setVisibility(View.GONE);
        btnDiaLater.setVisibility(View.GONE);
        btnDiaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }
}
