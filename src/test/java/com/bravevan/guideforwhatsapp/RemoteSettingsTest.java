/*
 * Checks how the app reacts to remote settings from the sample database or an edited copy: ad
 * switches copied into LoadAllAds, the rate-us dialog and its three answers, the update dialog and
 * its forced form, version comparison, missing sections and the offline dialog. Dialogs are found
 * by title among those Robolectric recorded as shown.
 */
package com.bravevan.guideforwhatsapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bravevan.guideforwhatsapp.firebase.firebase.utility.Dialogs;
import com.bravevan.guideforwhatsapp.firebase.firebase.utility.LoadAllAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.latest.guideforwhatsapp";
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void serveTheSample() {
        System.clearProperty("firebase.database");
        // Tests change this static version, so it goes back to 1.2, the value under which the
        // sample's update dialog appears.
        LoadAllAds.appVersion = "1.2";
    }

    @Test
    public void adSwitchesFollowTheDatabase() throws Exception {
        // Both flags are static and outlive a test, so they start false to prove the launch itself
        // turns them on.
        LoadAllAds.isAllAdRemove = false;
        LoadAllAds.isNativeAdsRemove = false;
        Database database = new Database();
        database.section("AdsManager").addProperty("isAllAdRemove", true);
        database.section("AdsManager").addProperty("isNativeAdRemove", true);
        database.serve();
        Launch.start();
        assertTrue(LoadAllAds.isAllAdRemove);
        assertTrue(LoadAllAds.isNativeAdsRemove);
        assertFalse(LoadAllAds.isBannerAdRemove);

        // A path to a file that does not exist makes the read fail; the flag set by the earlier
        // read must stay true.
        System.setProperty("firebase.database", "no-such-file.json");
        new LoadAllAds().loadAllAdsVariables();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LoadAllAds.isAllAdRemove);
    }

    @Test
    public void rateUsLaterAsksAgainAndNoWritesAnEmail() throws Exception {
        // No rate-us dialog on the first launch, one on the second; after Later it returns on the
        // very next launch, while No and Yes stop it for good.
        Launch.start();
        assertNull(showing("Rate us"));
        Launch.start();
        click(showing("Rate us"), R.id.btnDiaLater);
        assertNull(showing("Rate us"));

        Launch.start();
        click(showing("Rate us"), R.id.btnDiaCancel);
        Intent email = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"support@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Launch.start();
        assertNull(showing("Rate us"));
    }

    @Test
    public void rateUsYesOpensTheStorePageOnce() throws Exception {
        Launch.start();
        Launch.start();
        click(showing("Rate us"), R.id.btnDiaOk);
        assertEquals(STORE_PAGE, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        Launch.start();
        assertNull(showing("Rate us"));
    }

    @Test
    public void updateDialogOffersTheNewerVersion() throws Exception {
        Launch.start();
        Dialog update = showing("Update available");
        // An optional update shows No but hides Later; a forced update hides No as well, leaving
        // only the accept button.
        assertEquals(View.VISIBLE, update.findViewById(R.id.btnDiaCancel).getVisibility());
        assertEquals(View.GONE, update.findViewById(R.id.btnDiaLater).getVisibility());
        click(update, R.id.btnDiaOk);
        assertEquals(STORE_PAGE, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        Database database = new Database();
        database.section("UpdateApplication").addProperty("isForceUpdate", true);
        database.serve();
        Launch.start();
        assertEquals(View.GONE, showing("Update available").findViewById(R.id.btnDiaCancel).getVisibility());

        // Clearing the recorded dialogs makes the null below depend on this launch alone, not on
        // dialogs from earlier ones.
        ShadowDialog.reset();
        LoadAllAds.appVersion = "1.1";
        Launch.start();
        assertNull(showing("Update available"));
    }

    @Test
    public void compareVersionIsTrueOnlyWhenNoOfficialPartIsNewer() {
        Dialogs dialogs = new Dialogs(app);
        assertFalse(dialogs.compareVersion("1.1", "1.2"));
        assertTrue(dialogs.compareVersion("1.2", "1.2"));
        assertTrue(dialogs.compareVersion("1.3", "1.2"));
        assertTrue(dialogs.compareVersion("2.0", "1.5"));
        assertFalse(dialogs.compareVersion("1", "1.2"));
        assertTrue(dialogs.compareVersion("1", "1.0"));
    }

    @Test
    public void missingSettingsShowNoDialogInsteadOfCrashing() throws Exception {
        Database database = new Database();
        // Without RateUsManager the rate-us dialog must stay away even on the second launch while
        // the update dialog still shows; without the whole top-level section no dialog shows at
        // all.
        database.root.getAsJsonObject("comlastestguideforwhatsapp").remove("RateUsManager");
        database.serve();
        Launch.start();
        Launch.start();
        assertNull(showing("Rate us"));
        assertNotNull(showing("Update available"));

        ShadowDialog.reset();
        database.root.remove("comlastestguideforwhatsapp");
        database.serve();
        Launch.start();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void offlineStartShowsTheConnectionDialog() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Launch.start();
        Dialog offline = showing("Connection Problem!");
        assertNotNull(offline);
        // The connection dialog offers only OK, and pressing it must dismiss the dialog.
        assertEquals(View.GONE, offline.findViewById(R.id.btnDiaCancel).getVisibility());
        click(offline, R.id.btnDiaOk);
        assertFalse(offline.isShowing());
    }

    /** The newest dialog with this title that is still showing. */
    private static Dialog showing(String title) {
        // Later matches overwrite earlier ones, so the last match in the recorded list is
        // returned; null when none is showing.
        Dialog newest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && title.equals(((TextView) dialog.findViewById(R.id.tvDiaTitle)).getText().toString())) {
                newest = dialog;
            }
        }
        return newest;
    }

    private static void click(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
    }
}
