/*
 * Builds, for a numbered guide topic, the ordered list of step texts and a parallel list of
 * drawable ids, one pair per step. getStringDescList reads each text from string resources through
 * the given Context. getImageDescList needs no Context because it only returns resource ids. Both
 * branch on the same positions 0 to 7 and give each position the same count in both lists, so
 * index i in one list lines up with index i in the other. A position outside 0 to 7 matches no
 * branch and yields two empty lists.
 */
package com.bravevan.guideforwhatsapp.utility;

import android.content.Context;

import com.bravevan.guideforwhatsapp.R;

import java.util.ArrayList;

public class DescriptionGetter {

    /**
     * Each string id is resolved through the Context when this is called, so the texts come from
     * that Context's current resources; position 0, for example, returns six strings in order from
     * steps01 to steps06.
     */
    public static ArrayList<String> getStringDescList(Context contex, int given_position) {
        ArrayList<String> steps = new ArrayList<>();
        // The list size per position must match getImageDescList for the same position, since step
        // i pairs with image i.
        if (given_position == 0) {
            // Position 0 has six steps, and the image list holds six zeros for it, so none of
            // these steps has a drawable.
            steps.add(contex.getString(R.string.steps01));
            steps.add(contex.getString(R.string.steps02));
            steps.add(contex.getString(R.string.steps03));
            steps.add(contex.getString(R.string.steps04));
            steps.add(contex.getString(R.string.steps05));
            steps.add(contex.getString(R.string.steps06));
        } else if (given_position == 1) {
            steps.add(contex.getString(R.string.steps11));
            steps.add(contex.getString(R.string.steps12));
            steps.add(contex.getString(R.string.steps13));
        } else if (given_position == 2) {
            steps.add(contex.getString(R.string.steps21));
            steps.add(contex.getString(R.string.steps22));
            steps.add(contex.getString(R.string.steps23));
            steps.add(contex.getString(R.string.steps24));
        } else if (given_position == 3) {
            steps.add(contex.getString(R.string.steps31));
            steps.add(contex.getString(R.string.steps32));
            steps.add(contex.getString(R.string.steps33));
            steps.add(contex.getString(R.string.steps34));
            steps.add(contex.getString(R.string.steps35));
        } else if (given_position == 4) {
            // Position 4 is the longest at eight steps, again matched by eight zero image slots.
            steps.add(contex.getString(R.string.steps41));
            steps.add(contex.getString(R.string.steps42));
            steps.add(contex.getString(R.string.steps43));
            steps.add(contex.getString(R.string.steps44));
            steps.add(contex.getString(R.string.steps45));
            steps.add(contex.getString(R.string.steps46));
            steps.add(contex.getString(R.string.steps47));
            steps.add(contex.getString(R.string.steps48));
        } else if (given_position == 5) {
            steps.add(contex.getString(R.string.steps51));
            steps.add(contex.getString(R.string.steps52));
            steps.add(contex.getString(R.string.steps53));
            steps.add(contex.getString(R.string.steps54));
            steps.add(contex.getString(R.string.steps55));
        } else if (given_position == 6) {
            steps.add(contex.getString(R.string.steps61));
            steps.add(contex.getString(R.string.steps62));
            steps.add(contex.getString(R.string.steps63));
        } else if (given_position == 7) {

            steps.add(contex.getString(R.string.steps71));
            steps.add(contex.getString(R.string.steps72));
            steps.add(contex.getString(R.string.steps73));

        }
        // A position that matches no branch falls through and returns this empty list rather than
        // null.
        return steps;
    }

    /**
     * Returns drawable ids parallel to getStringDescList: position 1 yields three entries, matching
     * its three step strings.
     */
    public static ArrayList<Integer> getImageDescList(int given_position) {
        ArrayList<Integer> images = new ArrayList<>();
        // Each zero added below keeps a step's slot when that step has no drawable, so the list
        // length still equals the step count for the same position.
        if (given_position == 0) {
            images.add(0);
            images.add(0);
            images.add(0);
            images.add(0);
            images.add(0);
            images.add(0);
        } else if (given_position == 1) {
            // Traced for position 1: step11, 0, step13 gives three slots for three strings, and
            // only the middle step has no image.
            images.add(R.drawable.step11);
            images.add(0);
            images.add(R.drawable.step13);
        } else if (given_position == 2) {
            images.add(R.drawable.step21);
            images.add(R.drawable.step22);
            images.add(R.drawable.step23);
            images.add(0);
        } else if (given_position == 3) {
            images.add(0);
            images.add(0);
            images.add(R.drawable.step33);
            images.add(R.drawable.step34);
            images.add(R.drawable.step35);
        } else if (given_position == 4) {
            images.add(0);
            images.add(0);
            images.add(0);
            images.add(0);
            images.add(0);
            images.add(0);
            images.add(0);
            images.add(0);
        } else if (given_position == 5) {
            images.add(0);
            images.add(0);
            images.add(R.drawable.step53);
            images.add(0);
            images.add(R.drawable.step55);
        } else if (given_position == 6) {
            images.add(0);
            images.add(R.drawable.step62);
            images.add(0);
        } else if (given_position == 7) {

            images.add(0);
            images.add(R.drawable.step72);
            images.add(0);

        }
        // Any position other than 0 to 7 returns an empty list here, matching the empty step list.
        return images;
    }
}
