/*
 * Abstract RxJava SingleObserver for a request that yields one value. onSubscribe registers the
 * disposable under the tag with RxActionManagerImpl and may show a progress dialog. onSuccess
 * unregisters the tag and dismisses the dialog before calling onResult. onError converts the
 * throwable into a CommonException for onFail. Showing, dismissing and cancelling work as in
 * HttpRxObserver, through messages 1 and 2 and the onCancelProgress callback.
 */
package com.base.app.common.network.observer;

import android.content.Context;
import android.text.TextUtils;

import com.base.app.common.BaseApp;
import com.base.app.common.R;
import com.base.app.common.listener.ProgressCancelListener;
import com.base.app.common.network.exception.ApiException;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.utils.RxActionManagerImpl;
import com.base.app.common.utils.LogUtils;
import com.base.app.common.utils.NetworkUtils;
import com.base.app.common.utils.ProgressDialogHandler;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class HttpRxSingle<T> implements SingleObserver<T>, ProgressCancelListener {

    /**
     * Set to null on the first dismissal, so later show or dismiss calls are ignored.
     */
    private ProgressDialogHandler mProgressDialogHandler;

    protected Context mContext;
    /**
     * When this is null or empty, nothing is tracked, cancel does nothing, and isDisposed reports
     * true.
     */
    private String mTag;
    private boolean isShowProgress = true;

    public HttpRxSingle(Context context) {
        mContext = context;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true);
    }

    public HttpRxSingle(Context context, String tag) {
        mContext = context;
        mTag = tag;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true);
    }

    public HttpRxSingle(Context context, String tag, boolean isShowProgress) {
        mContext = context;
        mTag = tag;
        this.isShowProgress = isShowProgress;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable must be stored under the tag before cancel(tag) can stop the request.
        if(!TextUtils.isEmpty(mTag)){
            RxActionManagerImpl.getInstance().add(mTag, disposable);
        }
        if (isShowProgress) {
            showProgressDialog();
        }
    }

    /**
     * Ends the request as HttpRxObserver's onNext and onComplete do, then hands the value to
     * onResult.
     */
    @Override
    public void onSuccess(T t) {
        if(!TextUtils.isEmpty(mTag)){
            RxActionManagerImpl.getInstance().remove(mTag);
        }
        if (isShowProgress) {
            dismissProgressDialog();
        }
        // Unlike HttpRxObserver.onNext, this call is not wrapped in a try block, so an exception
        // from onResult propagates out of onSuccess.
        onResult(t);
    }

    /**
     * Called once, after the tag is removed and the dialog is dismissed.
     */
    protected abstract void onResult(T t);

    @Override
    public void onError(Throwable throwable) { 
        // Dismisses whether or not progress was shown; the handler is then null, so the
        // isShowProgress branch below sends nothing.
        dismissProgressDialog();
        if(!TextUtils.isEmpty(mTag)){
            RxActionManagerImpl.getInstance().remove(mTag);
        }
        if (isShowProgress) {
            dismissProgressDialog();
        }

        // While offline, every error, even an ApiException, is reported as the network-error
        // message.
        if (!NetworkUtils.isConnected(BaseApp.getInstance())) {
            onFail(new CommonException(mContext.getString(R.string.network_error_please_check_and_try_again)));
        } else if (throwable instanceof ApiException) {
            onFail((ApiException) throwable);
        } else if (throwable instanceof CommonException) {
            onFail((CommonException) throwable);
        }else {
            // Unrecognised throwables are reported with code "5" and the generic failure text.
            onFail(new CommonException(String.valueOf(5), mContext.getString(R.string.new_str_http_fail)));
        }
    }
 

    @Override
    public void onCancelProgress() {
        if(!TextUtils.isEmpty(mTag)){
            RxActionManagerImpl.getInstance().cancel(mTag);
        }
        // With no tag, isDisposed is true, so this logs without anything having been cancelled.
        if (isDisposed()) {
            LogUtils.i("请求已取消");
        }
    }

    protected abstract void onFail(CommonException e);

    // 进度条
    public void showProgressDialog(int resId, String msg) {
        // Does nothing once the dialog has been dismissed, because the handler is then null.
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.setShowMessage(resId, msg);
            // 1: show the dialog
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    public void showProgressDialog(String msg) {
        showProgressDialog(R.mipmap.loading, msg);
    }

    public void showProgressDialog() {
        showProgressDialog(mContext.getString(R.string.data_loading));
    }

    public void dismissProgressDialog() {

        if (mProgressDialogHandler != null) {
            // 2: dismiss the dialog
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            // Nulling the handler makes dismissal one-shot for this instance.
            mProgressDialogHandler = null;
        }
    }

    /**
     * 查询是否已经取消网络请求
     * @return true：已经取消
     *          false：没有取消
     */
    public boolean isDisposed(){
        if(!TextUtils.isEmpty(mTag)) {
            // Delegates to RxActionManagerImpl, which holds the disposable registered in
            // onSubscribe.
            return RxActionManagerImpl.getInstance().isDisposed(mTag);
        }else {
            return true;
        }
    }
}
