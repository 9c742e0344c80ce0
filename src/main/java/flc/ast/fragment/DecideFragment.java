/*
 * Shows a random pick from a list of names. The start press flashes random entries in the result
 * text every 100 ms for six seconds. The setting press gives the list and title to MakeActivity
 * through its static fields. A receiver registered in initData replaces the title and list when an
 * edit is saved. decideList is the state shared by the roll loop, the edit screen and the
 * receiver, and onDestroy unregisters the receiver and releases the sound pool.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.binding2.DecideBaseBinding;

import flc.ast.activity.MakeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import shink.small.decide.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DecideFragment extends BaseNoModelFragment<DecideBaseBinding> implements View.OnClickListener {


    /**
     * Start time of the current roll; the repeating runnable compares the clock against it to stop
     * after 6000 ms.
     */
    public long mClickStartTime;
    /**
     * Created on the thread that runs initView, so runnables posted to it run there and can update
     * views.
     */
    public Handler handler;
    public List<String> decideList;


    public int loadDecide;  //音频播放用的
    public int loadOther; // 音频播放用的
    public SoundPool mSoundPoolVoice; // 声音播放

    @Override
    public int onCreate() {
        return R.layout.fragment_decide;
    }



    @Override
    public void initView() {

        //埋点统计
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        //初始化list
        decideList = new ArrayList<>();

        handler = new Handler();
        initSoundResource();

        mDataBinding.ivDecideSetting.setOnClickListener(this); //设置
        mDataBinding.ivDecideStart.setOnClickListener(this); //开始

    }

    @Override
    public void initData() {

        getDecideData();
        //接收广播
        IntentFilter intentFilter = new IntentFilter(MakeActivity.preserveSuccess);
        // Not exported, so outside apps cannot send to this receiver; this registration pairs with
        // the unregister in onDestroy.
        ContextCompat.registerReceiver(mContext, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    //默认的随机名单
    private void getDecideData() {
        // Default entries, used until a saved edit replaces them.
        decideList.add("李灵儿");
        decideList.add("振宇");
        decideList.add("小蕊");
        decideList.add("王静珊");
        decideList.add("刘紫雪");
        decideList.add("吴雅青");

    }

    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.ivDecideStart){

            mClickStartTime = System.currentTimeMillis();
            // Hiding start stops a second press from starting a parallel loop while one is
            // running.
            mDataBinding.ivDecideStart.setVisibility(View.INVISIBLE);
            mSoundPoolVoice.play(loadDecide, 1, 1, 1, 0, 1);


            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick shows a random entry and reposts itself 100 ms later, so about 60
                    // changes happen before this check fails and start is shown again.
                    if (System.currentTimeMillis() - mClickStartTime < 6000) {
                        int num = getNum(0, decideList.size());
                        mDataBinding.tvDecideResult.setText(decideList.get(num));
                        handler.postDelayed(this, 100);
                    } else {
                        mDataBinding.ivDecideStart.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        else if (v.getId() == R.id.ivDecideSetting)
        {//设置跳转到编辑界面
            mSoundPoolVoice.play(loadOther, 1, 1, 1, 0, 1);
            // The list is passed by reference, so the edit screen gets the same object this
            // fragment rolls from.
            MakeActivity.makeLists = decideList;
            MakeActivity.makeTitle = mDataBinding.tvDecideTitle.getText().toString();
            startActivity(new Intent(mContext, MakeActivity.class));
        }
        
    }

    ////生成随机数的方法
    public static int getNum(int start, int end) {
        if (end > start) {
            // end is exclusive, so getNum(0, 6) returns 0 to 5; when end is not above start, the
            // result is 0.
            return new Random().nextInt(end - start) + start;
        } else {
            return 0;
        }
    }

    private void initSoundResource() {
        SoundPool.Builder builder = new SoundPool.Builder();
        // 传入音频数量
        builder.setMaxStreams(1);
        // AudioAttributes是一个封装音频各种属性的方法
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        // 设置音频流的合适的属性
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        // 加载一个AudioAttributes
        builder.setAudioAttributes(attrBuilder.build());
        mSoundPoolVoice = builder.build();

        loadDecide = mSoundPoolVoice.load(mContext, R.raw.jds, 1);
        loadOther = mSoundPoolVoice.load(mContext, R.raw.djyx, 1);

    }

    //接收广播的方法  提出来 页面销毁时候注销
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //接收成功的广播后 替换标题与随机名单
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // A save counts only when the preserveSuccess extra is the string "1" and
            // preserveLists is non-empty; otherwise the current title and list stay.
            String getBroadcastResultCode = extras.getString("preserveSuccess");
            if ("1".equals(getBroadcastResultCode)){  //保存成功
                ArrayList<String> preserveLists = extras.getStringArrayList("preserveLists");
                if (preserveLists == null || preserveLists.isEmpty()) {
                    return;
                }
                mDataBinding.tvDecideTitle.setText(extras.getString("preserveTitle"));
                // clear empties the old list object before the field is pointed at the received
                // list.
                decideList.clear();
                decideList = preserveLists;
                // The first saved entry is shown at once as the result.
                mDataBinding.tvDecideResult.setText(decideList.get(0));
            }

        }
    };



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        // Matches the registration made in initData.
        mContext.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
