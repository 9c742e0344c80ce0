/*
 * Abstract binding base for a panel of two icons inside a StkRelativeLayout. Subclasses pass in
 * the located views, and the constructor keeps them in final fields after forwarding the rest to
 * ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class PanelBaseBinding extends ViewDataBinding {

  public final ImageView ivHomeResult;
  public final ImageView ivHomeStart;
  public final StkRelativeLayout container;

  public PanelBaseBinding(Object bindingComponent, View root, int localFieldCount,
      StkRelativeLayout container, ImageView ivHomeResult, ImageView ivHomeStart) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.ivHomeResult = ivHomeResult;
    this.ivHomeStart = ivHomeStart;
  }
}
