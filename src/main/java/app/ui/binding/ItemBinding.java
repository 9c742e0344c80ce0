/*
 * Concrete binding with no data variables for a list item. mapBindings fills a five-slot array
 * from the root view. Slot 0 is the LinearLayout root, and slots 1 to 4 are the row, image, name
 * and right-hand image, placed where the static id map puts them. The private constructor casts
 * the slots for the base class. Pending work is tracked in mDirtyFlags under the instance lock:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shink.small.decide.R;

public class ItemBinding extends ItemBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final LinearLayout rootLayout;

  public ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the highest mapped index, 4, plus one for the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order, not index order: image 2, right image 4, row
    // 1, name 3.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Called after every field is assigned. It replaces the all-ones initial flag with 0x1 and
    // requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_right, 4);
  }
}
