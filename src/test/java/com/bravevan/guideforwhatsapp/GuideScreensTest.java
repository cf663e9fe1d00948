/*
 * Drives the topic list and the steps screen: a tap on a row must start DescriptionActivity with
 * that row's title and index, the steps screen must pair each text with its optional picture, and
 * each topic index from 0 to 7 must have as many picture slots as texts.
 */
package com.bravevan.guideforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bravevan.guideforwhatsapp.ui.DescriptionActivity;
import com.bravevan.guideforwhatsapp.ui.MainTabulerActivity;
import com.bravevan.guideforwhatsapp.utility.DescriptionGetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    @Test
    public void tapsOpenTheTopicAndShowTheInterstitialEveryOtherTap() throws Exception {
        MainTabulerActivity main = Launch.start();
        ListView list = main.findViewById(R.id.listGuide);
        // Expected log lines under the Ads tag after each tap: the count rises on the first and
        // third taps only, so the interstitial shows on every other tap, starting with the first.
        int[] adsAfterTap = {1, 1, 2};
        for (int row = 0; row < 3; row++) {
            // Rows 0 to 2 are visible without scrolling, so the child index equals the row index
            // here.
            list.getChildAt(row).findViewById(R.id.layoutButton).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(DescriptionActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(list.getItemAtPosition(row), intent.getStringExtra("title"));
            assertEquals(row, intent.getIntExtra("position", -1));
            assertEquals(adsAfterTap[row], ShadowLog.getLogsForTag("Ads").size());
        }
    }

    @Test
    public void stepsScreenShowsTextsWithPicturesWhereGiven() throws Exception {
        DescriptionActivity steps = Launch.open(Launch.start(), 1);
        assertEquals("Sending a message", steps.getTitle());
        RecyclerView recycler = steps.findViewById(R.id.recyclerSteps);
        assertEquals(3, recycler.getChildCount());
        // Only the first and third steps of topic 1 carry a picture.
        boolean[] pictures = {true, false, true};
        for (int i = 0; i < 3; i++) {
            View row = recycler.getChildAt(i);
            assertEquals(DescriptionGetter.getStringDescList(steps, 1).get(i),
                    ((TextView) row.findViewById(R.id.tvStepsDesc)).getText().toString());
            assertEquals(pictures[i], ((ImageView) row.findViewById(R.id.imgStepsDesc)).getDrawable() != null);
        }
        View first = recycler.getChildAt(0);
        // Rebinding the first row's holder to position 1, which has no picture, must clear the
        // drawable, so a reused row never keeps the previous step's image.
        recycler.getAdapter().bindViewHolder(recycler.getChildViewHolder(first), 1);
        assertNull(((ImageView) first.findViewById(R.id.imgStepsDesc)).getDrawable());
    }

    @Test
    public void everyTopicHasAPictureSlotForEachStep() {
        Context context = RuntimeEnvironment.getApplication();
        for (int position = 0; position < 8; position++) {
            assertFalse(DescriptionGetter.getStringDescList(context, position).isEmpty());
            assertEquals(DescriptionGetter.getStringDescList(context, position).size(),
                    DescriptionGetter.getImageDescList(position).size());
        }
        // Index 8 is one past the last topic and -1 is the default when no position extra arrives;
        // both must give empty lists.
        assertTrue(DescriptionGetter.getStringDescList(context, 8).isEmpty());
        assertTrue(DescriptionGetter.getImageDescList(-1).isEmpty());
    }
}
