/*
 * Robolectric tests of MainActivity's ads. Each test seeds static hooks before starting the
 * activity: d_2.next is the native ad that the next load delivers, and yl2.buildError makes
 * building the loader throw. The tests then check the ad frame's views, the interstitial count
 * l.shown and App.lastAdTime. Activities are started through the LessonsTest helpers, on the same
 * tall screen.
 */
package said.benomar.franceMath1s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import e.b.b.a.a.d_2;
import e.b.b.a.a.l;
import e.b.b.a.f.a.t4;
import e.b.b.a.f.a.v4;
import e.b.b.a.f.a.w4;
import e.b.b.a.f.a.yl2;
import e.b.g.u0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Interstitial pacing and the native ad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class AdsTest {
    /**
     * Runs before each test because every hook here is static; a previous test's queued ad, build
     * error or show count would otherwise shape the next test.
     */
    @Before
    public void reset() {
        // Zero lets the first tap in a test show an interstitial; the pacing test then expects a
        // positive time after that show.
        App.lastAdTime = 0;
        l.shown = 0;
        d_2.next = null;
        u0.a_4 = null;
        yl2.buildError = null;
    }

    /**
     * Builds a native ad with every text field filled, a 4.5 rating and a one-colour icon. The
     * headline varies so that tests can tell two ads apart. assets.video stays null, so the ad's
     * video controller holds no video.
     */
    static w4 ad(String headline) {
        v4 assets = new v4();
        assets.headline = headline;
        assets.body = "Body";
        assets.callToAction = "Install";
        assets.price = "Free";
        assets.store = "Store";
        assets.advertiser = "Advertiser";
        assets.starRating = 4.5;
        return new w4(assets, new t4(new ColorDrawable(0xff2196f3)));
    }

    /**
     * Reads the text of the TextView with this id inside frame; any other view type throws
     * ClassCastException.
     */
    static String text(View frame, int id) {
        return ((TextView) frame.findViewById(id)).getText().toString();
    }

    @Test
    public void deliveredAdIsShown() {
        w4 ad = ad("Headline");
        d_2.next = ad;
        View frame = LessonsTest.start(1).findViewById(R.id.ad_frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals("Headline", text(frame, R.id.ad_headline));
        assertEquals("Body", text(frame, R.id.ad_body));
        assertEquals("Install", text(frame, R.id.ad_call_to_action));
        assertEquals("Free", text(frame, R.id.ad_price));
        assertEquals("Store", text(frame, R.id.ad_store));
        assertEquals("Advertiser", text(frame, R.id.ad_advertiser));
        // A delta of 0 is enough because 4.5 is exact as a float.
        assertEquals(4.5f, ((RatingBar) frame.findViewById(R.id.ad_stars)).getRating(), 0f);
        // assertSame requires the icon's own drawable instance to be set on the view, not a copy.
        assertSame(ad.c.b_3, ((ImageView) frame.findViewById(R.id.ad_app_icon)).getDrawable());
    }

    @Test
    public void adWithoutIconOrTextFieldsHidesThem() {
        // Every asset is null and there is no icon. The icon is expected to be GONE, while the
        // text fields and stars are INVISIBLE, which keeps their space in the layout.
        d_2.next = new w4(new v4(), null);
        View frame = LessonsTest.start(1).findViewById(R.id.ad_frame);
        assertEquals(View.GONE, frame.findViewById(R.id.ad_app_icon).getVisibility());
        for (int id : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars,
                R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, frame.findViewById(id).getVisibility());
        }
    }

    @Test
    public void failedLoadLeavesTheFrameHidden() {
        // After reset, d_2.next is null, so the load delivers nothing and yl2.deliver reports
        // error code 3 to the error listener.
        assertEquals(View.GONE, LessonsTest.start(1).findViewById(R.id.ad_frame).getVisibility());
    }

    @Test
    public void loaderThatCannotBeBuiltLeavesTheListWorking() {
        // M3() now throws, so the queued ad is never requested. The frame must stay hidden, and
        // chapter 1 must still list its 13 rows.
        yl2.buildError = new RemoteException("ad service gone");
        d_2.next = ad("Headline");
        MainActivity activity = LessonsTest.start(1);
        assertEquals(View.GONE, activity.findViewById(R.id.ad_frame).getVisibility());
        assertEquals(13, activity.adapter.getItemCount());
    }

    @Test
    public void nextAdAndOnDestroyDestroyTheAdOnShow() {
        w4 first = ad("First");
        d_2.next = first;
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, LessonsTest.intent(1)).setup();
        w4 second = ad("Second");
        d_2.next = second;
        // d_2.a takes next and clears it, so each load consumes at most one queued ad.
        controller.get().loadNativeAd();
        assertTrue(first.a.destroyed);
        assertFalse(second.a.destroyed);
        assertEquals("Second", text(controller.get().findViewById(R.id.ad_frame), R.id.ad_headline));
        controller.pause().stop().destroy();
        assertTrue(second.a.destroyed);
    }

    @Test
    public void interstitialShowsAtMostOnceIn50Seconds() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, LessonsTest.intent(1)).setup();
        LessonsTest.tap(controller.get(), 0);
        double shownAt = App.lastAdTime;
        assertEquals(1, l.shown);
        assertTrue(shownAt > 0);

        LessonsTest.tap(controller.get(), 1);
        assertEquals(1, l.shown);
        assertEquals(shownAt, App.lastAdTime, 0);

        // Past the interval, a shown interstitial is not shown again before onRestart loads another.
        App.lastAdTime = shownAt - 60000;
        // The first show cleared l's loaded flag, so l.e() counts nothing and lastAdTime keeps the
        // value set above.
        LessonsTest.tap(controller.get(), 1);
        assertEquals(1, l.shown);
        assertEquals(shownAt - 60000, App.lastAdTime, 0);

        // The restart cycle is what should load a fresh interstitial, so the next tap shows one
        // and raises the count to 2.
        controller.pause().stop().restart().start().resume();
        LessonsTest.tap(controller.get(), 1);
        assertEquals(2, l.shown);
        assertTrue(App.lastAdTime >= shownAt);
    }
}
