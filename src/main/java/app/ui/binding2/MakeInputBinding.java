/*
 * Binds an option input row: a root linear layout, an edit text and a remove icon. setVariable
 * stores the text and marks bit 0x1, invalidateAll marks 0x2, and executeBindings pushes the text,
 * possibly null, into the edit text when either bit is set. The remove icon is only mapped by id.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shink.small.decide.R;

public class MakeInputBinding extends EditTextBindingBase{
    //views
    @NonNull
    public final LinearLayout rootLayout;
    //id-views map
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    //counter
    public long mDirtyFlags = -1L;

    static {
        // Only the remove icon is mapped by id, into slot 2. Slot 0 is the root and slot 1 the
        // edit text.
        viewIdMap.put(R.id.ivMakeRemove, 2);
    }

    // declare constructor
    public MakeInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View rootView) {
        // Three slots: root, edit text and remove icon.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
    }

    // bindings are mapped before the super constructor runs
    private MakeInputBinding(DataBindingComponent bindingComponent, android.view.View rootView, Object[] bindings) {
        // The base constructor stores the edit text before this line runs, so this.editText is
        // already set when its tag is cleared.
        super(bindingComponent, rootView, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 8 is accepted. Marking bit 0x1 and requesting a rebind defers the edit-text
            // update to the next binding pass.
            if (8 == variableId) {
                this.text = (String) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(8);
                super.requestRebind();
                variableSet = true;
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
            // Reading and zeroing together means a text set while the pass runs re-marks the flags
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String textValue = null;

        // Either bit triggers an update. For example, after construction the flags are 2, and 2 &
        // 3 = 2, so the edit text is filled with the current text, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (text != null) {
                    textValue = text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textValue);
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
