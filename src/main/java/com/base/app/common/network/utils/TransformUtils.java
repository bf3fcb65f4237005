/*
 * Gives requests one threading rule through compose: the work runs on the io scheduler, and
 * results come back on the main thread, where views may be touched.
 */
package com.base.app.common.network.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching of the requests.
 */
public class TransformUtils {

    /**
     * The request runs on the io scheduler, its result is delivered on the main thread.
     */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
