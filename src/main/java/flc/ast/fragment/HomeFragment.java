/*
 * The home tab: shows its layout; its icons have no behaviour of their own.
 */
package flc.ast.fragment;

import app.ui.binding2.HomeFragmentBinding;

import shink.small.decide.R;

import stark.common.basic.base.BaseNoModelFragment;

public class HomeFragment extends BaseNoModelFragment<HomeFragmentBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
