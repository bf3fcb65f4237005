/*
 * Drives the spring system by hand: each step after start adds its increment to a clock that start
 * resets to zero.
 */
package com.lc.learnhappyapp.view.stackCardsView.rebound;

public class SteppingLooper extends SpringLooper {
  private boolean mStarted;
  private long mLastTime;

  @Override
  public void start() {
    mStarted = true;
    mLastTime = 0;
  }
  
  public boolean step(long timeIncrement) {
    if (mSpringSystem == null || !mStarted) {
      return false;
    }
    long newTime = mLastTime + timeIncrement;
    mSpringSystem.loop(newTime);
    mLastTime = newTime;
    // True means the springs are at rest.
    return mSpringSystem.getIsIdle();
  }
  
  @Override
  public void stop() {
    mStarted = false;
  }
}
