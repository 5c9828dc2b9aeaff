package com.braretix.fantacy11.sportnew;

import com.braretix.fantacy11.AppController;
import com.braretix.fantacy11.WebActivity;

/**
 * The sport-news page, from its AppController setting, on the web screen.
 */
public class SportNewsActivity extends WebActivity {
    @Override
    protected String pageUrl() {
        return AppController.sportNewsUrl;
    }
}
