/*
 * Steps damped springs in fixed 1 ms slices and starts or stops its looper as springs wake or
 * rest. setEndValue on a spring registers it through activateSpring, which starts the looper on
 * the first active spring; the looper then calls loop with its clock, each active spring advances
 * and reports its new value, and springs that reach rest are dropped and told so. With none left
 * the system turns idle and stops the looper, and the next activation starts it again with a fresh
 * clock.
 */
package com.lc.learnhappyapp.view.stackCardsView.rebound;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs springs: each spring pulls its value toward its end value (force = tension × distance −
 * friction × velocity). loop(time) advances every moving spring to the looper's clock time (ms),
 * and when all springs rest the system is idle and the looper stops.
 */
public class BaseSpringSystem {
  private static final double STEP_SECONDS = 0.001;
  /**
   * Caps one loop at 64 ms so a long gap between frames never makes a single huge jump: a 100 ms
   * gap advances only 64 slices.
   */
  private static final double MAX_DELTA_SECONDS = 0.064;
  /**
   * Step used for the first loop after waking, when there is no previous time to measure from.
   */
  private static final double FIRST_DELTA_MILLIS = 16;
  private static final double REST_THRESHOLD = 0.005;

  private final SpringLooper mSpringLooper;
  private final List<Spring> mActiveSprings = new ArrayList<>();
  private boolean mIdle = true;
  private long mLastTime = -1;

  public BaseSpringSystem(SpringLooper springLooper) {
    if (springLooper == null) {
      throw new IllegalArgumentException("springLooper is required");
    }
    mSpringLooper = springLooper;
    mSpringLooper.setSpringSystem(this);
  }

  public Spring createSpring(double tension, double friction) {
    return new Spring(this, tension, friction);
  }

  public boolean getIsIdle() {
    return mIdle;
  }

  void activateSpring(Spring spring) {
    if (!mActiveSprings.contains(spring)) {
      mActiveSprings.add(spring);
    }
    if (mIdle) {
      mIdle = false;
      // Forgetting the last time makes the first loop after a pause step 16 ms instead of the
      // whole pause.
      mLastTime = -1;
      mSpringLooper.start();
    }
  }

  /**
   * Advances the moving springs to {@code time} (ms on the looper's clock).
   */
  public void loop(long time) {
    double deltaMillis = mLastTime < 0 ? FIRST_DELTA_MILLIS : time - mLastTime;
    mLastTime = time;
    // A clock that goes backwards gives a step of zero.
    double delta = Math.min(Math.max(deltaMillis, 0) / 1000.0, MAX_DELTA_SECONDS);
    // Iterates a copy so finished springs can be removed inside the loop and rest listeners may
    // start springs again.
    for (Spring spring : new ArrayList<>(mActiveSprings)) {
      spring.advance(delta);
      if (spring.isAtRest()) {
        mActiveSprings.remove(spring);
        spring.notifyAtRest();
      }
    }
    if (mActiveSprings.isEmpty()) {
      mIdle = true;
    }
    if (mIdle) {
      mSpringLooper.stop();
    }
  }

  /**
   * Told of each new value of a spring and when it comes to rest.
   */
  public interface SpringListener {
    void onSpringUpdate(Spring spring);

    void onSpringAtRest(Spring spring);
  }

  /**
   * One value moving toward its end value.
   */
  public static class Spring {
    private final BaseSpringSystem mSystem;
    private final double mTension;
    private final double mFriction;
    private double mCurrentValue;
    private double mEndValue;
    private double mVelocity;
    private SpringListener mListener;

    Spring(BaseSpringSystem system, double tension, double friction) {
      mSystem = system;
      mTension = tension;
      mFriction = friction;
    }

    public void setListener(SpringListener listener) {
      mListener = listener;
    }

    public double getCurrentValue() {
      return mCurrentValue;
    }

    /**
     * Jumps to value and stays there.
     */
    public void setCurrentValue(double value) {
      mCurrentValue = value;
      mEndValue = value;
      mVelocity = 0;
    }

    /**
     * Starts moving toward value.
     */
    public void setEndValue(double value) {
      // A spring already at this target with no velocity is not activated, so its listener gets
      // neither an update nor a rest call.
      mEndValue = value;
      if (!isAtRest()) {
        mSystem.activateSpring(this);
      }
    }

    public boolean isAtRest() {
      return Math.abs(mVelocity) < REST_THRESHOLD && Math.abs(mEndValue - mCurrentValue) < REST_THRESHOLD;
    }

    void advance(double seconds) {
      double remaining = seconds;
      while (remaining > 0) {
        double step = Math.min(STEP_SECONDS, remaining);
        double force = mTension * (mEndValue - mCurrentValue) - mFriction * mVelocity;
        // Velocity is updated before position, with unit mass; for tension 180 and friction 26 the
        // damping ratio is 26 / (2·√180) ≈ 0.97.
        mVelocity += force * step;
        mCurrentValue += mVelocity * step;
        remaining -= step;
      }
      // Once inside the threshold the value snaps exactly to the target, so the last update
      // reports the end value itself.
      if (isAtRest()) {
        mCurrentValue = mEndValue;
        mVelocity = 0;
      }
      if (mListener != null) {
        mListener.onSpringUpdate(this);
      }
    }

    void notifyAtRest() {
      if (mListener != null) {
        mListener.onSpringAtRest(this);
      }
    }
  }
}
