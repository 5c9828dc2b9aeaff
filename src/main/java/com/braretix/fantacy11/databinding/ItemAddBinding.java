/*
 * Wraps the ad row layout, giving typed access to its native ad view. With no variables, a rebind
 * only resets the dirty flag.
 */
package com.braretix.fantacy11.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.braretix.fantacy11.R;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Binding for item_add, the ad row. It declares no variables.
 */
public class ItemAddBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This view fills slot 1 of the mapped views, and the root frame fills slot 0.
        sViewsWithIds.put(R.id.adVieww1, 1);
    }

    public final NativeExpressAdView adVieww1;
    private final FrameLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.adVieww1 = (NativeExpressAdView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the layout tag after bind's check leaves the root's plain tag free. setRootTag
        // then records the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings, so hasPendingBindings stays true until
        // that runs.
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

    public static ItemAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view not inflated from item_add, for example an item_list row, by throwing.
        if (!"layout/item_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddBinding(bindingComponent, view);
    }
}
