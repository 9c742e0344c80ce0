/*
 * Concrete binding for the editing screen that builds a seven-slot view array with mapBindings and
 * casts each slot into MakeBaseBinding's constructor. Slot 0 is the StkLinearLayout root, kept as
 * rootLayout. Slots 1 to 6 are the back and preserve icons, the container, the title field, the
 * add icon and the list, as the static block sets them. Variable id 7 takes a MakeActivity, and
 * mDirtyFlags, under the instance lock, is set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.activity.MakeActivity;

import shink.small.decide.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class MakeBinding extends MakeBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final StkLinearLayout rootLayout;

  public MakeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the highest mapped index, 6, plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private MakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's order, not index order: container 3, title 4,
    // add 5, back 1, preserve 2, list 6.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (StkRecycleView) bindings[6]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 replaces the all-ones start value and is still non-zero, so a rebind stays pending
      // until executeBindings runs.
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
    // Only id 7 is claimed. A non-null value of another type there throws ClassCastException.
    switch (variableId) {
      case 7 :
        // the variable is only type-checked, not kept
        MakeActivity activity = (MakeActivity) variable;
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
    sViewsWithIds.put(R.id.ivMakeBack, 1);
    sViewsWithIds.put(R.id.ivMakePreserve, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.etMakeTitle, 4);
    sViewsWithIds.put(R.id.ivMakeAdd, 5);
    sViewsWithIds.put(R.id.rvMake, 6);
  }
}
