/*
 * Adapter for an editable list of strings using the item_make layout. Each created row gets one
 * ItemTextWatcher. Every bind stores the position in the EditText tag, so the watcher writes to
 * the item that row was last bound to.
 */
package decide.adapter;

import android.widget.EditText;

import androidx.annotation.NonNull;

import app.ui.binding2.EditTextBindingBase;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import shink.small.decide.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MakeAdapter extends BaseDBRVAdapter<String, EditTextBindingBase> {

    public MakeAdapter() {
        super(R.layout.item_make, 8);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<EditTextBindingBase> holder, int position, @NonNull List<Object> payloads) {
        EditTextBindingBase binding = holder.getDataBinding();
        // The tag is set before super binds the data. Binding new text can fire the watcher, which
        // must already see the new position and not the old one.
        binding.editText.setTag(position);
        super.onBindViewHolder(holder, position, payloads);
    }


    @Override
    public void onItemViewHolderCreated(@NonNull BaseDataBindingHolder<EditTextBindingBase> holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        EditText editText = holder.getDataBinding().editText;
        // The watcher is added once per created holder, not per bind, so recycled rows do not pile
        // up extra watchers.
        editText.addTextChangedListener(new ItemTextWatcher(this, editText));
    }
}
