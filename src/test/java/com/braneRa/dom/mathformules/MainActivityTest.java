/*
 * Checks that MainActivity's list holds six rows and styles a section header differently from a
 * paragraph, and that tapping a paragraph starts FotoActivity with that paragraph's title and
 * picture names.
 */
package com.braneRa.dom.mathformules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsSectionsAndOpensTappedParagraphsPictures() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView listView = activity.findViewById(R.id.ListViewTV);
        // Two sections plus four paragraphs, as added in onCreate.
        assertEquals(6, listView.getAdapter().getCount());

        TextView section = (TextView) listView.getAdapter().getView(0, null, listView);
        assertEquals(Typeface.BOLD, section.getTypeface().getStyle());
        // A section row carries the grey colour as a ColorDrawable background; the cast throws if
        // the background is any other kind.
        assertEquals(activity.getResources().getColor(R.color.colorGrey),
                ((ColorDrawable) section.getBackground()).getColor());

        TextView paragraph = (TextView) listView.getAdapter().getView(1, null, listView);
        assertEquals(Typeface.NORMAL, paragraph.getTypeface().getStyle());
        // A paragraph row has no background at all, not a transparent one.
        assertNull(paragraph.getBackground());

        // The click reaches MainActivity.onClick only if the row built by getView has the activity
        // set as its listener; Robolectric records the started intent instead of launching it.
        paragraph.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FotoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Формулы сокращённого умножения", intent.getStringExtra("title"));
        // Row 1 is the first paragraph, so its extra must list both picture names in the order add
        // received them.
        assertEquals(Arrays.asList("sokr_umnozh_1", "sokr_umnozh_2"), intent.getStringArrayListExtra("fotos"));
    }
}
