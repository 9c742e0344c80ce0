/*
 * Inflates three layouts through DataBindingUtil and checks that each binding field is the very
 * view object that findViewById finds under the root. It also checks that the root itself is held
 * as rootLayout. A field bound to the wrong id fails assertSame, even if that view has the same
 * type.
 */
package app.ui.binding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shink.small.decide.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingHoldsTheViewsOfItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // The null parent and false for attachToRoot leave the inflated root standalone, so
        // getRoot() is the layout's top view.
        AppInfoBinding appInfo = DataBindingUtil.inflate(inflater, R.layout.app_info, null, false);
        View root = appInfo.getRoot();
        assertSame(root, appInfo.rootLayout);
        assertSame(root.findViewById(R.id.titleBar), appInfo.titleBar);
        assertSame(root.findViewById(R.id.iv_app_logo), appInfo.appLogo);
        assertSame(root.findViewById(R.id.llPrivacy), appInfo.privacyLayout);
        assertSame(root.findViewById(R.id.llTermUse), appInfo.termsLayout);
        assertSame(root.findViewById(R.id.tv_app_ver), appInfo.appVersionText);
        assertSame(root.findViewById(R.id.tvAppRegisterInfo), appInfo.registerInfoText);

        ItemBinding item = DataBindingUtil.inflate(inflater, R.layout.item, null, false);
        assertSame(item.getRoot(), item.rootLayout);
        // getBinding on the root must return the same binding object, so the binding stays
        // reachable from its root view.
        assertSame(item, DataBindingUtil.getBinding(item.getRoot()));

        RecyclerTitleBinding recyclerTitle = DataBindingUtil.inflate(inflater, R.layout.recycler_title, null, false);
        root = recyclerTitle.getRoot();
        assertSame(root, recyclerTitle.rootLayout);
        assertSame(root.findViewById(R.id.tb_title), recyclerTitle.titleBar);
        assertSame(root.findViewById(R.id.rv_items), recyclerTitle.recyclerView);
        assertSame(root.findViewById(R.id.vContainer), recyclerTitle.container);
    }
}
