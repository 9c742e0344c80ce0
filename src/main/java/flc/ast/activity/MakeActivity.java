/*
 * Lets the user edit a titled list of options held in the static makeLists, shown through
 * MakeAdapter. The add icon inserts a numbered default option at the top. Each row's remove icon
 * deletes that row unless only two remain. Save checks that the title and every option are
 * non-empty, then broadcasts the title and list and finishes. Back asks for confirmation in a
 * dialog, and remove and save play a click sound from a one-stream SoundPool, released in
 * onDestroy.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding2.MakeBaseBinding;

import decide.adapter.MakeAdapter;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import shink.small.decide.R;

/**
 * 制作
 */
public class MakeActivity extends BaseAc<MakeBaseBinding> implements View.OnClickListener {

    // 广播保存成功
    public static final String preserveSuccess = "demo.broadcast.preserveSuccess";
    /**
     * A shared list edited in place: the adapter displays it, add and remove change it, and save
     * sends it. This class only reads and mutates it and never assigns it, so it must already hold
     * a list when the activity starts.
     */
    public static List<String> makeLists;

    // 标题
    public static String makeTitle;
    public MakeAdapter makeAdapter;
    /**
     * Number for the next default option label. initView sets it to 1, so successive adds produce
     * 新选项1, then 新选项2.
     */
    public int count;
    // 声音池
    public SoundPool mSoundPoolVoice;
    // ID loadOther
    public int loadOther;
    /**
     * Holds the latest exit-confirmation dialog, so onClick and onDestroy can dismiss it.
     */
    public Dialog mDialogSignOut;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ivMakeRemove) {
            mSoundPoolVoice.play(loadOther, 1, 1, 1, 0, 1);
            // A removal is refused once two or fewer options remain. Example: with 3 options one
            // can be removed, leaving 2, and the next attempt only shows the toast.
            if (makeLists.size() <= 2) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("最少有两个选项");
            } else {
                // The adapter shows makeLists itself, so the row position is the list index.
                makeLists.remove(position);
                makeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivMakePreserve) {
            mSoundPoolVoice.play(loadOther, 1, 1, 1, 0, 1);
            // The title is checked before the options, so an empty title is reported even when
            // options are also empty.
            if (!TextUtils.isEmpty(mDataBinding.etMakeTitle.getText().toString())) {
                // 是否存在空的元素, 为真 存在空的元素
                boolean hasEmptyString = false;
                // The flag is overwritten on each turn, so breaking at the first empty option is
                // what keeps it true. An empty list leaves it false.
                for (String content : makeLists) {
                    hasEmptyString = TextUtils.isEmpty(content);
                    if (hasEmptyString) {
                        break;
                    }
                }
                if (hasEmptyString) {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("有选项没有填写内容，请先填写内容");
                    return;
                }
                // 发送广播
                Intent intent = new Intent(preserveSuccess);
                // 设置字符串类型的广播
                intent.putExtra("preserveSuccess", "1");
                intent.putExtra("preserveTitle", mDataBinding.etMakeTitle.getText().toString());
                // A copy is sent: makeLists is the receiver's own list, which it clears before
                // taking the received one.
                intent.putStringArrayListExtra("preserveLists", new ArrayList<>(makeLists));
                sendBroadcast(intent);
                // The activity finishes only after the broadcast is sent, so receivers get the
                // data even though this screen closes.
                finish();
            } else {
                ToastUtils.getDefaultMaker().show("请填写标题");
            }
        }
    }

    @Override
    public void initData() {
        mDataBinding.rvMake.setLayoutManager(new LinearLayoutManager(mContext));
        makeAdapter = new MakeAdapter();
        mDataBinding.rvMake.setAdapter(makeAdapter);
        // The adapter is given the same list instance, so each later edit to makeLists followed by
        // notifyDataSetChanged is reflected directly.
        makeAdapter.setNewInstance(makeLists);
        // Registers the remove icon as a child click so that its taps reach onItemClickCallback
        // with the row position.
        makeAdapter.addChildClickViewIds(R.id.ivMakeRemove);
        makeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.etMakeTitle.setText(makeTitle);
        // The counter resets each time the view is set up, so labels restart at 1 for every opened
        // editor.
        count = 1;
        initSoundResource();
        mDataBinding.ivMakeBack.setOnClickListener(this);
        mDataBinding.ivMakePreserve.setOnClickListener(this);
        mDataBinding.ivMakeAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMakeAdd:
                // New options go to index 0, and the list scrolls to position 0 so the inserted
                // row is visible.
                makeLists.add(0, "新选项" + (count));
                makeAdapter.notifyDataSetChanged();
                mDataBinding.rvMake.scrollToPosition(0);
                count++;
                break;
            case R.id.ivMakeBack:
                showDialogSignOut();
                break;
            case R.id.tvSignOutCancel:
                mDialogSignOut.dismiss();
                break;
            case R.id.tvSignOutConfirm:
                mDialogSignOut.dismiss();
                finish();
                break;
            default:
                // Any other click falls through to the base activity handler.
                super.onClick(v);
                break;
        }
    }

    private void initSoundResource() {
        SoundPool.Builder builder = new SoundPool.Builder();
        // With one stream, only one click sound plays at a time.
        builder.setMaxStreams(1);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attrBuilder.build());
        mSoundPoolVoice = builder.build();
        // SoundPool loads asynchronously, so a play issued before loading completes may be silent.
        loadOther = mSoundPoolVoice.load(mContext, R.raw.djyx, 1);
    }


    private void showDialogSignOut() {
        // Each back press builds a new dialog whose two buttons route to this activity's onClick,
        // which dismisses it.
        mDialogSignOut = new Dialog(mContext, R.style.DialogRemoveStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sign_out, null);
        TextView tvCancel = dialogView.findViewById(R.id.tvSignOutCancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tvSignOutConfirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        mDialogSignOut.setContentView(dialogView);
        Window dialogWindow = mDialogSignOut.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics screenMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The dialog is 85 percent of the screen width; for example, 1080 pixels gives 918.
        layoutParams.width = (int) (screenMetrics.widthPixels * 0.85);
        dialogWindow.setAttributes(layoutParams);
        mDialogSignOut.show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_make;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed on destroy so it does not outlive the activity window.
        if (mDialogSignOut != null) {
            mDialogSignOut.dismiss();
        }
        if (mSoundPoolVoice != null) {
            // The pool is released and nulled, so this cleanup runs only once.
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
    }
}
