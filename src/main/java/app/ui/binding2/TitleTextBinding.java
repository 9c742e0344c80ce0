/*
 * Binds a single TextView, which is the layout root, to a string variable. setVariable stores the
 * text and marks bit 0x1, and invalidateAll marks 0x2. executeBindings takes the flags under the
 * lock and hands the text, or null, to the view helper whenever either bit is set.
 */
package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleTextBinding extends TextBindingBase{
    //views
    @NonNull
    public final android.widget.TextView textView;
    //counter
    public long mDirtyFlags = -1L;

    // declare constructor
    public TitleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View rootView) {
        // One slot: the TextView is itself the root, so slot 0 is both.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null));
    }

    // bindings are mapped before the super constructor runs
    private TitleTextBinding(DataBindingComponent bindingComponent, android.view.View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);


        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 3 is accepted. It stores the text, marks it dirty and schedules a rebind, so
            // the view updates on the next pass, not immediately.
            if (3 == variableId) {
                this.text = (String) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(3);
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
            // Clearing while holding the lock keeps a concurrent setVariable from being wiped out
            // by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String textValue = null;

        // With a null text the value stays null and is still pushed to the view. For example,
        // after setVariable(3, null) the flags are at least 1 and the view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (text != null) {
                    textValue = text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textValue);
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
