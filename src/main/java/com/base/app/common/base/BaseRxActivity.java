/*
 * Supplies the shared screen skeleton: a subclass gives its layout, presenter and setup, and gets
 * a reusable loading dialog and an ImmersionBar-managed status bar. The activity joins
 * AppManager's stack when created and leaves it on destroy, so the stack follows the live
 * activities.
 */
package com.base.app.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.base.app.common.R;
import com.base.app.common.ui.dialog.MProgressDialog;
import com.base.app.common.utils.AppManager;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Activity base. onCreate runs getLayoutResource() (before any content is set, so a subclass may
 * request window features there), sets that layout when it is not 0, binds the presenter, then
 * initImmersionBar() and onInit(). Every activity is kept in AppManager until it is destroyed.
 */
public abstract class BaseRxActivity<P extends BaseRxPresenter> extends AppCompatActivity {

    public Context mContext;

    protected P mPresenter;

    protected ImmersionBar mImmersionBar;

    private MProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Registered before the layout and onInit, so AppManager.currentActivity() already returns
        // this activity while the subclass sets itself up.
        AppManager.getInstance().addActivity(this);
        int resId = getLayoutResource();
        // A layout of 0 leaves the content unset, for a subclass that sets its own view.
        if (resId != 0) {
            setContentView(resId);
        }
        // Bound before onInit, since subclasses call the presenter at the start of onInit.
        mPresenter = bindPresenter();
        initImmersionBar();
        onInit(savedInstanceState);
    }

    protected abstract int getLayoutResource();

    protected abstract void onInit(Bundle savedInstanceState);

    protected abstract P bindPresenter();

    /**
     * Can be overridden for other status bar settings; mImmersionBar stays null if the override
     * does not assign it.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    public void showProgressDialog() {
        // No dialog is shown for an activity that is already finishing, since its window is going
        // away.
        if (isFinishing()) {
            return;
        }
        // Created once and then reused; because it is cancelable, the back key can close it.
        if (mProgressDialog == null) {
            mProgressDialog = new MProgressDialog(this);
            mProgressDialog.setCancelable(true);
        }
        // A second call while the dialog is up does nothing, so overlapping requests share one
        // dialog, and the first dismiss hides it for all of them.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show(R.mipmap.loading, getString(R.string.data_loading));
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Hidden before the activity goes, so the dialog's window is not left attached to a
        // destroyed activity.
        dismissProgressDialog();
        AppManager.getInstance().finishActivity(this);
        super.onDestroy();
    }
}
