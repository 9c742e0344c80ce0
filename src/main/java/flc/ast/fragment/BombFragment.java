/*
 * Runs a 20-cell bomb game. initView wires the grid, buttons and sounds, and initData fills the
 * grid with untouched cells. The start button draws distinct bomb positions from 1 to 20 with
 * getRandomNum. Tapping a cell compares its one-based position with those numbers and marks it
 * safe or bomb. A bomb hit sets flag to 2, so the next start press resets the board. The setting
 * dialog picks 1 to 19 bombs for the next draw, and onDestroy frees the sound pool and the dialog.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import decide.adapter.BombAdapter;
import decide.adapter.BombSettingAdapter;
import decide.bomb.BombItem;

import app.ui.binding2.BombBaseBinding;

import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import shink.small.decide.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkRecycleView;

public class BombFragment extends BaseNoModelFragment<BombBaseBinding> implements View.OnClickListener {
    public Dialog mDialogBombSetting;
    /**
     * Backing list of the 20 cells; the same instance is given to the adapter, so changing an
     * item's value and calling notifyDataSetChanged updates the grid.
     */
    public List<BombItem> bombBeans;//获取数据用的
    public BombAdapter bombAdapter;
    public List<String> bombSettingLists; //获取设置数字的临时存放list

    /**
     * One-based bomb cell numbers; while it is empty, cell taps show a prompt instead of revealing
     * anything.
     */
    public List<Integer> bombNumberLists; //获取进行判断选中及加一的List

    public int loadBomb;  //音频播放用的
    public int loadOther; // 音频播放用的
    public SoundPool mSoundPoolVoice; // 声音播放

    /**
     * Bomb count for the next draw; starts at 1 and changes only when the dialog's confirm button
     * is pressed.
     */
    public int resultBombNumber;  //最后结果的炸弹数
    public int selectBombNumber; // 选中设置数字所用的临时变量
    /**
     * flag stays 1 after a draw as well; it is the hidden start button that prevents a second draw
     * until a bomb is hit.
     */
    public int flag; //1 点击开始时生成炸弹  2 踩中炸弹后点击开始重置



    @Override
    public int onCreate() {
        // Returns the layout resource for this page.
        return R.layout.fragment_bomb;
    }


    @Override
    public void initView() {
        //埋点统计
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);

        //初始化list
        bombBeans = new ArrayList<>();
        bombSettingLists = new ArrayList<>();


        mDataBinding.ivBombStart.setOnClickListener(this); //开始
        mDataBinding.ivBombSetting.setOnClickListener(this); //设置


        // Sounds are loaded here, before any click can play them.
        initSoundResource();
        //最后生成结果的炸弹数目
        resultBombNumber = 1;
        //初始状态为1，点击开始时生成炸弹
        flag = 1;
        bombNumberLists = new ArrayList<>();

        //初始化数据
        mDataBinding.rvBomb.setLayoutManager(new GridLayoutManager(mContext, 4));
        bombAdapter = new BombAdapter();
        mDataBinding.rvBomb.setAdapter(bombAdapter);

        bombAdapter.setOnItemClickListener(this);

    }


    @Override
    public void initData() {
        // Creates 20 cells with value 1, the untouched state that a reset also restores; the count
        // must match the bomb number range 1 to 20.
        for (int i = 0; i<20; i++){
            bombBeans.add(new BombItem(1,false));
        }
        bombAdapter.setNewInstance(bombBeans);
    }



    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivBombStart){
            // With flag 1, the press draws resultBombNumber distinct numbers (3 bombs might give
            // [7, 2, 15]) and hides the button so a running game cannot be redrawn.
            if (flag == 1){
                //如果是第一次点击开始  那么生成随机数
                bombNumberLists = getRandomNum(resultBombNumber, 1, 21) ;
                ///用来隐藏开始按钮
                mDataBinding.ivBombStart.setVisibility(View.INVISIBLE);
            }else {
                ///踩中炸弹后 重置游戏
                flag = 1;
                // Emptying the bomb list makes cell taps show the prompt again until start draws a
                // new set.
                bombNumberLists.clear();
                ///展示开始按钮
                mDataBinding.ivBombStart.setVisibility(View.VISIBLE);
                mDataBinding.ivBombStart.setImageResource(R.drawable.aakaishi);
                //初始化状态 清除
                for (BombItem item : bombBeans){
                    // Value 1 returns every cell, safe or bomb, to untouched.
                    item.value = 1;
                }
                bombAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps before start, or after a reset, only show a centred prompt.
        if (bombNumberLists.size() == 0){
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("请先点击底部开始按钮");
            return ;
        }

        // Adapter positions start at 0 while bomb numbers run 1 to 20, so position 0 is cell 1 and
        // position 19 is cell 20.
        int clickNumber = position + 1;

        boolean ifContain = false;
        for (Integer integer : bombNumberLists){
            if (clickNumber == integer){
                ifContain = true;
                break;
            }
        }
        if (ifContain){ //如果包含
            //播放音效并标记为炸弹
            mSoundPoolVoice.play(loadBomb, 1, 1, 1, 0, 1);
            bombAdapter.getItem(position).value = 3;
            // flag 2 makes the next start press reset the board instead of drawing, and the button
            // reappears with the play-again image.
            flag = 2;
            mDataBinding.ivBombStart.setVisibility(View.VISIBLE);
            mDataBinding.ivBombStart.setImageResource(R.drawable.aazailaiyiju);
        }else { //没有包含
            //标记为安全
            bombAdapter.getItem(position).value = 2;
        }
        // A full refresh redraws the changed cell; other cells keep their values, so many safe
        // cells can be revealed before a bomb.
        bombAdapter.notifyDataSetChanged();


    }


    /*
    设置
     */
    private void showSettingDialog() {
        mDialogBombSetting = new Dialog(mContext, R.style.DialogRemoveStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bomb_setting, null);
        ///右上角关闭键
        ImageView ivBombSettingClose = view.findViewById(R.id.ivBombSettingClose);
        ///确定键
        ImageView ivBombSettingConfirm = view.findViewById(R.id.ivBombSettingConfirm);
        //滑动列表
        StkRecycleView rvBombSetting = view.findViewById(R.id.rvBombSetting);

        ////填充19条数据 方便设置
        bombSettingLists.clear();
        // Fills "1" to "19", so a list index is the bomb count minus one; for example, position2 =
        // 4 yields 5.
        for (int i = 1; i < 20; i++) {
            bombSettingLists.add("" + i);
        }

        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(mContext, OrientationHelper.VERTICAL, false, 0, 0.50f, true);
        ///将listView设置为选择器格式
        rvBombSetting.setLayoutManager(pickerLayoutManager);
        BombSettingAdapter bombSettingAdapter = new BombSettingAdapter();
        rvBombSetting.setAdapter(bombSettingAdapter);
        bombSettingAdapter.setNewInstance(bombSettingLists);
        rvBombSetting.scrollToPosition(0);

        // The picker starts at index 0, so the held value is reset to 1 to match what the player
        // first sees.
        selectBombNumber = 1; ///赋值为1

        //滑动后获取的信息 用于生成
        pickerLayoutManager.pageListener = new PickerLayoutManager.PageListener() {
            @Override
            public void onPageSelected(int position, int position2) {
                // Parses the count from the string at position2; it stays only in selectBombNumber
                // until confirm copies it.
                selectBombNumber = Integer.parseInt(bombSettingLists.get(position2));

            }
            @Override
            public void onPageBeforeSelect(int position, int position2) {

            }


        };
        // Both dialog buttons go to onClick below, which dismisses the dialog after handling them.
        ivBombSettingClose.setOnClickListener(this);
        ivBombSettingConfirm.setOnClickListener(this);

        mDialogBombSetting.setContentView(view);
        Window window = mDialogBombSetting.getWindow();
        window.setGravity(Gravity.CENTER); //此处可以设置dialog显示的位置为居中
        DisplayMetrics display = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The dialog width is 85 percent of the screen width; for example, 1080 px gives 918 px.
        wl.width = (int) (display.widthPixels * 0.85); ///设置dialog宽度为屏幕的 0.85
        window.setAttributes(wl);
        ///显示
        mDialogBombSetting.show();

    }

    ////生成随机数的方法
    public static List<Integer> getRandomNum(int result_length, int min, int max) {
        // Returns result_length distinct values from min to max - 1, so min 1 and max 21 give 1 to
        // 20. Repeats are redrawn, so the loop ends only if result_length is at most max - min,
        // and the 19-entry picker keeps it below 20.
        Random random = new Random();
        List<Integer> list = new ArrayList<Integer>();
        int i = 0;
        while (i < result_length) {
            int randomNum = random.nextInt(max - min) + min;
            // contains keeps the numbers unique; the list is in draw order, not sorted.
            if (!list.contains(randomNum)) {
                list.add(randomNum);
                i++;
            }
        }

        return list;
    }

    private void initSoundResource() {
        // Max streams of 1 means only one effect sounds at a time.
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

        // load returns sound IDs; play later passes them with full volume on both channels,
        // priority 1, no loop and normal rate.
        loadBomb = mSoundPoolVoice.load(mContext, R.raw.zds, 1);
        loadOther = mSoundPoolVoice.load(mContext, R.raw.djyx, 1);

    }

    @Override
    public void onClick(View view) {
        // The setting button opens the dialog and returns, so the dialog stays open. Close and
        // confirm break to the shared dismiss. Every other view, including the start button, goes
        // to the base class.
        switch (view.getId()) {
            case R.id.ivBombSetting: ///点击设置后播放音效并进入设置对话框
                mSoundPoolVoice.play(loadOther, 1, 1, 1, 0, 1);
                showSettingDialog();
                return;
            case R.id.ivBombSettingClose://点击右上角 直接关闭
                mSoundPoolVoice.play(loadOther, 1, 1, 1, 0, 1);
                break;
            case R.id.ivBombSettingConfirm://确认设炸弹数
                mSoundPoolVoice.play(loadOther, 1, 1, 1, 0, 1);
                // The confirmed count takes effect only at the next draw, not in a running game.
                resultBombNumber = selectBombNumber;
                break;
            default:
                super.onClick(view);
                return;
        }
        ///关闭dialog
        mDialogBombSetting.dismiss();
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pool is nulled after release, and the dialog is null until settings have been opened
        // once, so both checks skip what was never created.
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mDialogBombSetting != null) {
            mDialogBombSetting.dismiss();
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
