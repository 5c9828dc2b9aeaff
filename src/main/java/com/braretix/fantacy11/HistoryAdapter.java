/*
 * Adapts a list of User items for a RecyclerView, mixing ad rows and match rows: an item whose
 * title is empty, ignoring case, is drawn as a banner ad, and every other item as a match card.
 * Match cards get the item, its position and the click listener through data binding, plus a
 * countdown toward the time returned by the item's getTimerDiff. Each ViewHolder holds at most one
 * MyCountDown, cancelled before rebinding and on recycle so a reused view is not written by the
 * previous item's timer. When a countdown ends and the device clock is set automatically, the
 * listener's onTimeOver is called.
 */
package com.braretix.fantacy11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braretix.fantacy11.databinding.ItemAddBinding;
import com.braretix.fantacy11.databinding.ItemListBinding;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {


    Context context;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the values
     * only need to differ from each other.
     */
    private int VIEWTYPE_AD = 2;

    private int VIEWTYPE_MATCH = 3;

    /**
     * Backing list held by reference, so changes made to it by the caller are what the adapter
     * reads.
     */
    ArrayList<User> array;
    OnItemClickListener onItemClickListener;


    public HistoryAdapter(Context context, ArrayList<User> array, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.array = array;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return array.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An empty title marks an ad slot; getTitle() must not return null for any position.
        if (array.get(position).getTitle().equalsIgnoreCase(""))
            return VIEWTYPE_AD;
        else
            return VIEWTYPE_MATCH;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding;
        // holder stays null only if viewType matches neither code; getItemViewType returns just
        // these two.
        ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEWTYPE_AD) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_add, parent, false);
            holder = new ViewHolder(binding);
        } else if (viewType == VIEWTYPE_MATCH) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_list, parent, false);
            holder = new ViewHolder(binding);
        }
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // A new ad request is built on every bind, with one registered test device; only ad rows
        // use it.
        AdRequest request = new AdRequest.Builder().addTestDevice("D62E337E9D4F71A69322EC7B92AD23D1").build();

        if (array.get(position).getTitle().equalsIgnoreCase("")) {
            ItemAddBinding binding = (ItemAddBinding) holder.getBinding();
            binding.adVieww1.loadAd(request);

        } else {
            // Variables are set by id on the generic binding, so the item_list layout must declare
            // item, position and listener.
            holder.getBinding().setVariable(BR.item, array.get(position));
            holder.getBinding().setVariable(BR.position, position);
            holder.getBinding().setVariable(BR.listener, onItemClickListener);

            ItemListBinding binding = (ItemListBinding) holder.getBinding();

            // getTimerDiff gets the current time in milliseconds as a string; a positive result is
            // the time left, used as the countdown length in milliseconds.
            long countDown = getItem(position).getTimerDiff(context, String.valueOf(System.currentTimeMillis()));

            // Cancels any timer left on this holder from a previous item; otherwise two timers
            // would write to the same dateText.
            if (holder.timer != null) holder.timer.cancel();
            // With no time left, the date and toss views are hidden and no timer runs for this
            // row.
            if (countDown > 0) {
                holder.timer = new MyCountDown(countDown, 1000, binding.dateText);
                holder.timer.start();
                binding.dateText.setVisibility(View.VISIBLE);
                binding.toss.setVisibility(View.VISIBLE);
            } else {
                binding.dateText.setVisibility(View.GONE);
                binding.toss.setVisibility(View.GONE);
            }


        }
    }


    public User getItem(int position) {
        return array.get(position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, User item);

        void onTimeOver();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Stops the holder's countdown when its view is handed back for reuse.
        if (holder.timer != null) holder.timer.cancel();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        MyCountDown timer;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }


    /**
     * Countdown that writes the remaining time into one TextView each second and notifies the
     * adapter's listener when it ends.
     */
    public class MyCountDown extends CountDownTimer {
        TextView tvTime;

        public MyCountDown(long millisInFuture, long countDownInterval, TextView tvTime) {
            super(millisInFuture, countDownInterval);
            this.tvTime = tvTime;

        }

        @Override
        public void onTick(long millisUntilFinished) {


            // Each unit is the total in that unit minus the whole larger units. For example,
            // 90,061,000 ms is 25 hours, so days = 1, hour = 25 - 24 = 1, min = 1501 - 1500 = 1
            // and sec = 90061 - 90060 = 1.
            long days = TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
            long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
            long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
            long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

            // Shows the largest non-zero unit and those below it. The example above shows "1D 1H
            // 1M ". With under one minute left, such as 45,000 ms, min is 0, so the text is "match
            // start".
            if (days > 0) {
                tvTime.setText(days + "D " + hour + "H " + min + "M ");
            } else if (hour > 0) {
                tvTime.setText(hour + "H " + min + "M ");
            } else if (min > 0) {
                tvTime.setText(min + "M ");
            } else {
                tvTime.setText("match start");
            }

        }

        @Override
        public void onFinish() {
            // onTimeOver fires only when automatic date and time is on, so with a hand-set clock
            // the listener is not told the countdown ended.
            if (isTimeAutomatic(context)) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTimeOver();
                }
            }
        }
    }

    /**
     * Reads the automatic-time setting from Settings.Global on API 17 and above and from
     * Settings.System below that; a missing value counts as off.
     */
    public static boolean isTimeAutomatic(Context c) {
        return Build.VERSION.SDK_INT >= 17 ? Settings.Global.getInt(c.getContentResolver()
                , Settings.Global.AUTO_TIME, 0) == 1 :
                Settings.System.getInt(c.getContentResolver(), Settings.System.AUTO_TIME, 0) == 1;
    }

}
