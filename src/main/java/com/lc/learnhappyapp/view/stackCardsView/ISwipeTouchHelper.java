/*
 * Contract for a swipe touch handler that intercepts and handles touches, checks whether the cover
 * is idle, removes the cover and reacts to child changes.
 */
package com.lc.learnhappyapp.view.stackCardsView;

import android.view.MotionEvent;

public interface ISwipeTouchHelper {
    boolean onInterceptTouchEvent(MotionEvent ev);
    boolean onTouchEvent(MotionEvent ev);
    boolean isCoverIdle();
    void removeCover(int direction);
    void onChildAppend();
    void onChildChanged();
}
