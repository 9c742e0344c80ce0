/*
 * Binds the mine fragment layout. The constructor maps the view tree into six slots using
 * viewIdMap, passes the container and four icons to MineFragmentBindingBase, and keeps the root
 * linear layout here. The fragment variable is accepted but never stored, so binding passes only
 * clear the dirty flags.
 */
package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.fragment.MineFragment;

import shink.small.decide.R;

import stark.common.basic.view.container.StkLinearLayout;

public class MineFragmentBinding extends MineFragmentBindingBase{
    //views
    @NonNull
    public final StkLinearLayout rootLayout;
    //id-views map
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    //counter
    public long mDirtyFlags = -1L;

    static {
        // These slot numbers are what the constructor reads back: praise 2, about-us 3, privacy 4,
        // feedback 5. Slot 1 is the container and slot 0 is the root.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivMinePraise, 2);
        viewIdMap.put(R.id.ivMineAboutUs, 3);
        viewIdMap.put(R.id.ivMinePrivacy, 4);
        viewIdMap.put(R.id.ivMineFeedback, 5);
    }

    // declare constructor
    public MineFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View rootView) {
        // Six slots cover the root plus the five mapped ids.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, viewIdMap));
    }

    // bindings are mapped before the super constructor runs
    private MineFragmentBinding(DataBindingComponent bindingComponent, android.view.View rootView, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order. So about-us reads slot
        // 3 and feedback slot 5 before praise at 2 and privacy at 4.
        super(bindingComponent, rootView, 0
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );

        rootLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        rootLayout.setTag(null);


        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 9 is accepted, and the cast value is dropped, so no rebind is requested.
            // Other ids return false.
            if (9 == variableId) {
                MineFragment mineFragment = (MineFragment) variable;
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
                // After this, hasPendingBindings stays true until the requested pass runs
                // executeBindings and zeroes the flags.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
