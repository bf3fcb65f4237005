/*
 * Hands runnables to one fixed thread pool that the whole process shares through a lazily created
 * instance.
 */
package com.lc.learnhappyapp.mananger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work on a small shared pool.
 */
public class ThreadPoolManager {

    /**
     * volatile makes a thread that sees a non-null instance in the unlocked check also see it
     * fully constructed.
     */
    private static volatile ThreadPoolManager instance;

    /**
     * The pool is sized to the processor count but never below 2; for example, 8 cores give 8
     * threads and 1 core gives 2.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()));

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        // A null runnable is dropped without error.
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
