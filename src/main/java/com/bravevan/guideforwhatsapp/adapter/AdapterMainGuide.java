/*
 * Backs a list of headings with rows that each show one heading. Tapping a row opens
 * DescriptionActivity with that heading and its position, and every other tap across the whole
 * list also shows the interstitial ad held by MainTabulerActivity if it has loaded. getView
 * inflates a row, looks up its widgets into fields, fills the text, then wires the click, in that
 * order, since the later steps read the fields the first one sets.
 */
package com.bravevan.guideforwhatsapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravevan.guideforwhatsapp.R;
import com.bravevan.guideforwhatsapp.ui.DescriptionActivity;
import com.bravevan.guideforwhatsapp.ui.MainTabulerActivity;

import java.util.ArrayList;
import java.util.List;

public class AdapterMainGuide extends BaseAdapter {
    private Context context;
    /**
     * Static, so one inflater is shared by every instance, and each constructor call replaces it.
     */
    private static LayoutInflater inflater = null;
    private android.widget.TextView tvListYoutube;
    private android.widget.LinearLayout layoutButton;
    private List<String> listHeading;
    /**
     * Counts taps across all rows of this adapter, not per row.
     */
    private int counter = 0;
    private android.widget.LinearLayout FbContainer;

    public AdapterMainGuide(Context context, ArrayList<String> listHeading) {
        this.listHeading = listHeading;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listHeading.size();
    }

    @Override
    public Object getItem(int position) {
        return listHeading.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so convertView is never reused and no old widget
        // state carries over.
        View vi = inflater.inflate(R.layout.adapter_main_guide, null);
        getWidgetReferences(vi);
        conditionStatements(position);
        eventHandler(vi, position);
        return vi;
    }

    private void eventHandler(View vi, final int position) {
        layoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity starts before the ad check, so the description opens on every tap
                // whether or not an ad shows.
                Intent i = new Intent(context, DescriptionActivity.class);
                i.putExtra("title", listHeading.get(position));
                i.putExtra("position", position);
                context.startActivity(i);
                // Show the interstitial on every other click
                if (counter % 2 == 0) {
                    // If the ad is not loaded the tap still advances counter, so that turn passes
                    // with no ad; for example taps 1 and 3 (counter 0 and 2) may show it, while
                    // taps 2 and 4 (counter 1 and 3) never do.
                    if (MainTabulerActivity.getInstance().mInterstitialAd.isLoaded()) {
                        MainTabulerActivity.getInstance().mInterstitialAd.show();
                    }
                }
                counter++;
            }
        });
    }

    private void conditionStatements(int position) {
        tvListYoutube.setText(listHeading.get(position));

    }

    private void getWidgetReferences(View vi) {
        tvListYoutube = vi.findViewById(R.id.tvListYoutube);
        layoutButton = vi.findViewById(R.id.layoutButton);
        FbContainer = vi.findViewById(R.id.hscrollContainer);
    }

}
