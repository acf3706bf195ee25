/*
 * Builds the reference's main list of sections and paragraphs, and opens a paragraph's pictures
 * when its row is tapped. onCreate fills a list of ParagrafPropertys through add, in display
 * order, and hands it to TextViewAdapter. onClick reads the tapped TextView's text and the
 * picture-name list kept in its tag, then passes both to FotoActivity as the "title" and "fotos"
 * extras.
 */
package com.braneRa.dom.mathformules;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //разделы и параграфы справочника
        ArrayList<ParagrafPropertys> pps = new ArrayList<>();
        // Call order is on-screen order, so each section header (isSection true) must come just
        // before its paragraphs; these six calls make the six rows the test counts.
        add(pps, true, "Алгебра");
        add(pps, false, "Формулы сокращённого умножения", "sokr_umnozh_1", "sokr_umnozh_2");
        add(pps, false, "Квадратное уравнение", "kvadr_uravn");
        add(pps, true, "Тригонометрия");
        add(pps, false, "Основные тригонометрические тождества", "trig_tozhd");
        add(pps, false, "Формулы приведения", "trig_privedenie");

        listView = findViewById(R.id.ListViewTV);
        listView.setAdapter(new TextViewAdapter(this, pps));
    }

    /**
     * fotos holds drawable names, appended in call order; a section passes none, so its nameFotos
     * list stays empty.
     */
    private void add(ArrayList<ParagrafPropertys> pps, boolean isSection, String title, String... fotos) {
        ParagrafPropertys pp = new ParagrafPropertys();
        pp.isSection = isSection;
        pp.title = title;
        pp.nameFotos.addAll(Arrays.asList(fotos));
        pps.add(pp);
    }

    //нажатие на строку открывает её картинки
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, FotoActivity.class);
        intent.putExtra("title", ((TextView)v).getText().toString());
        // The cast expects the row's tag to be the ArrayList of picture names; the extra keys must
        // match the ones FotoActivity reads.
        intent.putStringArrayListExtra("fotos", (ArrayList<String>)v.getTag());
        startActivity(intent);
    }
}
