/*
 * What data binding's build step makes for the app: maps each binding layout, by its root tag
 * "layout/NAME_0", to its binding class, for DataBindingUtil.
 */
package androidx.databinding;

import android.view.View;

import app.ui.binding.AppInfoBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.RecyclerTitleBinding;
import app.ui.binding2.BombBinding;
import app.ui.binding2.DecideBinding;
import app.ui.binding2.HomeBinding;
import app.ui.binding2.HomeFragmentBinding;
import app.ui.binding2.ItemImageBinding;
import app.ui.binding2.MakeBinding;
import app.ui.binding2.MakeInputBinding;
import app.ui.binding2.MineFragmentBinding;
import app.ui.binding2.TitleTextBinding;

import shink.small.decide.R;

/**
 * The two overloads of getDataBinder and getLayoutId must list the same layouts. The tag check
 * below runs getLayoutId first, so a layout given a case only in getDataBinder's switch would
 * always throw there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A view is tagged with its "layout/NAME_0" string when inflated for binding. That tag
        // ties it to one layout id.
        Object tag = view.getTag();
        // A null tag, or a tag that maps to another layout, fails here. For example, a view tagged
        // "layout/item_0" but passed with R.layout.app_info gets R.layout.item back, which
        // differs, so it throws. An unknown tag gives 0, which passes only if layoutId is also 0,
        // and then the switch returns null.
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // The binding class is chosen by id, not by its name. So item_bomb gets ItemImageBinding
        // and item_make gets MakeInputBinding.
        switch (layoutId) {
            case R.layout.activity_home: return new HomeBinding(component, view);
            case R.layout.fragment_home: return new HomeFragmentBinding(component, view);
            case R.layout.fragment_bomb: return new BombBinding(component, view);
            case R.layout.fragment_decide: return new DecideBinding(component, view);
            case R.layout.fragment_mine: return new MineFragmentBinding(component, view);
            case R.layout.activity_make: return new MakeBinding(component, view);
            case R.layout.item_bomb: return new ItemImageBinding(component, view);
            case R.layout.item_bomb_setting: return new TitleTextBinding(component, view);
            case R.layout.item_make: return new MakeInputBinding(component, view);
            case R.layout.app_info: return new AppInfoBinding(component, view);
            case R.layout.item: return new ItemBinding(component, view);
            case R.layout.recycler_title: return new RecyclerTitleBinding(component, view);
            default: return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no layout here has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A switch on a String compares with equals, so only the exact tag matches:
        // "layout/item_1" falls to 0. A null here would throw NullPointerException, but
        // getDataBinder checks for null before calling.
        switch (tag) {
            case "layout/activity_home_0": return R.layout.activity_home;
            case "layout/fragment_home_0": return R.layout.fragment_home;
            case "layout/fragment_bomb_0": return R.layout.fragment_bomb;
            case "layout/fragment_decide_0": return R.layout.fragment_decide;
            case "layout/fragment_mine_0": return R.layout.fragment_mine;
            case "layout/activity_make_0": return R.layout.activity_make;
            case "layout/item_bomb_0": return R.layout.item_bomb;
            case "layout/item_bomb_setting_0": return R.layout.item_bomb_setting;
            case "layout/item_make_0": return R.layout.item_make;
            case "layout/app_info_0": return R.layout.app_info;
            case "layout/item_0": return R.layout.item;
            case "layout/recycler_title_0": return R.layout.recycler_title;
            default: return 0;
        }
    }

    /**
     * No binding variable ids are mapped, so every id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
