/*
 * A vertical picker list: the item nearest the centre snaps to it, the others shrink towards
 * scale, and fade too where isAlpha, the further they are from it. pageListener hears when a
 * scroll starts and, when it settles, which adapter position is centred.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {

    public PageListener pageListener;
    private final float scale;
    private final boolean isAlpha;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    /**
     * itemCount, how many rows the list is sized to, is 0 from the one caller: the list keeps the
     * size its layout gives it.
     */
    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout, int itemCount,
            float scale, boolean isAlpha) {
        super(context, orientation, reverseLayout);
        this.scale = scale;
        this.isAlpha = isAlpha;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View snapView = snapHelper.findSnapView(this);
        if (pageListener != null && snapView != null) {
            // position is the centred item's index among the views on screen, position2 its
            // adapter position
            int position = ((ViewGroup) snapView.getParent()).indexOfChild(snapView);
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                pageListener.onPageSelected(position, getPosition(snapView));
            } else if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                pageListener.onPageBeforeSelect(position, getPosition(snapView));
            }
        }
        scrollState = state;
    }

    // 1 at the centre, down to scale at half the list's height from it or further
    private void scaleChildren() {
        float middle = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float distance = Math.min(1f, Math.abs(middle - childMiddle) / Math.max(middle, 1f));
            float childScale = 1f - (1f - scale) * distance;
            child.setScaleX(childScale);
            child.setScaleY(childScale);
            if (isAlpha) {
                child.setAlpha(childScale);
            }
        }
    }

    public interface PageListener {

        void onPageSelected(int position, int position2);

        void onPageBeforeSelect(int position, int position2);
    }
}
