/*
 * Concrete binding whose five-slot array from mapBindings supplies a container, a setting icon, a
 * list and a start icon to BombBaseBinding. Slot 0, the StkLinearLayout root, is kept as
 * rootLayout. Variable id 2 accepts a BombFragment. The dirty flag, guarded by the instance lock,
 * drives hasPendingBindings: invalidateAll sets it and executeBindings clears it without binding
 * anything.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.fragment.BombFragment;

import shink.small.decide.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class BombBinding extends BombBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final StkLinearLayout rootLayout;

  public BombBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the highest index in sViewsWithIds, 4, plus one for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BombBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the start icon and slot 3 is the list, so the casts are reordered to match the
    // constructor's sequence of container, setting, start, list.
    super(bindingComponent, root, 0, (StkRelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks this binding invalid. hasPendingBindings only checks for non-zero.
      mDirtyFlags = 0x2L;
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
    // Only id 2 is claimed. A non-null value that is not a BombFragment throws ClassCastException.
    switch (variableId) {
      case 2 :
        // the variable is only type-checked, not kept
        BombFragment fragment = (BombFragment) variable;
        break;
      default:
        variableSet = false;
        break;
    }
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
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivBombSetting, 2);
    sViewsWithIds.put(R.id.rvBomb, 3);
    sViewsWithIds.put(R.id.ivBombStart, 4);
  }
}
