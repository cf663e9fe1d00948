/*
 * Builds the steps screen once at creation: the window title comes from the "title" extra, and a
 * vertical RecyclerView gets an AdapterStepsDescription fed with two lists, step texts and step
 * pictures, both looked up through DescriptionGetter by the same "position" extra.
 */
package com.bravevan.guideforwhatsapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bravevan.guideforwhatsapp.R;
import com.bravevan.guideforwhatsapp.adapter.AdapterStepsDescription;
import com.bravevan.guideforwhatsapp.utility.DescriptionGetter;

/**
 * Shows the steps of the topic given by the extras "title" and "position".
 */
public class DescriptionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        setTitle(getIntent().getStringExtra("title"));
        // A missing extra becomes -1; GuideScreensTest expects DescriptionGetter to give an empty
        // picture list for -1.
        int position = getIntent().getIntExtra("position", -1);
        RecyclerView recyclerSteps = findViewById(R.id.recyclerSteps);
        recyclerSteps.setLayoutManager(new LinearLayoutManager(this));
        recyclerSteps.setAdapter(new AdapterStepsDescription(this,
                DescriptionGetter.getStringDescList(this, position), DescriptionGetter.getImageDescList(position)));
    }
}
