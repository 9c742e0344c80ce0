/*
 * Binds the home fragment layout. The constructor maps the inflated view tree into an array,
 * passes the container and two image views to PanelBaseBinding, and keeps the root linear layout
 * in this class. No variable is ever read back, so the dirty flags only record whether a rebind is
 * pending, and executeBindings just clears them.
 */
package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.fragment.HomeFragment;

import shink.small.decide.R;

import stark.common.basic.view.container.StkLinearLayout;

public class HomeFragmentBinding extends PanelBaseBinding{
    //views
    @NonNull
    public final StkLinearLayout rootLayout;
    //id-views map
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    //counter
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to its slot in the bindings array, with slot 0 left for the root. Slots 1
        // to 3 must match the indexes the private constructor casts.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivHomeResult, 2);
        viewIdMap.put(R.id.ivHomeStart, 3);
    }

    // declare constructor
    public HomeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View rootView) {
        // The size 4 covers the root plus the three ids in viewIdMap.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIdMap));
    }

    // bindings are mapped before the super constructor runs
    private HomeFragmentBinding(DataBindingComponent bindingComponent, android.view.View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );

        rootLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        rootLayout.setTag(null);


        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 6 is accepted. The value is cast to HomeFragment but not stored, so nothing
            // is marked dirty or rebound. Any other id returns false.
            if (6 == variableId) {
                HomeFragment homeFragment = (HomeFragment) variable;
                variableSet = true;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so a pass only resets the flags. After it,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 rather than OR-ing it in. Because no other bits are used here, the
                // effect is the same non-zero pending state either way.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
