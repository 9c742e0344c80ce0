/*
 * Adapter that shows plain strings in item_bomb_setting rows, passing 3 with the layout to its
 * base adapter.
 */
package decide.adapter;

import app.ui.binding2.TextBindingBase;

import shink.small.decide.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BombSettingAdapter extends BaseDBRVAdapter<String, TextBindingBase> {

    public BombSettingAdapter() {
        super(R.layout.item_bomb_setting, 3);
    }
}
