/*
 * Lays the first adapter cards over one another, follows finger drags on the top card, and decides
 * on release whether it flies out or springs back. Touches reach a SwipeTouchHelper, which moves
 * the cover view directly while dragging and hands the release to one spring; spring frames
 * interpolate the cover's translation, and when the spring rests a dismissed cover is removed, the
 * listeners are told and the stack is rebuilt. Adapter changes arrive through a DataSetObserver
 * and rebuild the stack only while no spring is moving. Child order matters: the last child is
 * always adapter item 0.
 */
package com.lc.learnhappyapp.view.stackCardsView;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lc.learnhappyapp.view.stackCardsView.rebound.BaseSpringSystem;
import com.lc.learnhappyapp.view.stackCardsView.rebound.SpringLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片堆: shows the adapter's first cards stacked (the first on top, the next ones smaller and
 * lower). The top card follows a drag and tilts with it; let go far enough to a side its item
 * allows, it flies out and the listeners hear onCardDismiss(direction), otherwise a spring brings
 * it back.
 */
public class StackCardsView extends FrameLayout {
    /**
     * Directions are single bits so an item can allow several at once, e.g. SWIPE_LEFT |
     * SWIPE_RIGHT = 3, and a direction is tested with a bitwise AND.
     */
    public static final int SWIPE_LEFT = 1;
    public static final int SWIPE_RIGHT = 1 << 1;
    public static final int SWIPE_UP = 1 << 2;
    public static final int SWIPE_DOWN = 1 << 3;

    /**
     * Only the first three adapter items get views; the others wait for a later rebuild.
     */
    private static final int MAX_VISIBLE_CARDS = 3;
    /**
     * Each level down shrinks the card by 5%, so the card at level 2 is drawn at scale 0.9.
     */
    private static final float SCALE_STEP = 0.05f;
    /**
     * Part of the width (or height) a release must pass to dismiss; with a 1080 px wide view that
     * is 324 px.
     */
    private static final float DISMISS_FRACTION = 0.3f;

    /**
     * Told when the top card leaves (direction: SWIPE_*) and while it is dragged (progress 0–1 of
     * the way to dismissal).
     */
    public interface OnCardSwipedListener {
        void onCardDismiss(int direction);

        void onCardScrolled(View view, float progress, int direction);
    }

