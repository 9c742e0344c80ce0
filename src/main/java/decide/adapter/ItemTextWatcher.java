/*
 * Text listener tied to one EditText in a MakeAdapter row. It writes each finished edit back into
 * the adapter's data list, and the position stored in the EditText's tag picks which entry to
 * replace.
 */
package decide.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class ItemTextWatcher implements TextWatcher {


    public final MakeAdapter adapter;
    public final EditText editText;

    public ItemTextWatcher(MakeAdapter adapter, EditText editText) {
        this.adapter = adapter;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // the tag holds the adapter position of the edited item
        Object obj = editText.getTag();
        // A view with no tag yet is skipped, so edits made before the first bind change nothing.
        if (obj != null) {
            int index = (int) obj;
            adapter.getData().set(index, s.toString());
        }
    }
}
