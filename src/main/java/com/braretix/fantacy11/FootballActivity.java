/*
 * Shows the matches of one JSON feed in a list and opens a tapped match's page in WebActivity.
 * onCreate connects the list, the adapter and the refresh button to the shared array, then calls
 * loadFeed. The refresh button and onTimeOver call loadFeed again. loadFeed downloads and parses
 * the feed on a new thread and posts the finished list back to the UI thread, so array is refilled
 * only there. Subclasses change the feed by overriding feedUrl alone.
 */
package com.braretix.fantacy11;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.braretix.fantacy11.databinding.ActivityFootballBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The match list of a feed. Football's feed here; MainActivity names cricket's.
 */
public class FootballActivity extends AppCompatActivity implements HistoryAdapter.OnItemClickListener {
    ActivityFootballBinding binding;
    ArrayList<User> array = new ArrayList<>();
    HistoryAdapter adapter;

    /**
     * loadFeed reads this once at the start of each load, so a changed setting takes effect on the
     * next load.
     */
    protected String feedUrl() {
        return AppController.footballFeed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_football);
        // The counter shows the activity title, for example "Cricket" for MainActivity, as
        // MatchListTest checks.
        binding.tvCount.setText(getTitle());
        adapter = new HistoryAdapter(this, array, this);
        binding.recycerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycerView.setAdapter(adapter);
        binding.refesh.setOnClickListener(v -> loadFeed());
        loadFeed();
    }

    /**
     * Reads the feed, a JSON array of {title, time, url}, off the main thread. On failure it shows a
     * message and keeps the list.
     */
    void loadFeed() {
        String feed = feedUrl();
        new Thread(() -> {
            ArrayList<User> users = new ArrayList<>();
            try (InputStream in = new URL(feed).openStream()) {
                // The \A delimiter makes next() return the whole body as one token. An empty body
                // throws, and that lands in the catch below like any other failure.
                JSONArray items = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    // Missing keys fall back to "" and 0. An entry with only an empty title
                    // becomes an ad row, and a missing time gives a start in the past.
                    users.add(new User(item.optString("title"), item.optLong("time"), item.optString("url")));
                }
                // The swap runs on the UI thread, where the adapter reads array. Clearing first
                // means a successful load replaces the list and never appends to it.
                runOnUiThread(() -> {
                    array.clear();
                    array.addAll(users);
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                runOnUiThread(() -> Toast.makeText(this, R.string.feed_error, Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter releases its rows. MatchListTest checks that a row's countdown
        // text stops changing after destroy.
        binding.recycerView.setAdapter(null);
    }

    @Override
    public void onItemClick(View view, int pos, User item) {
        Intent intent = new Intent(this, WebActivity.class);
        // This key must match the one WebActivity.pageUrl reads.
        intent.putExtra("fatchUrl", item.getUrl());
        startActivity(intent);
    }

    @Override
    public void onTimeOver() {
        loadFeed();
    }
}
