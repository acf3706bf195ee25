/*
 * Runs FotoActivity under Robolectric with a title and two picture names. It checks that the
 * activity takes the title and lists one image row per name. It also checks that the known
 * drawable shows at full screen width once Picasso delivers it, and that an unknown name leaves
 * its row empty, even when the row is recycled. The banner view must be visible, and the
 * controller then walks the activity through pause, stop and destroy in that order.
 */
package com.braneRa.dom.mathformules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FotoActivityTest {

    @Test
    public void showsShippedPicturesThroughPicassoAndTheBanner() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FotoActivity.class)
                .putExtra("title", "Квадратное уравнение")
                .putStringArrayListExtra("fotos", new ArrayList<>(Arrays.asList("kvadr_uravn", "no_such_foto")));
        ActivityController<FotoActivity> controller = Robolectric.buildActivity(FotoActivity.class, intent).setup();
        FotoActivity activity = controller.get();
        assertEquals("Квадратное уравнение", activity.getTitle());

        ListView listView = activity.findViewById(R.id.ListViewImV);
        assertEquals(2, listView.getAdapter().getCount());
        ImageView shipped = (ImageView) listView.getAdapter().getView(0, null, listView);
        ImageView unknown = (ImageView) listView.getAdapter().getView(1, null, listView);
        // Picasso decodes on its own threads and hands the picture on after a batch delay of the
        // looper's clock; until then the smaller placeholder shows.
        int fullWidth = activity.getResources().getDisplayMetrics().widthPixels;
        Bitmap shown = ((BitmapDrawable) shipped.getDrawable()).getBitmap();
        // Polls at most 100 times. Each round sleeps 50 ms of real time for Picasso's threads and
        // advances the paused main looper by 250 ms, so a stuck load fails the assertion after
        // about 5 seconds instead of hanging.
        for (int i = 0; i < 100 && shown.getWidth() != fullWidth; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            shown = ((BitmapDrawable) shipped.getDrawable()).getBitmap();
        }
        assertEquals(fullWidth, shown.getWidth());
        assertNull(unknown.getDrawable());
        // A recycled row whose name matches no drawable must not keep the old picture.
        assertNull(((ImageView) listView.getAdapter().getView(1, shipped, listView)).getDrawable());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.adViewTwo).getVisibility());
        controller.pause().stop().destroy();
    }
}
