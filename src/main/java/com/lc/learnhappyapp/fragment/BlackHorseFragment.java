/*
 * Shows a banner carousel and a plate list fetched through a presenter, with the display tied to
 * login state. onCreateView inflates the layout, binds the fragment and asks the presenter for
 * data. The onSuccess callback then fills imageUrlList for the banner and builds the list adapter
 * from the same response. Login is checked when the page becomes visible, which opens the login
 * screen, and on every resume, which shows or hides the content root.
 */
package com.lc.learnhappyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxRequestFragment;
import com.base.app.common.utils.LoginStateController;
import com.base.app.common.utils.glide.GlideOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.adapter.BlackHorsePlateListAdapter;
import com.lc.learnhappyapp.databinding.FragmentBlackHorseBinding;
import com.lc.learnhappyapp.mvp.bean.BlackHorseBean;
import com.lc.learnhappyapp.mvp.presenter.BlackHorsePresenter;
import com.lc.learnhappyapp.mvp.view.CustomXBanner;
import com.lc.learnhappyapp.mvp.view.IBlackHorseView;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BlackHorseFragment extends BaseRxRequestFragment<BlackHorsePresenter> implements IBlackHorseView {

    private FragmentBlackHorseBinding binding;
    private BlackHorseBean bean;
    List<String> imageUrlList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        imageUrlList = new ArrayList<>();
        binding.setFragment(this);
        // A request is made on every view creation, and its result arrives later in onSuccess or
        // onFail.
        mPresenter.getBlackHorse();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a visible page with a logged-out user opens the login screen, passing
        // back_change_position as true.
        if (!LoginStateController.init().islogin() && isVisibleToUser) {
            //用户未登录, 跳转登录页
            startActivity(new Intent(mContext, LoginActivity.class)
                    .putExtra("back_change_position", true));
        }
    }

    @Override
    public void onResume() {
        // INVISIBLE hides the content for logged-out users but keeps its layout space. Because
        // this runs on each resume, returning after logging in shows the content again.
        if (LoginStateController.init().islogin()){
            binding.relRoot.setVisibility(View.VISIBLE);
        }else {
            binding.relRoot.setVisibility(View.INVISIBLE);
        }
        super.onResume();
    }

    @Override
    protected BlackHorsePresenter bindPresenter() {
        // The host activity must be a BaseRxActivity, or the cast throws.
        return new BlackHorsePresenter(this, (BaseRxActivity) requireActivity());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_black_horse;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    @Override
    public void onSuccess(BlackHorseBean model) {
        this.bean = model;
        loadBanner();
        loadPlateList();
    }

    private void loadBanner() {
        // Clearing first stops repeated success callbacks from appending duplicate URLs. The image
        // loader below reads imageUrlList by position, so this list must stay in step with the
        // data given to the banner.
        imageUrlList.clear();
        for (BlackHorseBean.Data.BannerList i : bean.getData().getBanner_list()) {
            imageUrlList.add(i.getPicurl());
        }
        //添加广告列表，这里是图片数据
        binding.blackHorseBanner.setData(imageUrlList, null);
        //最后设置图片加载
        binding.blackHorseBanner.loadImage(new CustomXBanner.CustomXBannerAdapter() {
            // Each banner page loads the URL at its position from imageUrlList as a bitmap with
            // 10dp rounded corners, converted to pixels for the current screen.
            @Override
            public void loadBanner(CustomXBanner banner, Object model, View view, int position) {
                //加载和添加图片
                Glide.with(getActivity())
                        .asBitmap()
                        .apply(new GlideOptions()
                                .transform(new RoundedCorners(AutoSizeUtils.dp2px(mContext, 10.0f))))
                        .load(imageUrlList.get(position))
                        .into((ImageView) view);
            }
        });
        //为Banner设置 Transformer
        binding.blackHorseBanner.setPageTransformer(Transformer.Default);
        //设置页面切换时长
        binding.blackHorseBanner.setPageChangeDuration(1000);
    }

    private void loadPlateList() {
        // Each successful response creates a new adapter that replaces the previous one, laid out
        // as a vertical list.
        BlackHorsePlateListAdapter adapter = new BlackHorsePlateListAdapter(bean.getData().getList());
        binding.blackHorseRec.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.blackHorseRec.setAdapter(adapter);
        binding.blackHorseRec.setHasFixedSize(true);
        binding.blackHorseRec.setNestedScrollingEnabled(false);
    }

    @Override
    public void onFail(String toastMessage) {

    }
}
