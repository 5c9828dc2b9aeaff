/*
 * Connects a match row's views to three variables that are set by id: the User, its position and
 * the click listener. Each accepted setVariable stores the value and schedules a rebind.
 * executeBindings then writes the title and puts a click handler on the row's root. The handler
 * reads the fields at click time, so it reports the item and position set most recently.
 */
package com.braretix.fantacy11.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braretix.fantacy11.BR;
import com.braretix.fantacy11.HistoryAdapter;
import com.braretix.fantacy11.R;
import com.braretix.fantacy11.User;

/**
 * Binding for item_list, a match row. It shows the item's title, and a tap on the row hands the
 * view, the position and the item to the listener.
 */
public class ItemListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 3 of the mapped views, in the order the constructor reads
        // them. The row's root layout fills slot 0.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.dateText, 2);
        sViewsWithIds.put(R.id.toss, 3);
    }

    public final TextView dateText;
    private final LinearLayout mboundView0;
    public final TextView title;
    public final TextView toss;
    private User mItem;
    /**
     * Boxed so that setVariable can store the Integer it is given. It is unboxed when a click
     * reaches onItemClick.
     */
    private Integer mPosition;
    private HistoryAdapter.OnItemClickListener mListener;
    private long mDirtyFlags = -1L;

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.dateText = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.toss = (TextView) bindings[3];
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
        if (BR.item == variableId) {
            mItem = (User) variable;
        } else if (BR.position == variableId) {
            mPosition = (Integer) variable;
        } else if (BR.listener == variableId) {
            mListener = (HistoryAdapter.OnItemClickListener) variable;
        } else {
            // An unknown id returns false and changes nothing, so no rebind is scheduled.
            return false;
        }
        invalidateAll();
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
        // A row with no item yet shows no title.
        title.setText(mItem == null ? null : mItem.getTitle());
        mboundView0.setOnClickListener(v -> mListener.onItemClick(v, mPosition, mItem));
    }

    public static ItemListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check makes bind fail on, for instance, an ad row inflated from item_add.
        if (!"layout/item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListBinding(bindingComponent, view);
    }
}
