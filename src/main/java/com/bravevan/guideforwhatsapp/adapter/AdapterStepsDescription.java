/*
 * Binds step texts and step images to RecyclerView rows, pairing the two lists by position, so
 * each row shows its text and, when one is given, its image.
 */
package com.bravevan.guideforwhatsapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravevan.guideforwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterStepsDescription extends RecyclerView.Adapter<AdapterStepsDescription.ViewHolder> {
    /**
     * Drawable resource ids, one per step, where 0 means the step has no image.
     */
    private List<Integer> listStepsImage;
    private List<String> listStepsDesc;

    /**
     * Both lists are read at the same index, so listStepsImage must be at least as long as
     * listStepsDesc, whose size sets the row count.
     */
    public AdapterStepsDescription(Context context, List<String> listStepsDesc, ArrayList<Integer> listStepsImage) {
        this.listStepsDesc = listStepsDesc;
        this.listStepsImage = listStepsImage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the adding of the view to it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_steps_desc, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterStepsDescription.ViewHolder holder, int position) {
        holder.tvStepsDesc.setText(listStepsDesc.get(position));
        // A zero resource id means the step has no image; the ImageView is cleared, so a recycled
        // holder shows no earlier step's image.
        if (listStepsImage.get(position) != 0) {
            holder.imgStepsDesc.setImageResource(listStepsImage.get(position));
        } else {
            holder.imgStepsDesc.setImageDrawable(null);
        }
        System.out.println("positionsssssss" + position);
    }

    @Override
    public int getItemCount() {
        return listStepsDesc.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private android.widget.TextView tvStepsDesc;
        private android.widget.ImageView imgStepsDesc;

        /**
         * The two views are looked up once per holder and reused for every position the holder is
         * later bound to.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvStepsDesc = itemView.findViewById(R.id.tvStepsDesc);
            imgStepsDesc = itemView.findViewById(R.id.imgStepsDesc);


        }
    }
}
