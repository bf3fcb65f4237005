/*
 * Points shop screen with three tabs of ShoppingMallFragment pages, buttons for orders, points
 * history and a points explanation page, and a points total refreshed from the server. initView
 * wires the ViewPager2 adapter and the tab strip with the same title array, so tab index and
 * fragment position match. onResume reloads the user's info every time the screen comes to the
 * front, and only a response code of 0 updates the points text.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.MyInfoBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityShoppingMallBinding;
import com.lc.learnhappyapp.fragment.ShoppingMallFragment;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.HashMap;
import java.util.List;

/**
 * 积分商城
 */
public class ShoppingMallActivity extends BaseKevinTitleActivity<ActivityShoppingMallBinding,BasePresenter> {

    /**
     * Marked with CheckLogin, while the launch itself is a plain startActivity with no extras.
     */
    @CheckLogin
    public static void start(Context context){
        context.startActivity(new Intent(context,ShoppingMallActivity.class));
    }

    @Override
    public String gettittlestr() {
        return "积分商城";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Tab titles, whose order sets the position passed to ShoppingMallFragment.newInstance,
        // e.g. 视频课 is position 1.
        String[] arr = new String[]{"旗舰周边","视频课","形象装扮"};
        // A limit of length minus one, here 2, keeps every one of the three pages within reach of
        // any other, so all three fragments stay alive while swiping.
        viewBinding.viewPager.setOffscreenPageLimit(arr.length-1);
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(mActivity){
            @Override
            public Fragment createFragment(int position) {
                // Builds one fragment per position, and FragmentStateAdapter decides when to
                // create and recreate them.
                return ShoppingMallFragment.newInstance(position);
            }
            @Override
            public int getItemCount() {
                return arr.length;
            }
        });
        // The tab strip is bound after the adapter is set and uses the same array, so it has one
        // tab per page.
        viewBinding.tablayout.setViewPager(viewBinding.viewPager,arr);
    }

    @Override
    public List<View> setClickListener(List<View> clickViewlist) {
        clickViewlist.add(viewBinding.btnMyOrder);
        clickViewlist.add(viewBinding.btnPointsDetails);
        clickViewlist.add(viewBinding.btnPointsExplanation);
        return clickViewlist;
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()){
            case R.id.btn_my_order:
                MyOrderListActivity.start(mActivity);
                break;
            case R.id.btn_points_details:
                PointsDetailsActivity.start(mActivity);
                break;
            case R.id.btn_points_explanation:
                // Loads the points explanation HTML for this key and shows it in WebActivity
                // titled 积分说明, and a failure shows the error message as a toast.
                RestApi.getInstance().createString(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .htmlTreaty("3")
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
                                WebActivity.startToHtmlData(mActivity,"积分说明",s);
                            }
                        });
                break;
        }
    }

    /**
     * Runs on every return to this screen, e.g. after an order or points page closes, so the
     * points shown follow changes on the server.
     */
    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> params = new HashMap<>();
        // The request is keyed by the stored user id under "mid".
        params.put("mid", LoginStateController.init().getUserId());
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myInfo(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyInfoBean>(mActivity, "myInfo",false) {

                    // Failures are dropped silently, which leaves the last points value on screen.
                    @Override
                    protected void onFail(CommonException e) {
                    }

                    @Override
                    protected void onSuccess(MyInfoBean bean) {
                        // Only code 0 counts as success, and any other code leaves the text
                        // unchanged.
                        if(bean.getCode()==0){
                            viewBinding.tvIntegral.setText(bean.getData().getIntegral());
                        }
                    }
                });
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is used because requests go through RestApi directly.
        return null;
    }
}
