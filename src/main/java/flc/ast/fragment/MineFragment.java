/*
 * The mine tab: shows its layout; its icons have no behaviour of their own.
 */
package flc.ast.fragment;

import app.ui.binding2.MineFragmentBinding;

import shink.small.decide.R;

import stark.common.basic.base.BaseNoModelFragment;

public class MineFragment extends BaseNoModelFragment<MineFragmentBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
