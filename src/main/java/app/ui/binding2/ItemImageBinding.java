/*
 * Binds one image row to a BombItem. setVariable stores the item and marks bit 0x1 dirty, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock, then
 * passes the item's value to BombAdapter.applyBombIcon whenever either bit is set.
 */
package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import decide.adapter.BombAdapter;
import decide.bomb.BombItem;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemImageBinding extends ItemImageBindingBase{
    //views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final StkLinearLayout rootLayout;
    //counter
    public long mDirtyFlags = -1L;

    // declare constructor
    public ItemImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View rootView) {
        // With no id map, slot 0 is taken as the root layout and slot 1 as the icon. These indexes
        // must agree with the casts below.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
    }

    // bindings are mapped before the super constructor runs
    private ItemImageBinding(DataBindingComponent bindingComponent, android.view.View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0
        );
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.rootLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                // Storing the item, setting bit 0x1 and requesting a rebind makes the next pass
                // apply the new value. notifyPropertyChanged(1) reports the change under the same
                // id.
                this.item = (BombItem) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVariable arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BombItem bombItem = item;

        int itemValue = 0;

        // The mask 0x3 covers both sources. For example, right after construction the flags are 2,
        // and 2 & 3 = 2, so the icon is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemValue at 0, so the icon is still updated with value 0
                // rather than skipped.
                if (bombItem != null) {
                    // read bombItem.value
                    itemValue = bombItem.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BombAdapter.applyBombIcon(this.icon, itemValue);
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
