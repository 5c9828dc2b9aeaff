package com.braretix.fantacy11;

import android.app.Application;

/**
 * The application. Its static fields are the settings, pointing at the stub feed server (stubs/feed).
 */
public class AppController extends Application {
    public static String ballaBazziUrl = "http://127.0.0.1:8000/promo.html";
    public static String cricketFeed = "http://127.0.0.1:8000/cricket.json";
    public static String footballFeed = "http://127.0.0.1:8000/football.json";
    public static String sportNewsUrl = "http://127.0.0.1:8000/news.html";
}
