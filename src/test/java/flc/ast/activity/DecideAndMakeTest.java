/*
 * Drives the decide tab and the MakeActivity editor it opens: the timed name roll, opening the
 * editor, adding, removing and editing rows, checks on save, the save reaching the decide tab,
 * ignored broadcasts, and the back confirmation. MakeActivity.makeLists is asserted to be the
 * decide tab's own list, so edits in the editor change that list directly. Each test starts a
 * fresh HomeActivity with the decide tab showing.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.HomeActivity;
import flc.ast.fragment.DecideFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shink.small.decide.R;

@RunWith(RobolectricTestRunner.class)
public class DecideAndMakeTest {

    /**
     * The six default entries in their list order. rowTexts and decideList are compared against
     * this exact order.
     */
    private static final List<String> DEFAULT_NAMES = Arrays.asList("李灵儿", "振宇", "小蕊", "王静珊", "刘紫雪", "吴雅青");

    private HomeActivity home;
    private DecideFragment decide;

    @Before
    public void openDecideTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivDecide).performClick();
        // Index 2 follows the order of HomeActivity's fragments array. Reordering that array would
        // break this cast.
        decide = (DecideFragment) home.fragments[2];
    }

    @Test
    public void startRollsNamesForSixSecondsWithSound() {
        View start = decide.getView().findViewById(R.id.ivDecideStart);
        TextView result = decide.getView().findViewById(R.id.tvDecideResult);
        start.performClick();
        assertEquals(View.INVISIBLE, start.getVisibility());
        // The Robolectric shadow records which raw resources the SoundPool played.
        assertTrue(shadowOf(decide.mSoundPoolVoice).wasResourcePlayed(R.raw.jds));
        idleFor(1000);
        assertTrue(DEFAULT_NAMES.contains(result.getText().toString()));
        idleFor(4900);
        assertEquals(View.INVISIBLE, start.getVisibility());
        idleFor(200);
        assertEquals(View.VISIBLE, start.getVisibility());
    }

    @Test
    public void settingOpensMakeActivityWithTheTitleAndList() {
        MakeActivity make = openMake();
        assertEquals("随机点名", ((EditText) make.findViewById(R.id.etMakeTitle)).getText().toString());
        // Same object, not an equal copy, so a row typed in the editor writes straight into the
        // decide tab's list.
        assertSame(decide.decideList, MakeActivity.makeLists);
        assertEquals(DEFAULT_NAMES, rowTexts(make));
    }

    @Test
    public void addPutsNumberedOptionsAtTheTop() {
        MakeActivity make = openMake();
        make.findViewById(R.id.ivMakeAdd).performClick();
        make.findViewById(R.id.ivMakeAdd).performClick();
        List<String> rows = rowTexts(make);
        // Each add inserts at index 0 with the next number. The second new row therefore sits
        // above the first and pushes the default entries down, and the list grows from 6 to 8.
        assertEquals(Arrays.asList("新选项2", "新选项1", "李灵儿"), rows.subList(0, 3));
        assertEquals(8, MakeActivity.makeLists.size());
    }

    @Test
    public void removeDeletesItsRowUntilTwoAreLeft() {
        MakeActivity make = openMake();
        // Removing position 1 drops the second name. Three more removes at 0 leave 2 entries, and
        // a fourth is refused with a toast, so two is the floor.
        clickRemove(make, 1);
        assertEquals(Arrays.asList("李灵儿", "小蕊", "王静珊", "刘紫雪", "吴雅青"), rowTexts(make));
        for (int i = 0; i < 3; i++) {
            clickRemove(make, 0);
        }
        assertEquals(Arrays.asList("刘紫雪", "吴雅青"), rowTexts(make));
        clickRemove(make, 0);
        assertEquals(Arrays.asList("刘紫雪", "吴雅青"), rowTexts(make));
        assertTrue(toastShown("最少有两个选项"));
    }

    @Test
    public void typingIntoARowChangesThatEntry() {
        MakeActivity make = openMake();
        // Setting a row's text changes only that index in makeLists; index 1 stays as it was.
        row(make, 2).setText("张三");
        assertEquals("张三", MakeActivity.makeLists.get(2));
        assertEquals("振宇", MakeActivity.makeLists.get(1));
    }

    @Test
    public void saveChecksTitleAndOptionsThenUpdatesDecide() {
        MakeActivity make = openMake();
        EditText title = make.findViewById(R.id.etMakeTitle);
        View save = make.findViewById(R.id.ivMakePreserve);

        // An empty title is refused with a toast and the editor stays open.
        title.setText("");
        save.performClick();
        assertTrue(toastShown("请填写标题"));
        assertFalse(make.isFinishing());

        title.setText("午饭");
        // A blank option is refused even when the title is filled in.
        row(make, 3).setText("");
        save.performClick();
        assertTrue(toastShown("有选项没有填写内容，请先填写内容"));
        assertFalse(make.isFinishing());

        // Six rows minus four leaves two, the fewest allowed, which are then filled with the new
        // entries.
        for (int i = 0; i < 4; i++) {
            clickRemove(make, 0);
        }
        row(make, 0).setText("面条");
        row(make, 1).setText("米饭");
        save.performClick();
        // The save result reaches the decide tab by broadcast, so the looper must run before the
        // tab is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(make.isFinishing());

        // The decide tab takes the saved title and shows the first new entry as its result.
        View view = decide.getView();
        assertEquals("午饭", ((TextView) view.findViewById(R.id.tvDecideTitle)).getText().toString());
        TextView result = view.findViewById(R.id.tvDecideResult);
        assertEquals("面条", result.getText().toString());
        view.findViewById(R.id.ivDecideStart).performClick();
        Set<String> shown = new HashSet<>();
        // 60 samples 100 ms apart cover six seconds, about the roll's length. Only the two saved
        // entries may appear, and both must appear at least once.
        for (int i = 0; i < 60; i++) {
            shown.add(result.getText().toString());
            idleFor(100);
        }
        assertEquals(new HashSet<>(Arrays.asList("面条", "米饭")), shown);
    }

    @Test
    public void decideIgnoresBroadcastsThatAreNoGoodSave() {
        // A flag of "0", or a flag of "1" with an empty list, must leave the title and the six
        // default entries unchanged.
        Intent notSaved = new Intent(MakeActivity.preserveSuccess).putExtra("preserveSuccess", "0")
                .putStringArrayListExtra("preserveLists", new ArrayList<>(Arrays.asList("面条", "米饭")));
        Intent emptyList = new Intent(MakeActivity.preserveSuccess).putExtra("preserveSuccess", "1")
                .putStringArrayListExtra("preserveLists", new ArrayList<>());
        home.sendBroadcast(notSaved);
        home.sendBroadcast(emptyList);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("随机点名", ((TextView) decide.getView().findViewById(R.id.tvDecideTitle)).getText().toString());
        assertEquals(DEFAULT_NAMES, decide.decideList);
    }

    @Test
    public void backAsksFirstThenCancelStaysAndConfirmCloses() {
        MakeActivity make = openMake();
        make.findViewById(R.id.ivMakeBack).performClick();
        // getLatestDialog returns the most recently created dialog. Cancel closes it and leaves
        // the editor open; confirm closes it and finishes the editor.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvSignOutCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(make.isFinishing());

        make.findViewById(R.id.ivMakeBack).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSignOutConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(make.isFinishing());
    }

    private MakeActivity openMake() {
        decide.getView().findViewById(R.id.ivDecideSetting).performClick();
        // The setting click only records an intent. The editor is then built from that same intent
        // so it gets the same extras.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MakeActivity.class.getName(), started.getComponent().getClassName());
        MakeActivity make = Robolectric.buildActivity(MakeActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return make;
    }

    /**
     * Measuring and laying out at 480 by 2000 makes the RecyclerView create and bind its holders.
     * Before that, findViewHolderForAdapterPosition returns null. Rows that don't fit in 2000 px
     * fail the assertNotNull in row().
     */
    private static RecyclerView list(MakeActivity make) {
        RecyclerView list = make.findViewById(R.id.rvMake);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static EditText row(MakeActivity make, int position) {
        RecyclerView.ViewHolder holder = list(make).findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        // The row's EditText is taken to be its first child.
        return (EditText) ((ViewGroup) holder.itemView).getChildAt(0);
    }

    private static List<String> rowTexts(MakeActivity make) {
        int count = list(make).getAdapter().getItemCount();
        String[] texts = new String[count];
        for (int i = 0; i < count; i++) {
            texts[i] = row(make, i).getText().toString();
        }
        return Arrays.asList(texts);
    }

    private static void clickRemove(MakeActivity make, int position) {
        list(make).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivMakeRemove).performClick();
    }

    /**
     * The editor's messages are matched by their text in the android.R.id.message view of a custom
     * toast.
     */
    private static boolean toastShown(String text) {
        return ShadowToast.showedCustomToast(text, android.R.id.message);
    }

    /**
     * idleFor moves the looper's clock forward and runs every task due by then, so delayed posts
     * fire in order.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
