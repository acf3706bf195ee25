/*
 * Reads a title and a list of drawable names from the launching intent, shows each name as an
 * image row through ImageAdapter, and loads a banner ad. The ad view is found and loaded in
 * onCreate, then resumed, paused and destroyed along with the activity, so those lifecycle calls
 * rely on onCreate having set it first.
 */
package com.braneRa.dom.mathformules;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class FotoActivity extends AppCompatActivity {

    ListView listView;


    //AdMob фрагмент
    private AdView mAdViewTwo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foto);
        setTitle(getIntent().getStringExtra("title"));
        // This extra must be present: ImageAdapter calls size() on the list, so a missing extra
        // fails as soon as the list view queries the adapter.
        final ArrayList<String> fotos = getIntent().getStringArrayListExtra("fotos");

        listView = findViewById(R.id.ListViewImV);

        //AdMob фрагмент
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdViewTwo = findViewById(R.id.adViewTwo);
        AdRequest adRequestTwo = new AdRequest.Builder().build();
        mAdViewTwo.loadAd(adRequestTwo);
        mAdViewTwo.setVisibility(View.VISIBLE);



        ImageAdapter imageAdapter = new ImageAdapter(this,fotos);
        listView.setAdapter(imageAdapter);
    }

    //AdMob фрагмент----------------------------------------------------------------------
    @Override
    protected void onResume() {
        super.onResume();
        mAdViewTwo.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAdViewTwo.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdViewTwo.destroy();
    }
    //--------------AdMob фрагмент--------------------------------------------------------


}
