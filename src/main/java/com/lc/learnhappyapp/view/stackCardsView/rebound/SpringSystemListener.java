package com.lc.learnhappyapp.view.stackCardsView.rebound;

/**
 * A listener to interact with the rebound simulation loop. You can use the onBeforeIntegrate
 * and onAfterIntegrate callbacks to take action before and after the simulation loop has
 * advanced to a new point in time. You can use these hooks to directly frame-tune spring
 * interaction at the coordination layer above Spring animations at the discrete Spring level.
 * In addition to setting position of particular springs, you can also use this hook to
 * intervene and stop or reverse the physics simulation loop at a specific point in time.
 */
public interface SpringSystemListener {
  /**
   * Runs on every loop pass before the springs advance, so spring changes made here apply to that
   * step.
   */
  void onBeforeIntegrate(BaseSpringSystem springSystem);
  /**
   * Runs once the step is done.
   */
  void onAfterIntegrate(BaseSpringSystem springSystem);
}
