// Stand-in for the FinestWebView library (not served): show(url) opens FinestWebViewActivity with the
// builder's theme and title; other options are ignored.
package com.thefinestartist.finestwebview;

import android.content.Context;
import android.content.Intent;

/**
 * Builder keeps only a theme and title, which show(url) sends with the URL as extras to
 * FinestWebViewActivity.
 */
public class FinestWebView {
    public static class Builder {
        private final Context context;
        private int theme;
        private String title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder theme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder titleDefault(String title) {
            this.title = title;
            return this;
        }

        public void show(String url) {
            context.startActivity(new Intent(context, FinestWebViewActivity.class).putExtra("url", url)
                    .putExtra("title", title).putExtra("theme", theme).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        /**
         * Ignored in this stub, unlike the library, which applies these options to its screen.
         */
        public Builder showUrl(boolean show) { return this; }
        public Builder showSwipeRefreshLayout(boolean show) { return this; }
        public Builder showIconMenu(boolean show) { return this; }
        public Builder gradientDivider(boolean show) { return this; }
        public Builder statusBarColorRes(int color) { return this; }
        public Builder toolbarColorRes(int color) { return this; }
        public Builder titleColorRes(int color) { return this; }
        public Builder urlColorRes(int color) { return this; }
        public Builder iconDefaultColorRes(int color) { return this; }
        public Builder progressBarColorRes(int color) { return this; }
        public Builder swipeRefreshColorRes(int color) { return this; }
        public Builder stringResCopiedToClipboard(int string) { return this; }
        public Builder menuSelector(int selector) { return this; }
        public Builder menuTextGravity(int gravity) { return this; }
        public Builder menuTextPaddingRightRes(int dimen) { return this; }
        public Builder dividerHeight(int height) { return this; }
        public Builder setCustomAnimations(int enter, int exit, int popEnter, int popExit) { return this; }
    }
}
