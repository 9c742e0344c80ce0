/*
 * Holds the edit-text view and the nullable text variable for an option input row. The subclass
 * passes the mapped views in and fills text through setVariable.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBindingBase extends ViewDataBinding{
    //generated views
    @NonNull
    public final android.widget.EditText editText;
    //variables
    @Nullable
    public String text;

    public EditTextBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText editText, android.widget.ImageView ivMakeRemove) {
        super(bindingComponent, root, localFieldCount);

        this.editText = editText;
    }

}
