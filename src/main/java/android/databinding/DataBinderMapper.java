/*
 * Picks the generated binding class for a layout id and builds it over a view that is already
 * inflated, passing the binding component through. Each bind checks the view's layout tag before
 * it constructs the binding.
 */
package android.databinding;

import android.view.View;

import com.braretix.fantacy11.R;
import com.braretix.fantacy11.databinding.ActivityDetailBinding;
import com.braretix.fantacy11.databinding.ActivityFootballBinding;
import com.braretix.fantacy11.databinding.ActivityGameSelectBinding;
import com.braretix.fantacy11.databinding.ItemAddBinding;
import com.braretix.fantacy11.databinding.ItemListBinding;
import com.braretix.fantacy11.databinding.PagerFragmentBinding;

/**
 * Maps each layout id to its binding class, for DataBindingUtil.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only the six layouts below have bindings here. Each bind throws a RuntimeException when
        // the view's tag names another layout, such as an item_add view passed under
        // pager_fragment's id.
        switch (layoutId) {
            case R.layout.activity_detail:
                return ActivityDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_football:
                return ActivityFootballBinding.bind(view, bindingComponent);
            case R.layout.activity_game_select:
                return ActivityGameSelectBinding.bind(view, bindingComponent);
            case R.layout.item_add:
                return ItemAddBinding.bind(view, bindingComponent);
            case R.layout.item_list:
                return ItemListBinding.bind(view, bindingComponent);
            case R.layout.pager_fragment:
                return PagerFragmentBinding.bind(view, bindingComponent);
        }
        // Any other layout id yields null rather than an exception.
        return null;
    }
}
