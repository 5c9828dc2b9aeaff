/*
 * Binds one promo page. setVariable accepts only the fragment id and forwards it to setFragment,
 * which stores the fragment and schedules a rebind. executeBindings then makes a tap on the page's
 * root call that fragment's onClick. When no fragment is set, it removes the click handler.
 * errorImage is exposed as a field but not bound.
 */
package com.braretix.fantacy11.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.braretix.fantacy11.BR;
import com.braretix.fantacy11.PagerFragment;
import com.braretix.fantacy11.R;

/**
 * Binding for pager_fragment. A tap on the page calls the fragment's onClick.
 */
public class PagerFragmentBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This view fills slot 1 of the mapped views. Slot 0 is the root frame that receives the
        // click handler.
        sViewsWithIds.put(R.id.errorImage, 1);
    }

    public final ImageView errorImage;
    private final FrameLayout mboundView0;
    private PagerFragment mFragment;
    private long mDirtyFlags = -1L;

    public PagerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.errorImage = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        if (BR.fragment != variableId) {
            // Any id other than BR.fragment returns false and leaves the binding untouched.
            return false;
        }
        setFragment((PagerFragment) variable);
        return true;
    }

    public void setFragment(PagerFragment fragment) {
        mFragment = fragment;
        // Null is accepted, and the next rebind then clears the root's click handler.
        invalidateAll();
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
        // The method reference captures this fragment instance. A later setFragment takes effect
        // only after its own rebind.
        final PagerFragment fragment = mFragment;
        mboundView0.setOnClickListener(fragment == null ? null : fragment::onClick);
    }

    public static PagerFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/pager_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagerFragmentBinding(bindingComponent, view);
    }
}
