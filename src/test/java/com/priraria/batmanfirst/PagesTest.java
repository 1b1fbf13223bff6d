/*
 * Robolectric tests for the nine numbered page activities, the Pages list and the ad banners. They
 * run each activity through its lifecycle in the test JVM and read the intents it started from its
 * shadow. Each test walks the parallel arrays PAGES, BANNERS and IMAGES by index. The options-menu
 * helper is also used by ScreensTest, so both test classes expect the same Pages, Help and More
 * order.
 */
package com.priraria.batmanfirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdView;
import com.priraria.batmanfirst2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Index i in PAGES, BANNERS and IMAGES describes the same page, so the three arrays must stay
     * the same length and in the same order.
     */
    static final Class<?>[] PAGES = {Firstpagebat.class, Secondpage.class, Thirdpage.class,
            Fourthpage.class, Fifthpage.class, Sixthpage.class, Seventhpage.class,
            Eightpage.class, Ninthpage.class};
    static final int[] BANNERS = {R.id.priraria1, R.id.priraria2, R.id.priraria3, R.id.priraria4,
            R.id.priraria5, R.id.priraria6, R.id.priraria7, R.id.priraria8, R.id.priraria9};
    static final String[] IMAGES = {"batone.jpg", "battwo.jpg", "batthree.jpg", "batfour.jpg",
            "batfive.jpg", "batsix.jpg", "batseven.jpg", "bateight.jpg", "batnine.jpg"};

    /**
     * setup() drives the activity through create, start and resume. asSubclass throws
     * ClassCastException if the class given is not an Activity.
     */
    static Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
     * next start, or null when nothing more was started.
     */
    static Class<?> started(Activity activity) throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void eachPageShowsItsOwnImageUnderALoadedBanner() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            Activity page = open(PAGES[i]);
            // Page numbers are one-based, so i = 0 expects "Page 1" and i = 8 expects "Page 9".
            assertEquals("Page " + (i + 1), page.getTitle().toString());
            WebView browser = page.findViewById(R.id.webkit);
            assertEquals("file:///android_asset/" + IMAGES[i], shadowOf(browser).getLastLoadedUrl());
            // Opening the asset throws IOException if that image is not packaged, so this line
            // catches a URL that names a missing file.
            page.getAssets().open(IMAGES[i]).close();
            LinearLayout banner = page.findViewById(BANNERS[i]);
            // The stub AdView shows "Ad" only after loadAd, so this checks that the page both
            // added the banner as the first child and requested an ad.
            assertEquals("Ad", ((AdView) banner.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void longPressMenuOpensEveryOtherPageAndNamesTheCurrentOne() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            Activity page = open(PAGES[i]);
            for (int entry = 0; entry < PAGES.length; entry++) {
                // The context menu is opened again for every entry, so each click works on the
                // dialog that was shown most recently.
                page.openContextMenu(page.findViewById(R.id.webkit));
                AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals(PAGES.length, menu.getListView().getCount());
                shadowOf(menu).clickOnItem(entry);
                // Picking the current page starts nothing and only shows a toast. For example,
                // with i = 2 and entry = 2 the toast reads "You are already in Page 3".
                if (entry == i) {
                    assertNull(started(page));
                    assertEquals("You are already in Page " + (i + 1), ShadowToast.getTextOfLatestToast());
                } else {
                    assertEquals(PAGES[entry], started(page));
                }
            }
        }
    }

    /** Checks the options menu of a screen: option1 Pages, option2 Help, option3 More. */
    static void assertOptionsMenuOpensPagesHelpAndMore(Activity screen) throws Exception {
        // RoboMenu is an in-memory menu, so the screen's onCreateOptionsMenu can fill it without
        // any window.
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        int[] options = {R.id.option1, R.id.option2, R.id.option3};
        String[] titles = {"Pages", "Help", "More"};
        Class<?>[] opened = {Pages.class, Help.class, More.class};
        assertEquals(options.length, menu.size());
        for (int i = 0; i < options.length; i++) {
            assertEquals(titles[i], menu.findItem(options[i]).getTitle().toString());
            // The clicks run in order and started() takes each intent off the queue, so every item
            // is checked against its own launch only.
            shadowOf(screen).clickMenuItem(options[i]);
            assertEquals(opened[i], started(screen));
        }
    }

    @Test
    public void pageOptionsMenuOpensPagesHelpAndMore() throws Exception {
        for (Class<?> screen : PAGES) {
            assertOptionsMenuOpensPagesHelpAndMore(open(screen));
        }
    }

    @Test
    public void pageListRowOpensItsPage() throws Exception {
        Activity pages = open(Pages.class);
        ListView list = pages.findViewById(android.R.id.list);
        assertEquals(PAGES.length, list.getCount());
        for (int row = 0; row < PAGES.length; row++) {
            // Rows carry plain strings, one-based like the page titles: row 0 is "Page 1".
            assertEquals("Page " + (row + 1), list.getItemAtPosition(row));
            shadowOf(list).performItemClick(row);
            assertEquals(PAGES[row], started(pages));
        }
    }

    static void assertDestroyingClearsBanner(Class<?> screen, int bannerId) {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
        LinearLayout banner = controller.get().findViewById(bannerId);
        // The cast to TextView works because the stub AdView extends TextView.
        TextView ad = (TextView) banner.getChildAt(0);
        controller.destroy();
        // The screen's simple name is the failure message, so a failure shows which activity did
        // not call destroy() on its banner.
        assertEquals(screen.getSimpleName(), "", ad.getText().toString());
    }

    @Test
    public void pagesAndMoreDestroyTheirBanners() {
        for (int i = 0; i < PAGES.length; i++) {
            assertDestroyingClearsBanner(PAGES[i], BANNERS[i]);
        }
        // More keeps its banner under its own id, so it is checked apart from the page loop.
        assertDestroyingClearsBanner(More.class, R.id.amalanmore);
    }
}
