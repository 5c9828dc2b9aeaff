/*
 * Gives typed access to the views of the activity_football layout: a coordinator root, refresh and
 * more icons, count and score text, a shimmer recycler list and an arc menu. mapBindings walks the
 * inflated tree into seven slots, with the root in slot 0 and the ids from the static table in
 * slots 1 to 6, and the constructor casts each slot to its field. With no layout variables, the
 * dirty flag is the only state; invalidateAll sets it and executeBindings clears it. The inflate
 * overloads lead to DataBindingUtil or to bind, which rejects a view whose tag does not name this
 * layout.
 */
package com.braretix.fantacy11.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bvapp.arcmenulibrary.ArcMenu;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.braretix.fantacy11.R;

public class ActivityFootballBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.refesh, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.scoreupdate, 4);
        sViewsWithIds.put(R.id.recycerView, 5);
        sViewsWithIds.put(R.id.arcMenu, 6);
    }

    @NonNull
    public final ArcMenu arcMenu;
    @NonNull
    public final CoordinatorLayout layMain;
    @NonNull
    public final AppCompatImageView more;
    @NonNull
    public final ShimmerRecyclerView recycerView;
    @NonNull
    public final AppCompatImageView refesh;
    @NonNull
    public final TextView scoreupdate;
    @NonNull
    public final TextView tvCount;
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityFootballBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 covers the root and six ids; each index cast below must fall in 0 to 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.arcMenu = (ArcMenu) bindings[6];
        this.layMain = (CoordinatorLayout) bindings[0];
        this.layMain.setTag(null);
        this.more = (AppCompatImageView) bindings[3];
        this.recycerView = (ShimmerRecyclerView) bindings[5];
        this.refesh = (AppCompatImageView) bindings[2];
        this.scoreupdate = (TextView) bindings[4];
        this.tvCount = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right after the fields are assigned.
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
            // Any non-zero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so nothing is stored; the call still returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply to the views; clearing the flag is the whole of the work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_football, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the root has no parent layout params when it reaches
        // bind.
        return bind(inflater.inflate(R.layout.activity_football, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFootballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFootballBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a root tagged for activity_football, and the RuntimeException message
        // includes the tag it found.
        if (!"layout/activity_football_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFootballBinding(bindingComponent, view);
    }
}
