/*
 * Shows the user's portraits in a paged carousel and lets them pick one as their portrait, or
 * unlock a locked one. The list is loaded by getData, which fills the shared list, selects a
 * starting page and posts sticky EventBus events. The selposition subscriber receives the selected
 * index from those events and keeps selPosition and the submit button text in step with it. The
 * submit button either saves an unlocked portrait through myEdit or requests unlocking through
 * myUnlockingPortrait, and a successful unlock calls getData again. The launch extra "type"
 * decides the title, whether skip is shown, and what happens after a successful save.
 */
package com.lc.learnhappyapp.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.adapter.viewPager2Adapter;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.ImageManagementBean;
import com.lc.learnhappyapp.bean.MyEditBean;
import com.lc.learnhappyapp.bean.MyGetPortraitBean;
import com.lc.learnhappyapp.bean.MyUnlockingPortraitBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityImageSettingBinding;
import com.lc.learnhappyapp.dialog.ImageExchangeSuccessDialog;
import com.lc.learnhappyapp.dialog.NotEnoughIntegralDialog;
import com.lc.learnhappyapp.utils.LogUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Has no presenter; all network calls go through RestApi directly from this activity.
 */
public class ImageSettingActivity extends BaseKevinTitleActivity<ActivityImageSettingBinding, BaseRxPresenter> {
    //1第一次注册引导，2个人中心
    int type;
    /**
     * Compared with each portrait's getId() after loading; when empty or not found, the first page
     * is selected.
     */
    String id;  //点击哪个图  进来之后 就切换到几位置
    /**
     * Index into list of the currently selected portrait; it is set only by selposition and starts
     * at 0.
     */
    int selPosition;

    /**
     * The same list instance is handed to the adapter, so it is always refilled in place rather
     * than replaced.
     */
    List<MyGetPortraitBean.DataBean> list = new ArrayList<>();
    viewPager2Adapter viewPager2Adapter;

    NotEnoughIntegralDialog notEnoughIntegralDialog;
    ImageExchangeSuccessDialog imageExchangeSuccessDialog;

