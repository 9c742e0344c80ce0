/*
 * Abstract binding base for a screen holding a rounded logo image, two LinearLayout rows, a
 * TitleBar and two text views. Subclasses look up the views and pass them in. The constructor
 * stores each view in a final field and forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.RoundImageView;

public abstract class AppInfoBaseBinding extends ViewDataBinding {

  public final RoundImageView appLogo;
  public final LinearLayout privacyLayout;
  public final LinearLayout termsLayout;
  public final TitleBar titleBar;
  public final TextView appVersionText;
  public final TextView registerInfoText;

  public AppInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView appLogo,
      LinearLayout privacyLayout, LinearLayout termsLayout, TitleBar titleBar, TextView appVersionText,
      TextView registerInfoText) {
    super(bindingComponent, root, localFieldCount);
    this.appLogo = appLogo;
    this.privacyLayout = privacyLayout;
    this.termsLayout = termsLayout;
    this.titleBar = titleBar;
    this.appVersionText = appVersionText;
    this.registerInfoText = registerInfoText;
  }
}
