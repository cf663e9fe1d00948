/*
 * Checks that the test host creates GuideApplication and that the launcher lists eight topics,
 * reading the first row through its text view and the last through the list's item.
 */
package com.bravevan.guideforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void mainScreenListsTheTopics() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GuideApplication);
        ListView list = (ListView) Launch.start().findViewById(R.id.listGuide);
        assertEquals(8, list.getCount());
        // getChildAt needs rows laid out, which Launch.start provides by running setup and idling
        // the main looper.
        assertEquals("Getting started", ((TextView) list.getChildAt(0).findViewById(R.id.tvListYoutube)).getText());
        assertEquals("Posting a status", list.getItemAtPosition(7));
    }
}
