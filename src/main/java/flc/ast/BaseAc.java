/*
 * Base activity: binds onCreate()'s layout into mDataBinding, then runs initView() and
 * initData(); clicks go to onClickCallback and list item child clicks to onItemClickCallback.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * DB is the binding class that DataBindingUtil returns for the layout id from onCreate().
 * Subclasses reach it through mDataBinding.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends Activity
        implements View.OnClickListener, OnItemChildClickListener {

    protected DB mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // This has to run before initView(), because subclasses use mDataBinding there, as
        // HomeActivity does when it sets its tab listeners. initData() comes last, so HomeActivity
        // shows its first tab only once those listeners are in place.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * An overload of the lifecycle onCreate(Bundle) that returns the layout id to bind.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    protected void onClickCallback(View v) {
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Passes this activity and the given container on to EventStatProxy.statEvent1.
     */
    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    /**
     * Views registered with this activity as listener land here. Subclasses override
     * onClickCallback rather than this method.
     */
    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * The adapter's child clicks are handed on unchanged, position included, to
     * onItemClickCallback.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }
}
