/*
 * Settings screen that sends each row tap to another screen, a confirmation dialog or a network
 * request, and shows the installed version name. initView builds three two-button dialogs once,
 * and onWidgetClick only shows them, so the dialogs must exist before any click arrives. The
 * update check compares the server's version number with the installed versionCode and stores the
 * download URL in apkurl. Only after that does it open the prompt whose positive button calls
 * downloadApk. Downloads go to a folder named after the package under the public Downloads
 * directory, which is the same folder the clear-cache dialog empties.
 */
package com.lc.learnhappyapp.activity.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.base.app.common.bean.LoginSuccessBean;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.FileUtils;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.PrivatePolicyActivity;
import com.lc.learnhappyapp.aop.CheckPermission;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.CommonVersionBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivitySetUpBinding;
import com.lc.learnhappyapp.dialog.Norm2ButtonDialog;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.HProgressDialogUtils;
import com.lc.learnhappyapp.utils.MyToast;
import com.lc.learnhappyapp.utils.PictureUtil;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置页面
 */
public class SetUpActivity extends BaseKevinTitleActivity<ActivitySetUpBinding, BasePresenter> {

    /**
     * Static launcher that takes any Context and starts the screen with no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,SetUpActivity.class));
    }

    @Override
    public String gettittlestr() {
        return "设置";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // The dialogs are created here, not on click, so each tap reuses the same instance, and
        // onWidgetClick assumes these fields are non-null.
        initDialog();

    }

    private void initDialog(){
        norm2ButtonDialog = new Norm2ButtonDialog(mActivity);
        norm2ButtonDialog.setData("确定退出登录？", new Norm2ButtonDialog.OnItemClickListener() {
            @Override
            public void onItem1Click() {
                // On confirm the login state is cleared and the screen closes, while the second
                // button adds nothing beyond the dialog's own behaviour.
                LoginStateController.init().logout();
                finish();
            }

            @Override
            public void onItem2Click() {

            }
        });
        clearCacheDialog = new Norm2ButtonDialog(mActivity);
        clearCacheDialog.setData("确定清除缓存？", new Norm2ButtonDialog.OnItemClickListener() {
            @Override
            public void onItem1Click() {
                // Empties the picture folder and the APK folder that downloadApk writes to, so an
                // update file already downloaded is removed too. Any exception is only printed,
                // and because the success tip comes after both deletions it is then skipped.
                try {
                    FileUtils.deleteFilesInDir(PictureUtil.getPath());
                    FileUtils.deleteFilesInDir(getExtDownloadsPath() + File.separator + mActivity.getPackageName());
                    showSuccessTipAutoDismiss(mActivity,"清除成功！");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItem2Click() {

            }
        });
        deleteAccountDialog = new Norm2ButtonDialog(mActivity);
        deleteAccountDialog.setData("确定注销账户？", new Norm2ButtonDialog.OnItemClickListener() {
            @Override
            public void onItem1Click() {
                // Confirming here runs the same local logout-and-close sequence as the logout
                // dialog.
                LoginStateController.init().logout();
                finish();
            }

            @Override
            public void onItem2Click() {

            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> clickViewlist) {
        // These are the views whose taps onWidgetClick expects, and each one has a matching case
        // in its switch.
        clickViewlist.add(viewBinding.llBtn1);
        clickViewlist.add(viewBinding.llBtn2);
        clickViewlist.add(viewBinding.llBtn3);
        clickViewlist.add(viewBinding.llBtn4);
        clickViewlist.add(viewBinding.llBtn5);
        clickViewlist.add(viewBinding.llBtn6);
        clickViewlist.add(viewBinding.llBtn7);
        clickViewlist.add(viewBinding.btnLogout);
        clickViewlist.add(viewBinding.llBtn8);
        clickViewlist.add(viewBinding.llBtn9);
        return clickViewlist;
    }


    @Override
    public void doBusiness() {
        // Turns on EventBus use for this screen, which the @Subscribe method below relies on.
        setUseEventBus(true);
        setTitleBottomLine(true);
        // INVISIBLE rather than GONE keeps the logout button's space in the layout when no user is
        // logged in.
        if(LoginStateController.init().islogin()){
            viewBinding.btnLogout.setVisibility(View.VISIBLE);
        }else {
            viewBinding.btnLogout.setVisibility(View.INVISIBLE);
        }
        // A failed package lookup is only printed, which leaves the version text view at its
        // layout value.
        try {
            viewBinding.tvVersionName.setText(getVersionName_Location());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessBean item) {
    }


    /** 获取本地软件版本号 */
    private int getVersionCode_Location() throws Exception {
        // Reads the versionCode of this app's own package, which the update check compares as an
        // int with the server version.
        PackageManager pm = mActivity.getPackageManager();// 获取包管理
        PackageInfo pi = pm.getPackageInfo(mActivity.getPackageName(), 0);
        int code = pi.versionCode;
        Log.i("本机应用的版本Code码","end" + code);
        return code;
    }
    /** 获取本地软件版本名 */
    private String getVersionName_Location() throws Exception {
        // versionName is the display string put straight into tvVersionName, and it can be null if
        // the manifest sets none.
        PackageManager pm = mActivity.getPackageManager();// 获取包管理
        PackageInfo pi = pm.getPackageInfo(mActivity.getPackageName(), 0);
        String name = pi.versionName;
        Log.i("本机应用的版本Name码","end" + name);
        return name;
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is used because this screen calls RestApi directly.
        return null;
    }

