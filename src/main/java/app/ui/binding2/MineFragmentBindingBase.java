/*
 * Holds the views of the mine fragment layout: a container and four image icons. Each is supplied
 * once by the subclass constructor and kept as a final field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class MineFragmentBindingBase extends ViewDataBinding{
    //root layout
    @NonNull
    public final StkRelativeLayout containerLayout;
    //generated views
    @NonNull
    public final android.widget.ImageView aboutUsIcon;
    @NonNull
    public final android.widget.ImageView feedbackIcon;
    @NonNull
    public final android.widget.ImageView praiseIcon;
    @NonNull
    public final android.widget.ImageView privacyIcon;

    /**
     * The icons arrive in the order about-us, feedback, praise, privacy. All share the ImageView
     * type, so passing mapped views in the wrong positions would compile and silently swap icons.
     */
    public MineFragmentBindingBase(Object bindingComponent, View root, int localFieldCount
            , stark.common.basic.view.container.StkRelativeLayout containerLayout,
            android.widget.ImageView aboutUsIcon, android.widget.ImageView feedbackIcon,
            android.widget.ImageView praiseIcon, android.widget.ImageView privacyIcon) {
        super(bindingComponent, root, localFieldCount);

        this.containerLayout = containerLayout;
        this.aboutUsIcon = aboutUsIcon;
        this.feedbackIcon = feedbackIcon;
        this.praiseIcon = praiseIcon;
        this.privacyIcon = privacyIcon;
    }

}
