/*
 * Starts HomeActivity and drives the bottom tab icons. After each switch it checks which of the
 * four fragments is visible and that the visible one sits in the content frame. It also checks
 * that the home and mine tabs show their icon images.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.ImageView;

import flc.ast.fragment.BombFragment;
import flc.ast.fragment.DecideFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shink.small.decide.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void opensOnHomeAndEachTabIconShowsItsFragment() {
        // setup() takes the activity through create, start and resume. By the time it returns,
        // initData() has already shown tab 0.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertShown(activity, HomeFragment.class);
        activity.findViewById(R.id.ivBomb).performClick();
        assertShown(activity, BombFragment.class);
        activity.findViewById(R.id.ivDecide).performClick();
        assertShown(activity, DecideFragment.class);
        activity.findViewById(R.id.ivMine).performClick();
        assertShown(activity, MineFragment.class);
        activity.findViewById(R.id.ivHome).performClick();
        assertShown(activity, HomeFragment.class);
    }

    @Test
    public void homeAndMineTabsShowTheirIcons() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertIconsShown(activity, R.id.ivHomeResult, R.id.ivHomeStart);
        // Switching to mine hides the home tab, so only the mine icons can pass isShown now.
        activity.findViewById(R.id.ivMine).performClick();
        assertIconsShown(activity, R.id.ivMinePraise, R.id.ivMineAboutUs, R.id.ivMinePrivacy, R.id.ivMineFeedback);
    }

    /**
     * isShown() is true only when the view and all its ancestors are visible, so an icon in a
     * hidden tab fails. A null drawable means no image was set.
     */
    private static void assertIconsShown(HomeActivity activity, int... ids) {
        for (int id : ids) {
            ImageView icon = activity.findViewById(id);
            assertTrue(icon.isShown());
            assertNotNull(icon.getDrawable());
        }
    }

    /**
     * Each fragment must be visible exactly when it is an instance of type; the failure message
     * names the fragment's class. A visible fragment's view must be a direct child of the content
     * frame, which is where showTab adds it.
     */
    private static void assertShown(HomeActivity activity, Class<?> type) {
        for (Fragment fragment : activity.fragments) {
            assertEquals(fragment.getClass().getSimpleName(), type.isInstance(fragment), fragment.isVisible());
            if (fragment.isVisible()) {
                assertEquals(activity.findViewById(R.id.content), fragment.getView().getParent());
            }
        }
    }
}
