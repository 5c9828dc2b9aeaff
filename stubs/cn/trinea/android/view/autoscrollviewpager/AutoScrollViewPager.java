// Stand-in for the AutoScrollViewPager library (not served): a support ViewPager that, once started,
// moves to the next page every interval ms and wraps to the first after the last.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class AutoScrollViewPager extends ViewPager implements Runnable {
    private long interval;
    private boolean scrolling;

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        scrolling = true;
        setInterval(interval);
    }

    public void setInterval(long interval) {
        this.interval = interval;
        if (scrolling) {
            removeCallbacks(this);
            postDelayed(this, interval);
        }
    }

    @Override
    public void run() {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        if (count > 0) {
            setCurrentItem((getCurrentItem() + 1) % count);
        }
        postDelayed(this, interval);
    }
}