    private KevinCardAdapter mAdapter;
    private final List<OnCardSwipedListener> mListeners = new ArrayList<>();
    private final ISwipeTouchHelper mTouchHelper;
    private final float mCardOffset;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mTouchHelper.onChildChanged();
        }
    };

    public StackCardsView(Context context) {
        this(context, null);
    }

    public StackCardsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackCardsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 10 dp per stack level in pixels, e.g. 30 px at density 3, so the level 2 card sits 60 px
        // lower.
        mCardOffset = 10 * getResources().getDisplayMetrics().density;
        mTouchHelper = new SwipeTouchHelper();
    }

    /**
     * The old adapter is unregistered first so its later changes no longer rebuild this view; the
     * stack is then rebuilt right away, which leaves it empty for a null adapter.
     */
    public void setAdapter(KevinCardAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        mTouchHelper.onChildChanged();
    }

    /**
     * Listeners are kept for the view's lifetime; the notify methods loop over a copy so a
     * listener may add another while being called.
     */
    public void addOnCardSwipedListener(OnCardSwipedListener listener) {
        mListeners.add(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns true once a drag passes the touch slop, which takes the gesture from the card's
        // own children and sends the rest to onTouchEvent.
        return mTouchHelper.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mTouchHelper.onTouchEvent(ev);
    }

    /**
     * Rebuilds the card views from the adapter: child 0 is the lowest card, the last child the top.
     */
    private void rebuildCards() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int count = Math.min(MAX_VISIBLE_CARDS, mAdapter.getCount());
        // Adds from the deepest card up, so item 0 is added last, drawn on top and found by
        // getCover; with three or more items that is positions 2, 1, 0.
        for (int i = count - 1; i >= 0; i--) {
            // No view is recycled: every rebuild asks each item for a new view.
            View card = mAdapter.getView(i, null, this);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(card, params);
            placeCard(card, i);
        }
    }

    private void placeCard(View card, int level) {
        // Resets what a drag or spring left on the view before applying the level's scale and
        // offset.
        card.setTranslationX(0);
        card.setRotation(0);
        card.setScaleX(1 - SCALE_STEP * level);
        card.setScaleY(1 - SCALE_STEP * level);
        card.setTranslationY(mCardOffset * level);
    }

    private View getCover() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private BaseCardItem getCoverItem() {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return null;
        }
        // Item 0 matches the cover view only because rebuildCards adds item 0 last.
        return mAdapter.getmItems().get(0);
    }

    private void notifyDismiss(int direction) {
        for (OnCardSwipedListener listener : new ArrayList<>(mListeners)) {
            listener.onCardDismiss(direction);
        }
    }

    private void notifyScrolled(View cover, float progress, int direction) {
        for (OnCardSwipedListener listener : new ArrayList<>(mListeners)) {
            listener.onCardScrolled(cover, progress, direction);
        }
    }

    /**
     * Drag, settle and dismissal of the top card, animated by springs.
     */
    private class SwipeTouchHelper implements ISwipeTouchHelper, BaseSpringSystem.SpringListener {
        /**
         * Distance in pixels a finger must move before a drag starts.
         */
        private final int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        private final BaseSpringSystem mSpringSystem = new BaseSpringSystem(new ChoreographerLooper());
        /**
         * The spring value runs from 0 to 1 and is used as the interpolation fraction; tension 180
         * with friction 26 settles with almost no overshoot.
         */
        private final BaseSpringSystem.Spring mSpring = mSpringSystem.createSpring(180, 26);
        /**
         * The down point is shared by both touch paths; whichever of them sees ACTION_DOWN records
         * it.
         */
        private float mDownX;
        private float mDownY;
        private boolean mDragging;
        /**
         * Start and target translations of the current animation, read on every spring frame.
         */
        private float mFromX;
        private float mFromY;
        private float mToX;
        private float mToY;
        /** 0 while the cover goes back, the SWIPE_* direction while it flies out. */
        private int mDismissDirection;

        SwipeTouchHelper() {
            mSpring.setListener(this);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            View cover = getCover();
            // While the spring is moving no gesture is taken, so a card in flight or on its way
            // back can't be grabbed.
            if (cover == null || !isCoverIdle()) {
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    mDragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    // With a slop of 24 px, a move of (20, 15) is 25 px away and starts the drag.
                    if (Math.hypot(ev.getX() - mDownX, ev.getY() - mDownY) > mTouchSlop) {
                        mDragging = true;
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            View cover = getCover();
            BaseCardItem item = getCoverItem();
            if (cover == null || item == null || !isCoverIdle()) {
                return false;
            }
            // Offsets from the recorded down point; on ACTION_DOWN itself they are not used.
            float dx = ev.getX() - mDownX;
            float dy = ev.getY() - mDownY;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    mDragging = true;
                    // An axis the item does not allow stays at 0, so a card with only SWIPE_LEFT |
                    // SWIPE_RIGHT in swipeDir slides along a horizontal line.
                    cover.setTranslationX((item.swipeDir & (SWIPE_LEFT | SWIPE_RIGHT)) != 0 ? dx : 0);
                    cover.setTranslationY((item.swipeDir & (SWIPE_UP | SWIPE_DOWN)) != 0 ? dy : 0);
                    // The tilt grows with dx as a fraction of the width, clamped to ±1: dx = 540
                    // on a 1080 px view gives half of the item's maxRotation; Math.max keeps the
                    // divisor at least 1 before layout.
                    cover.setRotation(item.maxRotation * Math.max(-1f, Math.min(1f, dx / Math.max(1, getWidth()))));
                    int direction = directionOf(dx, dy);
                    // Progress is distance over dismiss distance, capped at 1: dragging 162 px
                    // left on a 1080 px view reports 0.5 with SWIPE_LEFT.
                    notifyScrolled(cover, Math.min(1f, distanceOf(dx, dy, direction) / (dismissDistance(direction))), direction);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Only a started drag decides anything; a down and up without movement leaves
                    // the card alone.
                    if (mDragging) {
                        int dir = directionOf(dx, dy);
                        // The main direction must be one the item's dismissDir allows and the
                        // distance must pass the limit: dx = -400, dy = 50 on a 1080 px view is
                        // SWIPE_LEFT, 400 > 324, so the card leaves if SWIPE_LEFT is in
                        // dismissDir.
                        if ((item.dismissDir & dir) != 0 && distanceOf(dx, dy, dir) > dismissDistance(dir)) {
                            removeCover(dir);
                        } else {
                            // Any other release springs the cover back to its resting place with
                            // no dismissal.
                            animateCover(0, 0, 0);
                        }
                    }
                    mDragging = false;
                    return true;
                default:
                    return true;
            }
        }

        @Override
        public boolean isCoverIdle() {
            // There is one spring, so an idle system means the cover is not moving.
            return mSpringSystem.getIsIdle();
        }

        /**
         * Also reachable from outside through the interface, which flings the cover without a
         * drag; it does nothing while another animation runs.
         */
        @Override
        public void removeCover(int direction) {
            View cover = getCover();
            if (cover == null || !isCoverIdle()) {
                return;
            }
            float toX = cover.getTranslationX();
            float toY = cover.getTranslationY();
            if (direction == SWIPE_LEFT) {
                // 1.5 times the size puts the card fully off screen; the other axis keeps its
                // current translation.
                toX = -getWidth() * 1.5f;
            } else if (direction == SWIPE_RIGHT) {
                toX = getWidth() * 1.5f;
            } else if (direction == SWIPE_UP) {
                toY = -getHeight() * 1.5f;
            } else if (direction == SWIPE_DOWN) {
                toY = getHeight() * 1.5f;
            }
            animateCover(toX, toY, direction);
        }

        @Override
        public void onChildAppend() {
            // Rebuilds only when fewer than three cards show and the adapter has more items than
            // are shown.
            if (getChildCount() < MAX_VISIBLE_CARDS && mAdapter != null && mAdapter.getCount() > getChildCount()) {
                rebuildCards();
            }
        }

        @Override
        public void onChildChanged() {
            // Changes that arrive while the spring moves are not applied here; the rebuild after a
            // dismissal picks them up.
            if (isCoverIdle()) {
                rebuildCards();
            }
        }

        /**
         * Callers make sure a cover exists. setCurrentValue(0) and then setEndValue(1) always give
         * the spring a full run, so the cover moves from its current translation to the target.
         */
        private void animateCover(float toX, float toY, int dismissDirection) {
            View cover = getCover();
            mFromX = cover.getTranslationX();
            mFromY = cover.getTranslationY();
            mToX = toX;
            mToY = toY;
            mDismissDirection = dismissDirection;
            mSpring.setCurrentValue(0);
            mSpring.setEndValue(1);
        }

        @Override
        public void onSpringUpdate(BaseSpringSystem.Spring spring) {
            View cover = getCover();
            if (cover == null) {
                return;
            }
            // The fraction can pass 1 a little while the spring overshoots, carrying the card
            // slightly past its target.
            float fraction = (float) spring.getCurrentValue();
            cover.setTranslationX(mFromX + (mToX - mFromX) * fraction);
            cover.setTranslationY(mFromY + (mToY - mFromY) * fraction);
            // Only a card going back loses its tilt; a card flying out keeps the angle it had at
            // release.
            if (mDismissDirection == 0) {
                cover.setRotation(cover.getRotation() * (1 - fraction));
            }
        }

        @Override
        public void onSpringAtRest(BaseSpringSystem.Spring spring) {
            if (mDismissDirection != 0) {
                // The direction is copied and cleared before posting, so the next animation is not
                // taken for a dismissal.
                int direction = mDismissDirection;
                mDismissDirection = 0;
                View cover = getCover();
                if (cover != null) {
                    removeView(cover);
                }
                // the listeners drop the card from the adapter, which rebuilds the stack
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs after the spring frame has finished; rebuildCards runs even if no
                        // listener removed item 0, in which case that card comes back on top.
                        notifyDismiss(direction);
                        rebuildCards();
                    }
                });
            } else {
                View cover = getCover();
                if (cover != null) {
                    // Puts the rotation back to exactly 0 after the gradual decay of the spring
                    // frames.
                    cover.setRotation(0);
                }
            }
        }

        private int directionOf(float dx, float dy) {
            // A tie goes to the horizontal axis, and a zero move counts as SWIPE_RIGHT.
            if (Math.abs(dx) >= Math.abs(dy)) {
                return dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT;
            }
            return dy < 0 ? SWIPE_UP : SWIPE_DOWN;
        }

        private float distanceOf(float dx, float dy, int direction) {
            return (direction == SWIPE_LEFT || direction == SWIPE_RIGHT) ? Math.abs(dx) : Math.abs(dy);
        }

        private float dismissDistance(int direction) {
            int size = (direction == SWIPE_LEFT || direction == SWIPE_RIGHT) ? getWidth() : getHeight();
            // At least 1 so the progress division in onTouchEvent never divides by zero before
            // layout.
            return Math.max(1f, size * DISMISS_FRACTION);
        }
    }

    /**
     * Loops the spring system once per display frame, with the frame time as its clock.
     */
    private static class ChoreographerLooper extends SpringLooper implements Choreographer.FrameCallback {
        /**
         * Keeps a second start from posting a second frame callback, and lets doFrame stop
         * reposting after stop.
         */
        private boolean mStarted;

        @Override
        public void start() {
            if (!mStarted) {
                mStarted = true;
                Choreographer.getInstance().postFrameCallback(this);
            }
        }

        @Override
        public void stop() {
            mStarted = false;
            Choreographer.getInstance().removeFrameCallback(this);
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            // A frame that was already queued can still arrive after stop; the flag drops it.
            if (!mStarted || mSpringSystem == null) {
                return;
            }
            // Choreographer frame time is in nanoseconds and the spring system counts
            // milliseconds.
            mSpringSystem.loop(frameTimeNanos / 1000000L);
            // loop may have stopped the looper when every spring came to rest, so the flag is
            // checked again before reposting.
            if (mStarted) {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    }
}
