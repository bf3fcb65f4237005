/*
 * Shows a class leaderboard: a header with the signed-in user's accuracy, task count, study time,
 * class and teacher, above a ranked list of classmates. start opens the screen only for a
 * logged-in user and otherwise opens the login screen. initView sets up a transparent top bar and
 * a non-scrolling list whose adapter draws medal badges for the first three rows and plain numbers
 * after that. doBusiness sends two independent requests: the ranking response fills the header and
 * the adapter, and the profile response sets the header avatar. The ranking callback uses the
 * adapter field, so initView must have assigned it before that response arrives.
 */
package com.lc.learnhappyapp.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinNoTitleActivity;
import com.lc.learnhappyapp.bean.MyInfoBean;
import com.lc.learnhappyapp.bean.MyRankingListBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityMyRankingBinding;
import com.lc.learnhappyapp.databinding.ItemMyRankingBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRankingActivity extends BaseKevinNoTitleActivity<ActivityMyRankingBinding, BasePresenter> {
     /**
      * Assigned inside initView and read in the ranking success callback, which replaces its rows;
      * it is null until initView has run.
      */
     BaseQuickAdapter baseQuickAdapter;
    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is used; both network calls are made directly in doBusiness.
        return null;
    }

    @CheckLogin
    public static void start(Context context) {
        // Not logged in: send the user to the login screen instead
        if (LoginStateController.init().islogin()) {
            context.startActivity(new Intent(context, MyRankingActivity.class));
        } else {
            // The login screen is launched from the activity AppManager reports as current, not
            // from the context passed in.
            Activity activity = AppManager.getInstance().currentActivity();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    @Override
    protected void setstatusbar() {
        // Makes the status bar translucent so the screen's content is drawn up under it.
        QMUIStatusBarHelper.translucent(mActivity);
        QMUIStatusBarHelper.setStatusBarDarkMode(mActivity);
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Alpha 0 makes the top bar background fully transparent so the header shows through; the
        // added left button goes back through onBackPressed.
        viewBinding.topbarKevin.setBackgroundAlpha(0);
        viewBinding.topbarKevin.addLeftImageButton(R.mipmap.ic_left_white_arrow, R.id.backId).setOnClickListener(v -> onBackPressed());
        viewBinding.topbarKevin.setTitle("班级排行榜");

        // Vertical scrolling is turned off in the list itself, so its rows do not scroll within
        // the list.
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The adapter is stored in the field in the same statement so the ranking response can
        // later call setNewData on it.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<MyRankingListBean.DataBean.ListBean,
                BaseDataBindingHolder<ItemMyRankingBinding>>(R.layout.item_my_ranking) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemMyRankingBinding> holder, MyRankingListBean.DataBean.ListBean listBean) {
                ItemMyRankingBinding dataBinding = holder.getDataBinding();

                // Layout positions are zero-based, so cases 0 to 2 are ranks 1 to 3. Every branch
                // sets the visibility of the medal, the number and the avatar frame, because
                // recycled holders keep their old state; without that, a row reused from the top
                // three would still show a medal.
                int layoutPosition = holder.getLayoutPosition();
                switch (layoutPosition) {
                    case 0:
                        dataBinding.ivPosition.setVisibility(View.VISIBLE);
                        dataBinding.tvPosition.setVisibility(View.GONE);
                        dataBinding.ivPosition.setImageResource(R.mipmap.icon_rank_1);
                        dataBinding.ivAvatarBg.setVisibility(View.VISIBLE);
                        dataBinding.ivAvatarBg.setImageResource(R.mipmap.icon_rank_tx_1);
                        break;
                    case 1:
                        dataBinding.ivPosition.setVisibility(View.VISIBLE);
                        dataBinding.tvPosition.setVisibility(View.GONE);
                        dataBinding.ivPosition.setImageResource(R.mipmap.icon_rank_2);
                        dataBinding.ivAvatarBg.setVisibility(View.VISIBLE);
                        dataBinding.ivAvatarBg.setImageResource(R.mipmap.icon_rank_tx_2);
                        break;
                    case 2:
                        dataBinding.ivPosition.setVisibility(View.VISIBLE);
                        dataBinding.tvPosition.setVisibility(View.GONE);
                        dataBinding.ivPosition.setImageResource(R.mipmap.icon_rank_3);
                        dataBinding.ivAvatarBg.setVisibility(View.VISIBLE);
                        dataBinding.ivAvatarBg.setImageResource(R.mipmap.icon_rank_tx_3);
                        break;
                    default:
                        dataBinding.ivPosition.setVisibility(View.GONE);
                        dataBinding.tvPosition.setVisibility(View.VISIBLE);
                        // The displayed rank is position plus one, so the row at position 3 shows
                        // "4".
                        dataBinding.tvPosition.setText(String.valueOf(holder.getLayoutPosition() + 1));
                        dataBinding.ivAvatarBg.setVisibility(View.GONE);
                        break;
                }

                // Each row loads its own avatar URL into ivAvatar through the shared ImageLoader.
                ImageLoader.getInstance().displayImage(listBean.getAvatar(), mActivity, dataBinding.ivAvatar);
                dataBinding.tvName.setText(listBean.getUsername());
                // The task count is shown after a fixed label, and accuracy gets a "%" suffix with
                // no formatting of the value.
                dataBinding.tvZts.setText("做题数：" + listBean.getTaskNum());
                dataBinding.tvZql.setText(listBean.getAccuracy() + "%");
            }
        });

    }

    @Override
    public void doBusiness() {
        // The request runs off the main thread and is delivered on it through ioToMain; errors
        // pass through ExceptionFunc and retryWhen with RetryWhenNetworkException(2) before
        // reaching the observer's onFail.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myRankingList()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyRankingListBean>(mActivity, "myRankingList", false) {
                    @Override
                    protected void onSuccess(MyRankingListBean model) {
                        // Code 0 fills the screen, and code -1 shows the server message and closes
                        // the screen. Any other code changes nothing.
                        if (model.getCode() == 0) {
                            // TextUtils.isEmpty is true for null as well as "", so a missing
                            // accuracy shows "0%" and missing counts show "0".
                            if (!TextUtils.isEmpty(model.getData().getInfo().getAccuracy())) {
                                viewBinding.tvZql.setText(model.getData().getInfo().getAccuracy() + "%");
                            } else {
                                viewBinding.tvZql.setText("0%");
                            }
                            if (!TextUtils.isEmpty(model.getData().getInfo().getTaskNum())) {
                                viewBinding.tvZts.setText(model.getData().getInfo().getTaskNum());
                            } else {
                                viewBinding.tvZts.setText("0");
                            }
                            if (!TextUtils.isEmpty(model.getData().getInfo().getStudyTime())) {
                                viewBinding.tvXxsc.setText(model.getData().getInfo().getStudyTime());
                            } else {
                                viewBinding.tvXxsc.setText("0");
                            }
                            // The class line joins campus, grade and class titles with "-", for
                            // example "所在班级：A-B-C".
                            viewBinding.tvSzbj.setText("所在班级：" + model.getData().getInfo().getCampusTitle() + "-" + model.getData().getInfo().getGradeTitle()
                                    + "-" + model.getData().getInfo().getClassTitle());
                            viewBinding.tvDbls.setText("带班老师：" + model.getData().getInfo().getTeacher());
                            // setNewData replaces every row with the server list in the order
                            // received; the row positions decide the medals.
                            baseQuickAdapter.setNewData(model.getData().getList());
                        } else if (model.getCode() == -1) {
                            showToast(model.getMessage());
                            // finish runs 1000 ms later on the main thread, after the toast has
                            // been shown.
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MyRankingActivity.this.finish();
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    protected void onFail(CommonException ex) {
                        // On failure only a toast appears, and the header keeps whatever the
                        // layout holds by default.
                        showToast(ex.getMessage());
                    }
                });

        // The profile request is keyed by "mid", set to the current user id from
        // LoginStateController.
        Map<String, String> map = new HashMap<>();
        map.put("mid", LoginStateController.init().getUserId());
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myInfo(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyInfoBean>(mActivity, "myInfo", false) {
                    @Override
                    protected void onSuccess(MyInfoBean model) {
                        // Only the avatar is taken from this response, and it overwrites the
                        // header avatar; a failure leaves the avatar as it was and shows nothing.
                        ImageLoader.getInstance().displayImage(model.getData().getAvatar(), mActivity, viewBinding.ivAvatar);
                    }

                    @Override
                    protected void onFail(CommonException ex) {

                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        // Hands the given list back unchanged; onWidgetClick is empty, so no clicks are handled
        // there.
        return views;
    }
}
