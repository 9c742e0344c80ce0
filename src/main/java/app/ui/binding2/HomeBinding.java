/*
 * Concrete binding for a screen with a frame container and four image views, fed by a seven-slot
 * array that mapBindings fills from the root view. Slot 0 is the StkLinearLayout root, kept as
 * rootLayout beside the inherited container. Slots 1 to 6 follow the static id map. Its one
 * variable id, 5, is accepted for a HomeActivity. The dirty flag, guarded by the instance lock,
 * marks whether a rebind is still pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kwad.sdk.R;

import flc.ast.HomeActivity;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class HomeBinding extends HomeBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final StkLinearLayout rootLayout;

  public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are reordered to fit the base constructor: layout 2, frame 1, then the image views
    // 4, 5, 3 and 6.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[2]
        , (StkFrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This binding marks invalidation with bit 0x2 rather than 0x1. Any non-zero value counts as
      // pending in hasPendingBindings.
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
    // Id 5 returns true and every other id returns false. A non-null value under id 5 that is not
    // a HomeActivity throws ClassCastException.
    switch (variableId) {
      case 5 :
        // the variable is only type-checked, not kept
        HomeActivity activity = (HomeActivity) variable;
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
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(shink.small.decide.R.id.container, 2);
    sViewsWithIds.put(shink.small.decide.R.id.ivHome, 3);
    sViewsWithIds.put(shink.small.decide.R.id.ivBomb, 4);
    sViewsWithIds.put(shink.small.decide.R.id.ivDecide, 5);
    sViewsWithIds.put(shink.small.decide.R.id.ivMine, 6);
  }
}