    /**
     * These dialogs are built in initDialog and only shown from onWidgetClick.
     */
    Norm2ButtonDialog clearCacheDialog;
    Norm2ButtonDialog norm2ButtonDialog;
    private Norm2ButtonDialog deleteAccountDialog;
    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()){
            case R.id.ll_btn_1:
                ChangePasswordActivity.start(mActivity);
                break;
            case R.id.ll_btn_7:
                // Asks the server for the latest version, and errors pass through ExceptionFunc
                // and the retry policy before reaching onFail, which shows the message as a toast.
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .commonVersion()
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<CommonVersionBean>(mActivity, "commonVersion",false) {

                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(CommonVersionBean bean) {
                                try {
                                    // The server version is parsed as an integer. For example,
                                    // "12" against a local versionCode of 11 opens the update
                                    // prompt, while 11 or lower shows the up-to-date toast. A
                                    // non-numeric version or missing data throws and is only
                                    // printed, so nothing is shown.
                                    int appversion = Integer.valueOf(bean.getData().getVersion());
                                    // apkurl is stored before the prompt opens because downloadApk
                                    // reads it later from the field.
                                    apkurl = bean.getData().getUrl();
                                    if (appversion > getVersionCode_Location()) {
                                        showUpdatePrompt();
                                    } else {
                                        showToast("已是最新版本！");
                                    }

                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });

                break;
            case R.id.ll_btn_2:
                ReceivingAddressActivity.start(mActivity);
                break;
            case R.id.ll_btn_3:
                clearCacheDialog.show();
                break;
            case R.id.ll_btn_4:
                // Fetches HTML text for this key and opens it in WebActivity titled 关于我们, and the
                // ll_btn_5 case does the same with a different key and title.
                RestApi.getInstance().createString(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .htmlTreaty("5")
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<String>(mActivity, "htmlTreaty",true) {

                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(String s) {
                                WebActivity.startToHtmlData(mActivity,"关于我们",s);
                            }
                        });
                break;
            case R.id.ll_btn_5:
                RestApi.getInstance().createString(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .htmlTreaty("1")
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<String>(mActivity, "htmlTreaty",true) {

                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(String s) {
                                WebActivity.startToHtmlData(mActivity,"用户协议",s);
                            }
                        });
                break;
            case R.id.ll_btn_6:
                SwitchAccountsActivity.start(mActivity);
                break;
            case R.id.ll_btn_8:
                deleteAccountDialog.show();
                break;
            case R.id.ll_btn_9:
                startActivity(new Intent(this, PrivatePolicyActivity.class));
                break;
            case R.id.btn_logout:
                norm2ButtonDialog.show();
                break;
        }
    }

    /**
     * Set only by a successful version check, so it stays null until then, and downloadApk checks
     * for that.
     */
    String apkurl;
    // 显示 更新提示
    private void showUpdatePrompt() {
        // The dialog is not cancelable, so only its two buttons close it, and the negative button
        // has no listener and just dismisses.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("发现新版本")
                .setMessage("是否升级到新版本？")
                .setPositiveButton("升级",
                        new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                downloadApk();
                            }
                        })
                .setNegativeButton("暂不升级", null)
                .setCancelable(false)
                .create();
        // Window attributes are changed after show(), once the dialog window exists, and the width
        // is 95 percent of the display, e.g. 1080 px gives 1026.
        dialog.show();
        Window window = dialog.getWindow();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (defaultDisplay.getWidth() * 0.95);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        window.setAttributes(layoutParams);
    }
    /**
     * The annotation names both storage permissions with the tip 存储, and the method body itself
     * does no permission check.
     */
    @CheckPermission(value = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},tips = "存储")
    private void downloadApk() {
        // Stops on a null or empty URL with only a debug toast.
        if (TextUtils.isEmpty(apkurl)) {
            MyToast.showDebugShortToast("apk为空");
            return;
        }
        // Downloads into the same folder that the clear-cache dialog empties.
        XUpdate.newBuild(mActivity)
                .apkCacheDir(getExtDownloadsPath() + File.separator + mActivity.getPackageName())
                .build()
                .download(apkurl, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        // The progress dialog opened here is closed by both onCompleted and
                        // onError, so every download that ends also dismisses it.
                        HProgressDialogUtils.showHorizontalProgressDialog(mActivity,"下载进度",false);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // progress is scaled by 100 and rounded, e.g. 0.456 becomes 46.
                        HProgressDialogUtils.setProgress(Math.round(progress*100));
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        HProgressDialogUtils.cancel();
                        MyToast.showDebugShortToast("apk下载完毕，文件路径：" + file.getPath());
                        // Hands the downloaded file to XUpdate's installer right after the
                        // progress dialog closes.
                        _XUpdate.startInstallApk(mActivity, file);
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        HProgressDialogUtils.cancel();
                    }
                });
    }
    /**
     * Path of the public Downloads directory, which both the download and the cache clearing build
     * on so they agree on the folder.
     */
    public static String getExtDownloadsPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

}
