/*
 * Checks the match lists against a local HTTP server that serves the static feed string. until
 * polls while advancing the main looper, so the background load and its posted list update can
 * finish. The tests cover the rows and a tap, keeping the list when a load fails, reloading on
 * onTimeOver, and the countdown text and time-over rule.
 */
package com.braretix.fantacy11;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braretix.fantacy11.databinding.ItemAddBinding;
import com.braretix.fantacy11.databinding.ItemListBinding;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MatchListTest {
    private static String feed;

    private static String serveFeed() throws Exception {
        // The first entry starts ahead of now and has a URL. The empty title makes the second
        // entry an ad row, and time 1 puts the third in the past. Keys are bare and strings
        // single-quoted, which the lenient org.json parser accepts.
        feed = "[{title:'A vs B',time:4102444800000,url:'http://localhost:9/a'},{title:''},{title:'C vs D',time:1}]";
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed", exchange -> {
            exchange.sendResponseHeaders(200, feed.length());
            exchange.getResponseBody().write(feed.getBytes());
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds. Each round sleeps 10 ms of real time for the loader thread and
        // advances 20 ms of virtual time for its posted work. The assert after the loop fails the
        // test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void cricketListsMatchesWithAdRowAndOpensAMatch() throws Exception {
        AppController.cricketFeed = serveFeed() + "/feed";
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        RecyclerView list = activity.binding.recycerView;
        until(() -> list.getChildCount() == 3);
        assertEquals("Cricket", activity.binding.tvCount.getText().toString());
        ItemListBinding coming = DataBindingUtil.getBinding(list.getChildAt(0));
        ItemListBinding started = DataBindingUtil.getBinding(list.getChildAt(2));
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(1)) instanceof ItemAddBinding);
        assertEquals("A vs B", coming.title.getText().toString());
        assertTrue(coming.dateText.getText().toString().matches("\\d+D \\d+H \\d+M "));
        assertEquals(View.GONE, started.dateText.getVisibility());
        assertEquals(View.GONE, started.toss.getVisibility());
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost:9/a", intent.getStringExtra("fatchUrl"));
        RecyclerView.Adapter rows = list.getAdapter();
        // Swapping the bindings of rows 0 and 2 checks that a rebind resets visibility. The
        // started row's views, now showing the upcoming match, become visible again.
        rows.bindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 2);
        rows.bindViewHolder(list.getChildViewHolder(list.getChildAt(2)), 0);
        assertEquals(View.VISIBLE, started.dateText.getVisibility());
        assertEquals(View.VISIBLE, started.toss.getVisibility());
        for (TextView text : new TextView[]{coming.dateText, started.dateText}) {
            CharSequence shown = text.getText();
            // The first pass lets a minute pass with the screen alive. The second destroys the
            // screen first. Either way the text must not change.
            if (text == started.dateText) screen.destroy();
            shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
            assertEquals(shown, text.getText());
        }
    }

    @Test
    public void footballKeepsItsListWhenTheFeedFailsAndReloadsWhenTimeIsOver() throws Exception {
        String server = serveFeed();
        AppController.footballFeed = server + "/feed";
        FootballActivity activity = Robolectric.buildActivity(FootballActivity.class).setup().get();
        until(() -> activity.adapter.getItemCount() == 3);
        AppController.footballFeed = server + "/missing";
        activity.binding.refesh.performClick();
        // No handler serves /missing, so the load fails and the toast appears while the three rows
        // stay.
        until(() -> "Could not load the matches".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, activity.adapter.getItemCount());
        AppController.footballFeed = server + "/feed";
        feed = "[{title:'E vs F',time:1}]";
        // Calling onTimeOver directly reloads the list and picks up the one-entry feed.
        activity.onTimeOver();
        until(() -> activity.adapter.getItemCount() == 1);
    }

    @Test
    public void countdownShowsTimeLeftAndReportsTimeOverOnlyWithAutomaticTime() {
        int[] timeOvers = {0};
        HistoryAdapter adapter = new HistoryAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(),
                new HistoryAdapter.OnItemClickListener() {
                    public void onItemClick(View view, int pos, User item) {
                    }

                    public void onTimeOver() {
                        timeOvers[0]++;
                    }
                });
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        HistoryAdapter.MyCountDown countDown = adapter.new MyCountDown(1000, 1000, text);
        long[] left = {90_061_000, 3_661_000, 300_000, 59_000};
        // 90_061_000 ms is 1 day + 1 h + 1 min + 1 s, which shows "1D 1H 1M ". 3_661_000 drops the
        // zero day, and 300_000 is 5 min alone. 59_000, under a minute, shows "match start".
        String[] shown = {"1D 1H 1M ", "1H 1M ", "5M ", "match start"};
        for (int i = 0; i < 4; i++) {
            countDown.onTick(left[i]);
            assertEquals(shown[i], text.getText().toString());
        }
        for (int auto = 0; auto < 2; auto++) {
            // onFinish must report time over only when the automatic-time setting is 1. After 0
            // the count stays 0, and after 1 it is 1.
            Settings.Global.putInt(text.getContext().getContentResolver(), Settings.Global.AUTO_TIME, auto);
            countDown.onFinish();
            assertEquals(auto, timeOvers[0]);
        }
    }
}
