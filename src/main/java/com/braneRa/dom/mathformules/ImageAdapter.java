/*
 * Turns each string in the given list into a full-width image row by looking it up as a drawable
 * resource name and loading that drawable with Picasso, scaled to the screen width. The list hands
 * back row views for reuse, so each call must reset the view's content, which is why an unknown
 * name clears the view. Positions double as item ids.
 */
package com.braneRa.dom.mathformules;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<String> mImages;
    /**
     * Shared by every row: full list width, with height taken from the scaled image.
     */
    private AbsListView.LayoutParams mLayoutParams;

    public ImageAdapter(Context c, ArrayList<String> images){
        mContext = c;
        mImages = images;
        mLayoutParams = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public Object getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null){
            imageView = new ImageView(mContext);
            // Layout and styling are set only on new views, because recycled views already carry
            // them.
            imageView.setLayoutParams(mLayoutParams);
            imageView.setBackgroundColor(Color.WHITE);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            // Together with FIT_START, this lets each row's height follow its image's aspect
            // ratio, so tall and short images get rows of matching height.
            imageView.setAdjustViewBounds(true);
        }
        else{
            imageView = (ImageView)convertView;
        }

        // getIdentifier returns 0 when no drawable has this name. In that case nothing is loaded,
        // and a recycled view drops its pending load and the image it last showed.
        int imageId = mContext.getResources().getIdentifier(
                mImages.get(position),
                "drawable",
                mContext.getPackageName());

        if (imageId != 0){
            Picasso
                    .with(mContext)
                    .load(imageId)
                    .error(R.drawable.error)
                    .resize(mContext.getResources().getDisplayMetrics().widthPixels, 0)
                    .placeholder(R.drawable.placeholder)
                    .into(imageView);
        }
        else{
            Picasso.with(mContext).cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }

        return imageView;
    }
}
