/*
 * Builds one text row for each ParagrafPropertys in a copy of the given list. Section rows get a
 * grey background and bold type, and the other rows keep the default look. Each row carries its
 * item's list of drawable names as its view tag and sends clicks to the hosting MainActivity.
 */
package com.braneRa.dom.mathformules;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class TextViewAdapter extends BaseAdapter {

    private Context mContext;
    ArrayList<ParagrafPropertys> mParProps = new ArrayList<>();

    private AbsListView.LayoutParams mLayoutParams;

    public TextViewAdapter(Context c, ArrayList<ParagrafPropertys> pps){
        mContext = c;
        // clone copies only the list: adding or removing items in the caller's list later doesn't
        // reach this adapter, but changes to the shared items do.
        mParProps = (ArrayList)pps.clone();//транспортируем все свойства пар-ов

        mLayoutParams = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public int getCount() {
        return mParProps.size();
    }

    @Override
    public Object getItem(int position) {
        return mParProps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView textView = new TextView(mContext);
        if(mParProps.get(position).isSection){
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.colorGrey));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }



        textView.setText(mParProps.get(position).title);
        // The tag is the item's own list, not a copy.
        textView.setTag(mParProps.get(position).nameFotos);
        textView.setTextSize(20);
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

        textView.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        textView.setLayoutParams(mLayoutParams);
        textView.setPadding(50,30,30,30);
        textView.setMinHeight(100);


            // The context given to the constructor must be a MainActivity, or this cast throws
            // while the row is being built.
            textView.setOnClickListener((MainActivity) mContext);


        return textView;
    }

}
