/*
 * Clock for one BaseSpringSystem, which registers itself here when constructed and calls start
 * when a spring wakes and stop when all springs rest.
 */
package com.lc.learnhappyapp.view.stackCardsView.rebound;

/**
 * Drives a BaseSpringSystem: once started it calls mSpringSystem.loop(time) with a running clock in
 * ms, until stopped (the system stops it when every spring is at rest).
 */
public abstract class SpringLooper {
  /**
   * Null until a BaseSpringSystem is built with this looper.
   */
  protected BaseSpringSystem mSpringSystem;

  public void setSpringSystem(BaseSpringSystem springSystem) {
    mSpringSystem = springSystem;
  }

  public abstract void start();

  public abstract void stop();
}
