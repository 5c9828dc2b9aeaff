package com.braretix.fantacy11;

import android.content.Context;

/**
 * One entry of a match feed. An empty title marks an ad row.
 */
public class User {
    private final String title;
    private final long time;
    private final String url;

    public User(String title, long time, String url) {
        this.title = title;
        this.time = time;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The match start minus nowMillis, a millisecond string, in ms.
     */
    public long getTimerDiff(Context context, String nowMillis) {
        return time - Long.parseLong(nowMillis);
    }
}
