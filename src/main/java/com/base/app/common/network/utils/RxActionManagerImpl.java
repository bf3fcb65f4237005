/*
 * Process-wide registry of running subscriptions by tag. Every method holds the instance lock, so
 * calls from the io and main threads work on one map.
 */
package com.base.app.common.network.utils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Running requests by tag, so a request can be cancelled by its tag.
 */
public class RxActionManagerImpl {

    private static volatile RxActionManagerImpl instance;

    private final Map<String, Disposable> maps = new HashMap<>();

    private RxActionManagerImpl() {
    }

    public static RxActionManagerImpl getInstance() {
        if (instance == null) {
            synchronized (RxActionManagerImpl.class) {
                if (instance == null) {
                    instance = new RxActionManagerImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any earlier entry for the same tag without disposing it; that earlier request keeps
     * running but can no longer be cancelled by its tag.
     */
    public synchronized void add(String tag, Disposable disposable) {
        maps.put(tag, disposable);
    }

    /**
     * Forgets the tag without disposing it, for a request that has ended on its own.
     */
    public synchronized void remove(String tag) {
        maps.remove(tag);
    }

    /**
     * Disposes the request of the tag and forgets it.
     */
    public synchronized void cancel(String tag) {
        Disposable disposable = maps.remove(tag);
        // A tag that is missing or already disposed only gets removed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * True when no running request is kept under the tag, or it was disposed.
     */
    public synchronized boolean isDisposed(String tag) {
        Disposable disposable = maps.get(tag);
        return disposable == null || disposable.isDisposed();
    }
}
