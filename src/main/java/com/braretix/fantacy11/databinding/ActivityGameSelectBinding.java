/*
 * Holds typed references to the pager and the ad view of activity_game_select and keeps the
 * dirty-flag bookkeeping that ViewDataBinding expects. bind checks the layout tag. The constructor
 * collects the views and attaches the binding to the root. invalidateAll schedules a rebind, and
 * its executeBindings only clears the flag because nothing is bound.
 */
package com.braretix.fantacy11.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braretix.fantacy11.R;
import com.google.android.gms.ads.AdView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

/**
 * Binding for activity_game_select. It declares no variables.
 */
public class ActivityGameSelectBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.adVieww1, 2);
    }

    public final AdView adVieww1;
    private final LinearLayout mboundView0;
    public final AutoScrollViewPager viewPager;
    /**
     * Starts with every bit set, so the binding counts as pending even before its first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGameSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.adVieww1 = (AdView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The plain tag held only the layout name that bind checked. Clearing it frees the root's
        // tag, and setRootTag records this binding so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.viewPager = (AutoScrollViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so hasPendingBindings
        // stays true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ActivityGameSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_game_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGameSelectBinding(bindingComponent, view);
    }
}
