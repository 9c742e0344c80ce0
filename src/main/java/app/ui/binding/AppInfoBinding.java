/*
 * Concrete binding with no data variables that wires six looked-up views into AppInfoBaseBinding.
 * mapBindings walks the root view and fills a seven-slot array: slot 0 is the LinearLayout root,
 * and slots 1 to 6 come from the id map built in the static block. Dirty state lives in one long
 * guarded by the instance lock. invalidateAll sets it and requests a rebind, which leads to
 * executeBindings. executeBindings resets the flag to zero and has nothing to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shink.small.decide.R;

public class AppInfoBinding extends AppInfoBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final LinearLayout rootLayout;

  public AppInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the constructor's parameter order. For example, the logo is slot
    // 2 and the title bar is slot 1, so each cast must match the index given to that id in the
    // static block.
    super(bindingComponent, root, 0, (stark.common.basic.view.RoundImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 replaces the all-ones start value, so hasPendingBindings stays true until
      // executeBindings runs.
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
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.iv_app_logo, 2);
    sViewsWithIds.put(R.id.tv_app_ver, 3);
    sViewsWithIds.put(R.id.llPrivacy, 4);
    sViewsWithIds.put(R.id.llTermUse, 5);
    sViewsWithIds.put(R.id.tvAppRegisterInfo, 6);
  }
}
