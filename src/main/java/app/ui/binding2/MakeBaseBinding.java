/*
 * Abstract binding base for an editing screen: a title EditText, three image views, a
 * StkRecycleView list and a RelativeLayout container. The constructor takes the container first,
 * then puts each view in its own field after forwarding the rest to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class MakeBaseBinding extends ViewDataBinding {

  public final EditText etMakeTitle;
  public final ImageView ivMakeAdd;
  public final ImageView ivMakeBack;
  public final ImageView ivMakePreserve;
  public final StkRecycleView rvMake;
  public final RelativeLayout container;

  public MakeBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container,
      EditText etMakeTitle, ImageView ivMakeAdd, ImageView ivMakeBack, ImageView ivMakePreserve,
      StkRecycleView rvMake) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.etMakeTitle = etMakeTitle;
    this.ivMakeAdd = ivMakeAdd;
    this.ivMakeBack = ivMakeBack;
    this.ivMakePreserve = ivMakePreserve;
    this.rvMake = rvMake;
  }
}
