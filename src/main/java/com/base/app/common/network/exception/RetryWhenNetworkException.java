/*
 * Retry policy handed to retryWhen: each error of the request is paired with an attempt number. It
 * then either gets a delay timer, which resubscribes, or is passed on as the final error.
 */
package com.base.app.common.network.exception;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: a request that failed for want of a connection (refused, reset, timed out, host
 * not found) is subscribed again up to retryCount times, 1 s, 2 s, ... later. Any other error, and
 * the last network error, goes on to the observer. The error may already be wrapped by
 * ExceptionFunc; its cause is looked at too.
 */
public class RetryWhenNetworkException implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private static final long DELAY_MILLIS = 1000;
    private static final long INCREASE_DELAY_MILLIS = 1000;

    private final int retryCount;

    public RetryWhenNetworkException(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        // zipWith numbers the errors 1, 2, ... retryCount + 1; with retryCount 0 the first error
        // already has index 1 > 0 and goes straight through.
        return errors.zipWith(Observable.range(1, retryCount + 1), Attempt::new)
                .flatMap(attempt -> {
                    if (attempt.index <= retryCount && isNetworkError(attempt.throwable)) {
                        // The wait grows by a second per attempt: retryCount 3 gives waits of
                        // 1000, 2000 and 3000 ms, and a fourth network error (index 4) is passed
                        // on.
                        long delay = DELAY_MILLIS + (attempt.index - 1) * INCREASE_DELAY_MILLIS;
                        // The timer's single item tells retryWhen to subscribe to the request
                        // again.
                        return Observable.timer(delay, TimeUnit.MILLISECONDS);
                    }
                    // Emitting an error ends the retry stream, and retryWhen passes that error to
                    // the observer.
                    return Observable.error(attempt.throwable);
                });
    }

    static boolean isNetworkError(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof SocketException
                    || t instanceof SocketTimeoutException
                    || t instanceof UnknownHostException) {
                return true;
            }
            // Guards against a getCause() that returns the exception itself, which would keep the
            // walk from ever ending.
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    private static final class Attempt {
        final Throwable throwable;
        final int index;

        Attempt(Throwable throwable, int index) {
            this.throwable = throwable;
            this.index = index;
        }
    }
}
