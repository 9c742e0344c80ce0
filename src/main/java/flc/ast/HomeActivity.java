/*
 * The start screen: the content frame shows one of four tabs, home, bomb, decide and mine, and
 * the tab icons at the bottom switch between them. Each tab's fragment is added the first time it
 * is shown and then kept, hidden while another tab shows.
 */
package flc.ast;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;

import app.ui.binding2.HomeBinding;

import flc.ast.fragment.BombFragment;
import flc.ast.fragment.DecideFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;

import shink.small.decide.R;

public class HomeActivity extends BaseAc<HomeBinding> {

    public final Fragment[] fragments = {new HomeFragment(), new BombFragment(), new DecideFragment(), new MineFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.ivHome.setOnClickListener(this);
        mDataBinding.ivBomb.setOnClickListener(this);
        mDataBinding.ivDecide.setOnClickListener(this);
        mDataBinding.ivMine.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivHome) {
            showTab(0);
        } else if (v.getId() == R.id.ivBomb) {
            showTab(1);
        } else if (v.getId() == R.id.ivDecide) {
            showTab(2);
        } else if (v.getId() == R.id.ivMine) {
            showTab(3);
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.content, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
