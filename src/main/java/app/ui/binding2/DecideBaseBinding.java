/*
 * Abstract binding base for a screen with a StkRelativeLayout container, two image views and two
 * text views. The constructor forwards the component, root and field count to ViewDataBinding,
 * then stores the container and each other view in its own field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class DecideBaseBinding extends ViewDataBinding {

  public final ImageView ivDecideSetting;
  public final ImageView ivDecideStart;
  public final TextView tvDecideResult;
  public final TextView tvDecideTitle;
  public final StkRelativeLayout container;

  public DecideBaseBinding(Object bindingComponent, View root, int localFieldCount,
      StkRelativeLayout container, ImageView ivDecideSetting, ImageView ivDecideStart,
      TextView tvDecideResult, TextView tvDecideTitle) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.ivDecideSetting = ivDecideSetting;
    this.ivDecideStart = ivDecideStart;
    this.tvDecideResult = tvDecideResult;
    this.tvDecideTitle = tvDecideTitle;
  }
}
