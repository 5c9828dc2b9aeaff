/*
 * Shows the sport-selection home screen. onCreate inflates the layout through data binding, loads
 * a banner ad, and fills an auto-scrolling view pager with two PagerFragment pages. onClick is the
 * shared handler for the menu views: it switches on the clicked view's id and opens another
 * activity, shows a coming-soon Snackbar, or opens a styled in-app web view. The binding, ad
 * request and pager adapter are created once in onCreate and kept as fields.
 */
package com.braretix.fantacy11;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;

import com.braretix.fantacy11.databinding.ActivityGameSelectBinding;
import com.braretix.fantacy11.sportnew.SportNewsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.thefinestartist.finestwebview.FinestWebView;

public class GameSelect extends AppCompatActivity {
    ActivityGameSelectBinding binding;
    AdRequest request;
    MyPagerAdapter pagerAdapter;

    /**
     * Delay between automatic page turns, in milliseconds; 2000 means the pager advances every two
     * seconds.
     */
    private static final int AUTO_SCROLL_INTERVAL_IN_MILLI = 2000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=DataBindingUtil.setContentView(this, R.layout.activity_game_select);

        // Mobile Ads is initialized before the first request is built, so the banner load below
        // runs with the SDK set up.
        MobileAds.initialize(this, getString(R.string.banner_unit_id));
        // The request registers one test device id so that device receives test ads; other devices
        // get normal requests.
        request = new AdRequest.Builder().addTestDevice("7AB0A65F017958A0B17BB22541DF958F").build();
        binding.adVieww1.loadAd(request);

        pagerAdapter=new MyPagerAdapter(getSupportFragmentManager());
        // Pages are added before the adapter is attached, so the pager sees both pages when it
        // first asks for its count.
        addFragmentsToPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.startAutoScroll();
        binding.viewPager.setInterval(AUTO_SCROLL_INTERVAL_IN_MILLI);
    }


    /**
     * The strings "1" and "2" are the keys PagerFragment checks to choose which image each page
     * shows.
     */
    private void addFragmentsToPagerAdapter() {
        pagerAdapter.addFragments(PagerFragment.newInstance("1"));
        pagerAdapter.addFragments(PagerFragment.newInstance("2"));
    }


    /**
     * Dispatches on the clicked view's id; an id not listed in the switch does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cricket:
                startActivity(new Intent(GameSelect.this, MainActivity.class));
                break;
            case R.id.football:
                startActivity(new Intent(GameSelect.this, FootballActivity.class));
                break;
            case R.id.hockey:
                // The Snackbar is anchored on the clicked view and recoloured through its root
                // view before showing; the empty action text with a null listener adds no action
                // button.
                Snackbar snackbar = Snackbar.make(view, "Hockey predication coming soon...", Snackbar.LENGTH_LONG)
                        .setAction("", null);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.Color_DarkGreen));  // change Snackbar's background color;
                snackbar.show();
                break;
            case R.id.vollyball:
                Snackbar snackbar1 = Snackbar.make(view, "Basketball predication coming soon...", Snackbar.LENGTH_LONG)
                        .setAction("", null);
                View snackbarView1 = snackbar1.getView();
                snackbarView1.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.Color_DarkGreen));  // change Snackbar's background color;
                snackbar1.show();
                break;
            case R.id.sport_news:

                startActivity(new Intent(GameSelect.this, SportNewsActivity.class));

                break;
            case R.id.sport_score:
                // Opens the live-score page in an in-app browser built from the application
                // context, with the app's blue colours, pull-to-refresh on, URL and icon menu
                // hidden, and slide-up and slide-down transitions.
                new FinestWebView.Builder(getApplicationContext()).theme(R.style.FinestWebViewTheme)
                        .titleDefault(getString(R.string.live_scroe_and_macht_info))
                        .showUrl(false)
                        .statusBarColorRes(R.color.bluePrimaryDark)
                        .toolbarColorRes(R.color.bluePrimary)
                        .titleColorRes(R.color.finestWhite)
                        .urlColorRes(R.color.bluePrimaryLight)
                        .iconDefaultColorRes(R.color.finestWhite)
                        .progressBarColorRes(R.color.finestWhite)
                        .stringResCopiedToClipboard(R.string.copied_to_clipboard)
                        .showSwipeRefreshLayout(true)
                        .showIconMenu(false)
                        .swipeRefreshColorRes(R.color.bluePrimaryDark)
                        .menuSelector(R.drawable.selector_light_theme)
                        .menuTextGravity(Gravity.CENTER)
                        .menuTextPaddingRightRes(R.dimen.defaultMenuTextPaddingLeft)
                        .dividerHeight(0)
                        .gradientDivider(false)
                        .setCustomAnimations(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down)
                        .show("https://www.cricbuzz.com/cricket-match/live-scores");
                break;


            // Help and tips both open WebActivity with a local asset page under the "fatchUrl"
            // extra key, so the receiving activity must read that exact key spelling.
            case R.id.help_support:
                Intent intent =new Intent(GameSelect.this, WebActivity.class);
                intent.putExtra("fatchUrl","file:///android_asset/privacy.html");
                startActivity(intent);
                break;
            case R.id.fantacy_cricket_tips:
                Intent intent2 =new Intent(GameSelect.this, WebActivity.class);
                intent2.putExtra("fatchUrl","file:///android_asset/fantasy_cricket_tips.html");
                startActivity(intent2);
                break;
        }

    }

}
