/*
 * Concrete binding that fills a six-slot array with mapBindings and passes the container, two
 * icons and two text views to DecideBaseBinding, keeping slot 0, the StkLinearLayout root, as
 * rootLayout. Variable id 4 accepts a DecideFragment, and every other id is refused. Rebind state
 * is one long under the instance lock: invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings sets it back to zero.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.fragment.DecideFragment;

import shink.small.decide.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class DecideBinding extends DecideBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final StkLinearLayout rootLayout;

  public DecideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DecideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The result text is slot 4 and the title is slot 3, the reverse of their constructor order,
    // matching the ids put in the static block.
    super(bindingComponent, root, 0, (StkRelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 replaces the all-ones start value, so a rebind stays pending until executeBindings
      // clears it.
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
    // Returns true only for id 4. A non-null value of another type there throws
    // ClassCastException.
    switch (variableId) {
      case 4 :
        // the variable is only type-checked, not kept
        DecideFragment fragment = (DecideFragment) variable;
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
    // Indices run from 1 to 5, and slot 0 is kept for the root, which is why the array size is 6.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivDecideSetting, 2);
    sViewsWithIds.put(R.id.tvDecideTitle, 3);
    sViewsWithIds.put(R.id.tvDecideResult, 4);
    sViewsWithIds.put(R.id.ivDecideStart, 5);
  }
}
