/*
 * Recycler adapter for BombItem rows, built on the base data-binding adapter with the item_bomb
 * layout and the number 1. applyBombIcon is a static helper that styles any ImageView from a
 * cell's value.
 */
package decide.adapter;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding2.ItemImageBindingBase;

import decide.bomb.BombItem;

import shink.small.decide.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BombAdapter extends BaseDBRVAdapter<BombItem, ItemImageBindingBase> {

    public BombAdapter() {
        super(R.layout.item_bomb, 1);
    }

    // 1: smiley icon, 2: hidden, anything else: bomb icon
    public static void applyBombIcon(ImageView iv, int value) {
        if (value == 1) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.aaxiaolian);
        } else if (value == 2) {
            // INVISIBLE rather than GONE keeps the icon's space, so the cell does not shrink.
            iv.setVisibility(View.INVISIBLE);
        } else {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.aazd);
        }

    }

}
