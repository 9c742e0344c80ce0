/*
 * Abstract binding base holding a StkRelativeLayout container, two image views and a RecyclerView.
 * The constructor stores the container and the rest in matching fields, forwarding
 * the component, root and field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class BombBaseBinding extends ViewDataBinding {

  public final ImageView ivBombSetting;
  public final ImageView ivBombStart;
  public final RecyclerView rvBomb;
  public final StkRelativeLayout container;

  public BombBaseBinding(Object bindingComponent, View root, int localFieldCount,
      StkRelativeLayout container, ImageView ivBombSetting, ImageView ivBombStart, RecyclerView rvBomb) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.ivBombSetting = ivBombSetting;
    this.ivBombStart = ivBombStart;
    this.rvBomb = rvBomb;
  }
}
