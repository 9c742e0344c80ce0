/*
 * Declares the nullable text variable for text bindings. The subclass stores it in setVariable and
 * reads it in executeBindings.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding{
    //variables
    @Nullable
    public String text;

    public TextBindingBase(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);

    }

}
