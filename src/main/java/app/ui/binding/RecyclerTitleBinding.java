/*
 * Concrete binding with no data variables for a layout with a title bar, a list and a container.
 * mapBindings fills a four-slot array from the root view: slot 0 is the root layout, and slots 1
 * to 3 follow sViewsWithIds. The private constructor casts those slots for the base class. One
 * dirty-flag word records whether a rebind is pending: invalidateAll sets it and asks for a
 * rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shink.small.decide.R;

public class RecyclerTitleBinding extends RecyclerTitleBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final RelativeLayout rootLayout;

  public RecyclerTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must be larger than the largest index in sViewsWithIds, which is 3, because slot
    // 0 is kept for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RecyclerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding uses. The field starts with all bits set, so
      // hasPendingBindings reports true until the first executeBindings.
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
    // Any variable id is accepted and reported as set, but nothing is stored.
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
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.rv_items, 2);
    sViewsWithIds.put(R.id.vContainer, 3);
  }
}