    /**
     * Opens the management mode (type 2) with no preselected portrait.
     */
    @CheckLogin
    public static void start(Context context) {
        Intent intent = new Intent(context, ImageSettingActivity.class);
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    /**
     * Opens the first-setup mode (type 1) with no id, so the first portrait is selected after
     * loading.
     */
    public static void startToFirstSetUp(Context context) {
        Intent intent = new Intent(context, ImageSettingActivity.class);
        intent.putExtra("type",1);
        context.startActivity(intent);
    }

    /**
     * Opens management mode and asks for the portrait whose id matches to be selected once the
     * list loads.
     */
    @CheckLogin
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ImageSettingActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public String gettittlestr() {
        return "";
    }

    @Override
    public void initData() {
        // Runs before initView, so type is already known when the title and skip button are set
        // up.
        type = getInt("type");
        id = getString("id");
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        initDialog();
        viewBinding.setActivity(this);
        // A type other than 1 or 2 leaves the title and skip visibility as the layout defines
        // them; INVISIBLE in mode 2 hides skip but keeps its space.
        if (type == 1) {
            mTopbar.setTitle("形象设置");
            viewBinding.llSkip.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            mTopbar.setTitle("形象管理");
            viewBinding.llSkip.setVisibility(View.INVISIBLE);
        }
        // The list is empty here; pages appear only after getData calls notifyDataSetChanged.
        viewPager2Adapter = new viewPager2Adapter(mActivity, list);
        viewBinding.viewPager.setAdapter(viewPager2Adapter);
        // Keeps two pages on each side built, so neighbouring portraits are already drawn in the
        // side margins.
        viewBinding.viewPager.setOffscreenPageLimit(2);

        // Posted so it runs after the pager is attached and its layout params exist.
        viewBinding.viewPager.post(new Runnable() {
            @Override
            public void run() {

                // The side margin is 5% of screen width, e.g. 54 px on each side for a 1080 px
                // wide screen.
                int p = (int) (QMUIDisplayHelper.getScreenWidth(mActivity) * 0.05);
                // 设置2边距离上级父类的距离

                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewBinding.viewPager.getLayoutParams();
                marginLayoutParams.leftMargin = p;
                marginLayoutParams.rightMargin = p;
                marginLayoutParams.topMargin = QMUIDisplayHelper.dp2px(mActivity, 20);
                viewBinding.viewPager.setLayoutParams(marginLayoutParams);

                // 去除边距处的截断影响
                viewBinding.viewPager.setClipChildren(false);
            }
        });

        // Posted for the same reason as above, so the container's LinearLayout params can be read
        // and changed.
        viewBinding.rl.post(new Runnable() {
            @Override
            public void run() {
                // Width is 85% of screen width and height keeps a 13:17 ratio; for 1080 px, width
                // is 918 and height is 918 * 17 / 13 = 1200 after integer division.
                int width = (int) (QMUIDisplayHelper.getScreenWidth(mActivity) * 0.85);
                int height = (width * 17) / 13;
                LogUtils.i("--------------" + width + "--------" + height + "-------");
                LinearLayout.LayoutParams marginLayoutParams = (LinearLayout.LayoutParams) viewBinding.rl.getLayoutParams();
                marginLayoutParams.height = height;
                viewBinding.rl.setLayoutParams(marginLayoutParams);
            }
        });
    }

    /**
     * Each dialog is built once here and reused for every later unlock result.
     */
    private void initDialog() {
        notEnoughIntegralDialog = new NotEnoughIntegralDialog(mActivity);
        imageExchangeSuccessDialog = new ImageExchangeSuccessDialog(mActivity);
    }


    /**
     * Clicks on these two views are handled in onWidgetClick.
     */
    @Override
    public List<View> setClickListener(List<View> mListViews) {
        mListViews.add(viewBinding.btnSubmit);
        mListViews.add(viewBinding.llSkip);
        return mListViews;
    }


    @Override
    public void doBusiness() {
        // Turns on EventBus for this activity so selposition receives ImageManagementBean events.
        setUseEventBus(true);

        getData();

    }


    /**
     * Called on startup and again after each successful unlock, so it also refreshes lock states.
     * It retries twice on network errors, and the flag passed to the observer is handled by the
     * base observer.
     */
    private void getData() {
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myGetPortrait()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyGetPortraitBean>(mActivity,"myGetPortrait", true) {

                    @Override
                    protected void onFail(CommonException exception) {
                        showToast(exception.getMessage());

                    }

                    @Override
                    protected void onSuccess(MyGetPortraitBean myGetPortraitBean) {
                        // Refilled in place so the adapter, which holds the same list, sees the
                        // new items.
                        list.clear();
                        list.addAll(myGetPortraitBean.getData());
                        viewPager2Adapter.notifyDataSetChanged();
                        // Posted sticky so subscribers that register later still receive it;
                        // onDestroy removes it.
                        EventBus.getDefault().postSticky(myGetPortraitBean);
                        // With an empty result no page is selected and selPosition keeps its
                        // earlier value.
                        if (myGetPortraitBean.getData().size() > 0) {
                            if (!TextUtils.isEmpty(id)) {
                                boolean b = false;
                                // The loop does not stop on a match, so if two items share the id
                                // the later one ends up selected.
                                for (int i = 0; i < myGetPortraitBean.getData().size(); i++) {
                                    if (id.equals(myGetPortraitBean.getData().get(i).getId())) {
                                        b = true;
                                        // Results arrive on the main thread and selposition uses
                                        // ThreadMode.MAIN, so selPosition is updated during this
                                        // post, before the button text check below.
                                        EventBus.getDefault().postSticky(new ImageManagementBean(i));
                                        viewBinding.viewPager.setCurrentItem(i, false);
                                    }
                                }
                                if (!b) {
                                    //默认定位到第一位
                                    EventBus.getDefault().postSticky(new ImageManagementBean(0));
                                    viewBinding.viewPager.setCurrentItem(0, false);
                                }
                            } else {
                                //默认定位到第一位
                                EventBus.getDefault().postSticky(new ImageManagementBean(0));
                                viewBinding.viewPager.setCurrentItem(0, false);

                            }
                        }


                        // Values "1" and "2" both count as unlocked; any other value, including
                        // null, shows the unlock text. The catch covers list.get when selPosition
                        // is outside the list.
                        try {
                            if ("1".equals(list.get(selPosition).getIsUnlocking()) ||
                                    "2".equals(list.get(selPosition).getIsUnlocking())
                            ) { //已解锁
                                if (type == 1) {
                                    viewBinding.btnSubmit.setText("选好了");
                                } else if (type == 2) {
                                    viewBinding.btnSubmit.setText("选好了");
                                }
                            } else {
                                //未解锁
                                viewBinding.btnSubmit.setText("解锁");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.ll_skip:
                // This activity is not finished, so going back from the home page returns here.
                startActivity(new Intent(this, HomePageActivity.class));
                break;
            case R.id.btn_submit:
                // Guards against clicks before the list loads or after it shrinks, when
                // selPosition points past its end.
                if (selPosition < 0 || selPosition >= list.size()) {
                    break;
                }
                // Unlocked portraits are saved as the profile field "portrait" using getPid(),
                // while unlocking below sends getId().
                if ("1".equals(list.get(selPosition).getIsUnlocking()) ||
                        "2".equals(list.get(selPosition).getIsUnlocking())
                ) { //已解锁
                    Map<String, String> mapR = new HashMap<>();
                    mapR.put("field", "portrait");
                    mapR.put("value", list.get(selPosition).getPid());
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                            .myEdit(mapR)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<MyEditBean>(mActivity, "myEdit",true) {

                                @Override
                                protected void onFail(CommonException exception) {
                                    showToast(exception.getMessage());
                                }

                                @Override
                                protected void onSuccess(MyEditBean myEditBean) {
                                    // Any other code is ignored without a message.
                                    if (myEditBean.getCode() == 0) {
                                        // First setup moves on to the home page and closes;
                                        // management shows the server message and closes after
                                        // 1000 ms so the toast can be seen.
                                        if (type == 1) {
                                            startActivity(new Intent(ImageSettingActivity.this, HomePageActivity.class));
                                            finish();
                                        } else if (type == 2) {
                                            showToast(myEditBean.getMessage());
                                            postDelayed(() -> finish(), 1000);
                                        }
                                    }
                                }
                            });

                } else {
                    //解锁
                    Map<String, String> mapR = new HashMap<>();
                    // The portrait is identified by getId() here, unlike the save request above.
                    mapR.put("portrait_id", list.get(selPosition).getId());
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                            .myUnlockingPortrait(mapR)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<MyUnlockingPortraitBean>(mActivity, "myUnlockingPortrait",true) {

                                @Override
                                protected void onFail(CommonException exception) {
                                    showToast(exception.getMessage());

                                }

                                @Override
                                protected void onSuccess(MyUnlockingPortraitBean myUnlockingPortraitBean) {
                                    // Code 0 shows the success dialog and reloads to pick up the
                                    // new lock state, -2 shows the not-enough-points dialog, and
                                    // any other code shows the server message.
                                    if (myUnlockingPortraitBean.getCode() == 0) {
                                        //解锁成功
                                        imageExchangeSuccessDialog.show();
                                        getData();
                                    } else if (myUnlockingPortraitBean.getCode() == -2) {
                                        //积分不足
                                        notEnoughIntegralDialog.show();
                                    } else {
                                        showToast(myUnlockingPortraitBean.getMessage());
                                    }
                                }
                            });
                }
                break;
        }
    }

    /**
     * Being sticky, this also receives the last posted index when the subscription is registered
     * after the post.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void selposition(ImageManagementBean imageManagementBean) {
        selPosition = imageManagementBean.getSelPosition();

        // Uses the same "1" or "2" unlocked rule as getData and onWidgetClick.
        if ("1".equals(list.get(selPosition).getIsUnlocking()) ||
                "2".equals(list.get(selPosition).getIsUnlocking())
        ) { //已解锁
            if (type == 1) {
                viewBinding.btnSubmit.setText("选好了");
            } else if (type == 2) {
                viewBinding.btnSubmit.setText("选好了");
            }
        } else {
            //未解锁
            viewBinding.btnSubmit.setText("解锁");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //离开activity时要移除掉这个事件
        EventBus.getDefault().removeStickyEvent(MyGetPortraitBean.class);
        EventBus.getDefault().removeStickyEvent(ImageManagementBean.class);
    }


    /**
     * No presenter is used, so null is returned.
     */
    @Override
    protected BaseRxPresenter bindPresenter() {
        return null;
    }

    /**
     * Left empty; the data is loaded from doBusiness instead.
     */
    @Override
    public void initNetData() {

    }
}
