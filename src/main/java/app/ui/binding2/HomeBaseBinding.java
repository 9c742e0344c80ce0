/*
 * Abstract binding base for a screen with a RelativeLayout and four image views. Subclasses locate
 * the views and pass them in. The constructor keeps them in final fields and forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class HomeBaseBinding extends ViewDataBinding {

  public final RelativeLayout container;
  public final ImageView ivBomb;
  public final ImageView ivDecide;
  public final ImageView ivHome;
  public final ImageView ivMine;

  public HomeBaseBinding(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout container, StkFrameLayout content, ImageView ivBomb, ImageView ivDecide,
      ImageView ivHome, ImageView ivMine) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.ivBomb = ivBomb;
    this.ivDecide = ivDecide;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
  }
}
