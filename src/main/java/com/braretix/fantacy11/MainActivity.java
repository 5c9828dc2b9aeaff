package com.braretix.fantacy11;

/**
 * The cricket match list: FootballActivity's screen on the cricket feed.
 */
public class MainActivity extends FootballActivity {
    @Override
    protected String feedUrl() {
        return AppController.cricketFeed;
    }
}
