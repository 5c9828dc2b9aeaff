/*
 * Runs GameSelect under Robolectric and checks which screen each entry starts and with which
 * "fatchUrl" extra. It also checks the notices for sports that have no screen, the promo pager's
 * timing and taps, and the web screens the entries lead to.
 */
package com.braretix.fantacy11;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.braretix.fantacy11.databinding.ActivityDetailBinding;
import com.braretix.fantacy11.sportnew.SportNewsActivity;
import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The landing screen and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class GameSelectTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own activity,
     * created and resumed by setup().
     */
    private final GameSelect activity = Robolectric.buildActivity(GameSelect.class).setup().get();

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // Idling first lets work that a click handler posts run before the started intent is read.
        shadowOf(getMainLooper()).idle();
        // Returns null when the click started nothing, which the hockey test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsEntriesAndTurnsPromoPageEveryTwoSeconds() {
        assertEquals(AppController.class, activity.getApplication().getClass());
        assertEquals(8, ((ViewGroup) activity.findViewById(R.id.cricket).getParent()).getChildCount());
        // At 1900 ms of virtual time the pager is still on page 0. 100 ms later, at 2000 ms, it
        // has turned to page 1, so a turn takes two seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void promoPagesShowTheirImagesAndATapOpensThePromo() {
        PagerFragment first = (PagerFragment) activity.pagerAdapter.getItem(0);
        PagerFragment second = (PagerFragment) activity.pagerAdapter.getItem(1);
        // The first page carries its image as a background and the second as its drawable, so each
        // is read from a different property.
        assertEquals(R.drawable.ballabazzi, shadowOf(first.binding.errorImage.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ballabazzi1, shadowOf(second.binding.errorImage.getDrawable()).getCreatedFromResId());
        first.getView().performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(AppController.ballaBazziUrl, intent.getDataString());
    }

    @Test
    public void entriesStartTheirScreens() {
        String asset = "file:///android_asset/";
        // Each case holds the entry id, the screen that entry must start, and the expected
        // "fatchUrl" extra. Null means no extra is sent.
        Object[][] cases = {{R.id.cricket, MainActivity.class, null}, {R.id.football, FootballActivity.class, null},
                {R.id.sport_news, SportNewsActivity.class, null}, {R.id.help_support, WebActivity.class, asset + "privacy.html"},
                {R.id.fantacy_cricket_tips, WebActivity.class, asset + "fantasy_cricket_tips.html"}};
        for (Object[] c : cases) {
            Intent intent = tap((int) c[0]);
            assertEquals(((Class<?>) c[1]).getName(), intent.getComponent().getClassName());
            assertEquals(c[2], intent.getStringExtra("fatchUrl"));
        }
    }

    @Test
    public void hockeyAndBasketballShowDarkGreenNoticesOnly() {
        for (String sport : new String[]{"Hockey", "Basketball"}) {
            // vollyball is the id of the Basketball entry. Neither entry starts a screen.
            assertNull(tap(sport.equals("Hockey") ? R.id.hockey : R.id.vollyball));
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
            assertEquals(sport + " predication coming soon...", text.getText().toString());
            // The snackbar's layout is the text view's grandparent, and its background must be the
            // solid color 0xFF1B5E20.
            assertEquals(0xFF1B5E20, ((ColorDrawable) ((View) text.getParent().getParent()).getBackground()).getColor());
        }
    }

    @Test
    public void liveScoreOpensTitledInAppWebView() {
        // The tapped entry's intent starts a real FinestWebViewActivity, so its title and loaded
        // page can be checked.
        FinestWebViewActivity screen = Robolectric.buildActivity(FinestWebViewActivity.class, tap(R.id.sport_score)).setup().get();
        assertEquals("Live score and match info", screen.getTitle().toString());
        WebView web = (WebView) screen.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals("https://www.cricbuzz.com/cricket-match/live-scores", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Starts the given web screen with page as its extra and checks that back finishes it. It
     * returns the URL the web view loaded.
     */
    private String shown(Class<? extends WebActivity> type, String page) {
        Intent intent = new Intent(activity, type).putExtra("fatchUrl", page);
        WebActivity web = Robolectric.buildActivity(type, intent).setup().get();
        web.binding.back.performClick();
        assertTrue(web.isFinishing());
        return shadowOf(web.binding.webview).getLastLoadedUrl();
    }

    @Test
    public void webScreenShowsBundledPagesAndSportNewsAndBackCloses() throws Exception {
        for (String page : new String[]{"privacy.html", "fantasy_cricket_tips.html"}) {
            // Opening each asset fails the test when the bundled page is missing.
            activity.getAssets().open(page).close();
            assertEquals("file:///android_asset/" + page, shown(WebActivity.class, "file:///android_asset/" + page));
        }
        AppController.sportNewsUrl = "http://localhost:9/news";
        assertEquals(AppController.sportNewsUrl, shown(SportNewsActivity.class, null));
    }

    @Test(expected = RuntimeException.class)
    public void bindingRefusesAViewOfAnotherLayout() {
        // The item_add root carries item_add's layout tag, so the detail binding must throw.
        ActivityDetailBinding.bind(LayoutInflater.from(activity).inflate(R.layout.item_add, null));
    }
}
