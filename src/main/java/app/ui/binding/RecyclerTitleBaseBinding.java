/*
 * Abstract binding base that keeps final references to a RecyclerView, a TitleBar and a
 * RelativeLayout container. A subclass finds those views and passes them in, and the constructor
 * forwards the remaining arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class RecyclerTitleBaseBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final TitleBar titleBar;
  public final RelativeLayout container;

  public RecyclerTitleBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
      TitleBar titleBar, RelativeLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.container = container;
  }
}
