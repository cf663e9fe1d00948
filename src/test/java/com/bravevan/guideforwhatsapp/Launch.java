package com.bravevan.guideforwhatsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bravevan.guideforwhatsapp.ui.DescriptionActivity;
import com.bravevan.guideforwhatsapp.ui.MainTabulerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, not a test: Robolectric, as the host, creates GuideApplication, then this
 * starts the launcher activity and prints what the screen shows. With -Dopen=N it taps row N
 * and prints the steps screen that opens. Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Starts the package's launcher activity as Android does and lets the main looper run. */
    public static MainTabulerActivity start() throws ClassNotFoundException {
        // Resolves the launcher from the manifest instead of naming the class, so a change of
        // launcher shows up here.
        Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher, which fails on the next line.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and makes it visible.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Runs work posted to the main looper during start-up, such as the dialogs, before
        // returning.
        shadowOf(Looper.getMainLooper()).idle();
        // Throws ClassCastException if the manifest's launcher is another activity.
        return (MainTabulerActivity) activity;
    }

    /** Taps row N of the topic list and starts the activity that the tap asks for. */
    public static DescriptionActivity open(MainTabulerActivity main, int row) {
        ListView list = main.findViewById(R.id.listGuide);
        // Scrolls so the row is laid out; a row far down has no child view otherwise.
        list.setSelection(row);
        shadowOf(Looper.getMainLooper()).idle();
        // Children are counted from the first visible row: row 7 with row 3 first visible is child
        // 4.
        list.getChildAt(row - list.getFirstVisiblePosition()).findViewById(R.id.layoutButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The tap only records the intent, so the steps activity is built from it here.
        DescriptionActivity steps = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return steps;
    }

    @Test
    public void run() throws Exception {
        MainTabulerActivity main = start();
        System.out.println("== " + main.getTitle());
        ListView list = main.findViewById(R.id.listGuide);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(i + ". " + list.getItemAtPosition(i));
        }
        // The list also holds dismissed dialogs, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("-- dialog: " + text(dialog, R.id.tvDiaTitle) + " / " + text(dialog, R.id.tvDiaMessage)
                        + " [" + text(dialog, R.id.btnDiaLater) + "] [" + text(dialog, R.id.btnDiaCancel)
                        + "] [" + text(dialog, R.id.btnDiaOk) + "]");
            }
        }
        // Set as -Dopen=N; a value that is not a number throws NumberFormatException.
        String open = System.getProperty("open");
        if (open != null) {
            DescriptionActivity steps = open(main, Integer.parseInt(open));
            System.out.println("== " + steps.getTitle());
            RecyclerView recycler = steps.findViewById(R.id.recyclerSteps);
            // Only laid-out children are counted, so steps below the screen are not printed.
            for (int i = 0; i < recycler.getChildCount(); i++) {
                View row = recycler.getChildAt(i);
                boolean picture = ((ImageView) row.findViewById(R.id.imgStepsDesc)).getDrawable() != null;
                System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.tvStepsDesc)).getText()
                        + (picture ? " [picture]" : ""));
            }
        }
    }

    private static String text(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        // A hidden button prints as "-"; an id missing from the dialog throws
        // NullPointerException.
        return view.getVisibility() == View.VISIBLE ? String.valueOf(((TextView) view).getText()) : "-";
    }
}
