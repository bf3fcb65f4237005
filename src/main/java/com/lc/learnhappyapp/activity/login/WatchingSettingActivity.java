/*
 * Lets the user pick manual or automatic follow-reading mode during first setup. The choice is
 * held in the static HomeFragment.followReadingMode field, which both mode buttons write.
 * Confirming opens the image setup step and uploads the choice as the pattern field; pass opens
 * the same step without uploading. Pressing back twice within two seconds leaves the app.
 */
package com.lc.learnhappyapp.activity.login;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.bean.MyEditBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityWatchingSettingBinding;
import com.lc.learnhappyapp.fragment.HomeFragment;

import java.util.HashMap;
import java.util.Map;

public class WatchingSettingActivity extends BaseRxActivity<BaseRxPresenter> {

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint.
     */
    private Long exitTime = 0L;
    private ActivityWatchingSettingBinding binding;


    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watching_setting);
        binding.setActivity(this);
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_watching_setting;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    public void onBackPressed() { // 按两次退出程序
        // A second press within 2000 ms exits. For example, a press at 10000 ms after one at 9000
        // ms exits, while one at 12500 ms only shows the hint again and resets the timer.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            if (Build.VERSION.SDK_INT > 7) {
                // Sends the user to the launcher as a new task, then System.exit(0) ends the
                // process.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                System.exit(0);
            } else {
                ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                // Branch taken only on API level 7 and below.
                activityManager.restartPackage(getPackageName());
            }
        }
    }

    public void onConfirmButtonClick(){
        // The next screen starts before the request is sent, and both callbacks ignore the result.
        // A failed upload therefore goes unnoticed and does not keep the user here.
        ImageSettingActivity.startToFirstSetUp(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("field", "pattern");
        // hand maps to 0; any other value, including auto, maps to 1.
        params.put("value", HomeFragment.followReadingMode.equals("hand")?"0":"1");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myEdit(params)
                .compose(TransformUtils.ioToMain())//线程调度
                .onErrorResumeNext(new ExceptionFunc())//异常处理
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyEditBean>(mContext, "myEdit", false) {
                    @Override
                    protected void onFail(CommonException e) {

                    }

                    @Override
                    protected void onSuccess(MyEditBean bean) {

                    }
                });
    }

    // 切换到手动模式
    public void changeToManualMode(){
        // Swaps the two backgrounds so that only the manual option appears selected.
        HomeFragment.followReadingMode = "hand";
        binding.autoModeRelative.setBackground(mContext.getDrawable(R.drawable.bg_follow_reading_mode_unselected_rl));
        binding.manualModeRelative.setBackground(mContext.getDrawable(R.drawable.bg_follow_reading_mode_selected_rl));
    }

    // 切换到自动模式
    public void changeToAutoMode(){
        HomeFragment.followReadingMode = "auto";
        binding.autoModeRelative.setBackground(mContext.getDrawable(R.drawable.bg_follow_reading_mode_selected_rl));
        binding.manualModeRelative.setBackground(mContext.getDrawable(R.drawable.bg_follow_reading_mode_unselected_rl));
    }

    /**
     * Moves on without uploading, so the chosen mode is not sent to the server.
     */
    public void pass(){
        ImageSettingActivity.startToFirstSetUp(mContext);
    }
}
