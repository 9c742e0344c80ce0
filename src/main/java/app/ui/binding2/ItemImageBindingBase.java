/*
 * Declares the nullable bomb item for an image row. A subclass assigns it in setVariable and reads
 * it when bindings run.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import decide.bomb.BombItem;

public abstract class ItemImageBindingBase extends ViewDataBinding{
    //variables
    @Nullable
    public BombItem item;

    public ItemImageBindingBase(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);

    }

}
