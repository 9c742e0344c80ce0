/*
 * Drives the bomb tab's 20-cell grid and its settings dialog. Before start, taps only prompt.
 * Start draws bomb cells into bombNumberLists as 1-based numbers. A safe tap hides its cell, and a
 * bomb tap shows the bomb, plays a sound and brings back the start button. The dialog's 19-row
 * picker sets how many bombs the next draw places.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.HomeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shink.small.decide.R;

@RunWith(RobolectricTestRunner.class)
public class BombFragmentTest {

    private BombFragment bomb;
    private ImageView start;

    @Before
    public void openBombTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivBomb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        bomb = (BombFragment) home.fragments[1];
        start = bomb.getView().findViewById(R.id.ivBombStart);
    }

    @Test
    public void cellsBeforeStartOnlyPrompt() {
        tap(7);
        assertTrue(ShadowToast.showedCustomToast("请先点击底部开始按钮", android.R.id.message));
        for (int i = 0; i < 20; i++) {
            assertIcon(R.drawable.aaxiaolian, cell(i));
        }
    }

    @Test
    public void safeCellHidesBombEndsGameAndStartResets() {
        pressStart();
        assertEquals(View.INVISIBLE, start.getVisibility());
        // By default one bomb is drawn. The numbers are 1-based, hence the minus 1. For example,
        // number 1 gives bombCell 0, so safeCell becomes 1.
        assertEquals(1, bomb.bombNumberLists.size());
        int bombCell = bomb.bombNumberLists.get(0) - 1;
        int safeCell = bombCell == 0 ? 1 : 0;

        // A safe cell hides, and the round goes on, with start still hidden.
        tap(safeCell);
        assertEquals(View.INVISIBLE, cell(safeCell).getVisibility());
        assertEquals(View.INVISIBLE, start.getVisibility());

        tap(bombCell);
        assertIcon(R.drawable.aazd, cell(bombCell));
        assertTrue(shadowOf(bomb.mSoundPoolVoice).wasResourcePlayed(R.raw.zds));
        assertEquals(View.VISIBLE, start.getVisibility());
        assertIcon(R.drawable.aazailaiyiju, start);

        // After a round ends, this press only resets the board to the start icon. The reset board
        // is not armed, so tapping the old bomb cell keeps its idle icon.
        pressStart();
        assertIcon(R.drawable.aakaishi, start);
        for (int i = 0; i < 20; i++) {
            assertIcon(R.drawable.aaxiaolian, cell(i));
        }
        tap(bombCell);
        assertIcon(R.drawable.aaxiaolian, cell(bombCell));
    }

    @Test
    public void settingConfirmSetsTheNextDrawAndCloseKeepsIt() {
        // Picking 5 centres the row at adapter position 4, whose text is "5".
        Dialog dialog = openSettingAndPick(5);
        RecyclerView picker = dialog.findViewById(R.id.rvBombSetting);
        View centred = picker.findViewHolderForAdapterPosition(4).itemView;
        View next = picker.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("5", ((TextView) centred).getText().toString());
        // The centred row is at full scale. The next row, one row height away, is smaller and
        // fainter, as PickerLayoutManager's distance-based scaling and alpha give.
        assertEquals(1f, centred.getScaleY(), 0.01f);
        assertTrue(next.getScaleY() < 0.9f && next.getAlpha() < 0.9f);
        dialog.findViewById(R.id.ivBombSettingConfirm).performClick();
        // Confirm makes the next draw place 5 bombs.
        assertEquals(5, countBombsByTappingAll());

        // The counting round just ended, so this press resets the board. The press inside
        // countBombsByTappingAll then starts the next round.
        pressStart();
        // Picking 9 and closing instead of confirming keeps the count at 5.
        openSettingAndPick(9).findViewById(R.id.ivBombSettingClose).performClick();
        assertEquals(5, countBombsByTappingAll());
    }

    private Dialog openSettingAndPick(int count) {
        bomb.getView().findViewById(R.id.ivBombSetting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView picker = dialog.findViewById(R.id.rvBombSetting);
        // 19 rows in the picker.
        assertEquals(19, picker.getAdapter().getItemCount());
        int rowHeight = picker.getChildAt(0).getHeight();
        // The first row starts centred, so scrolling count - 1 row heights centres the row showing
        // count. For example, 5 scrolls 4 rows.
        picker.smoothScrollBy(0, rowHeight * (count - 1));
        // Two seconds let the smooth scroll and the snap settle, so the picker reaches its idle
        // state with the chosen row centred.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return dialog;
    }

    /**
     * Counts the cells still visible after their own tap: a safe cell hides and a bomb stays
     * shown.
     */
    private int countBombsByTappingAll() {
        pressStart();
        int bombs = 0;
        for (int i = 0; i < 20; i++) {
            tap(i);
            if (cell(i).getVisibility() == View.VISIBLE) {
                bombs++;
            }
        }
        return bombs;
    }

    private void pressStart() {
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int position) {
        RecyclerView grid = bomb.getView().findViewById(R.id.rvBomb);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ImageView cell(int position) {
        RecyclerView grid = bomb.getView().findViewById(R.id.rvBomb);
        return (ImageView) ((ViewGroup) grid.findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
    }

    private static void assertIcon(int drawable, ImageView view) {
        assertEquals(View.VISIBLE, view.getVisibility());
        // The shadow records which resource id the drawable was created from, so icons are
        // compared by id.
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
