/*
 * Robolectric tests for the main menu, Help, About, More, Like and Rate screens, and for the
 * launcher entry. They reuse PagesTest.open and started, so an intent each screen starts is taken
 * off its shadow's queue just once. Buttons are clicked in turn and matched against the activity
 * or the viewed URI that comes next.
 */
package com.priraria.batmanfirst;

import static com.priraria.batmanfirst.PagesTest.open;
import static com.priraria.batmanfirst.PagesTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;
import com.priraria.batmanfirst2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * This throws NullPointerException, not an assertion failure, when the screen started nothing.
     */
    static Uri viewed(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getData();
    }

    /** Clicks each button in turn and checks that it starts the screen beside it. */
    static void assertButtonsOpen(Activity screen, int[] buttons, Class<?>... opened) throws Exception {
        // opened is indexed alongside buttons, so it needs at least as many classes as there are
        // buttons.
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertEquals(opened[i], started(screen));
        }
    }

    @Test
    public void launcherStartsMainMenu() {
        // The launch intent is looked up by the application id, not by the Java package of the
        // activity classes.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.priraria.batmanfirst2");
        assertEquals(Mainpage.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(Mainpage.class, launch).setup().get();
        assertEquals("Main Menu", main.getTitle().toString());
    }

    @Test
    public void mainMenuButtonsAndOptionsOpenTheirScreens() throws Exception {
        Activity main = open(Mainpage.class);
        // Button ids do not follow screen order: imageButton4 opens the first page and
        // imageButton1 opens More.
        assertButtonsOpen(main, new int[] {R.id.imageButton4, R.id.imageButton3, R.id.imageButton2,
                R.id.imageButton1}, Firstpagebat.class, Pages.class, Help.class, More.class);
        PagesTest.assertOptionsMenuOpensPagesHelpAndMore(main);
    }

    @Test
    public void helpExplainsTheAppAndOpensAboutLikeAndRate() throws Exception {
        Activity help = open(Help.class);
        assertEquals("Help", help.getTitle().toString());
        ViewGroup content = help.findViewById(android.R.id.content);
        // The text is the first child of the first child of the content view, so the help layout's
        // root must be a ViewGroup with that text view first.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().contains("long"));
        assertButtonsOpen(help, new int[] {R.id.imageButton5, R.id.imageButton6, R.id.imageButton7},
                About.class, Like.class, Rate.class);
    }

    @Test
    public void aboutOpensMore() throws Exception {
        assertButtonsOpen(open(About.class), new int[] {R.id.imageButton3}, More.class);
    }

    @Test
    public void moreShowsABannerAndOpensEachListing() {
        Activity more = open(More.class);
        LinearLayout banner = more.findViewById(R.id.amalanmore);
        assertEquals("Ad", ((AdView) banner.getChildAt(0)).getText().toString());
        // Each of these three buttons must start an ACTION_VIEW intent whose URI uses the http
        // scheme.
        for (int id : new int[] {R.id.imageButton12, R.id.imageButton13, R.id.imageButton14}) {
            more.findViewById(id).performClick();
            assertEquals("http", viewed(more).getScheme());
        }
    }

    @Test
    public void moreOpensTheStoreListingThroughMarketOrElseThroughHttp() {
        // Once checkActivities is on, startActivity throws for an intent that no activity
        // resolves, so which URI More uses depends on what is registered below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity more = open(More.class);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.example.batmannfunny"));
        // Only the http listing resolves at this point, so the click must fall back to it.
        shadowOf(more.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        more.findViewById(R.id.imageButton11).performClick();
        assertEquals(web.getData(), viewed(more));

        Intent market = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.example.batmannfunny"));
        // Once the market URI also resolves, the same button must choose it over http.
        shadowOf(more.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        more.findViewById(R.id.imageButton11).performClick();
        assertEquals(market.getData(), viewed(more));
    }

    @Test
    public void likeAndRateLoadTheirPagesAndFollowLinksInPlace() {
        for (Class<?> screen : new Class<?>[] {Like.class, Rate.class}) {
            WebView browser = open(screen).findViewById(R.id.webkit);
            assertTrue(shadowOf(browser).getLastLoadedUrl().startsWith("https://"));
            String link = "https://example.com/followed";
            // The client must return true and load the link into the same WebView, so
            // getLastLoadedUrl becomes the link itself.
            assertTrue(shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, link));
            assertEquals(link, shadowOf(browser).getLastLoadedUrl());
        }
    }
}
