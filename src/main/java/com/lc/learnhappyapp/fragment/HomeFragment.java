/*
 * Builds the home tab. onCreateView inflates the binding, sets up the news list, the refresh
 * listener and the EventBus registration, shows the logged-in user and asks the presenter for home
 * data, which returns through onSuccess or onFail. onSuccess keeps the HomeBean and fills the
 * banner, news list and pictures from it, and the public jump methods, called from the layout,
 * read the same bean. Member info, reading mode and unread count are fetched directly through
 * RestApi. The unread count is reloaded on resume, refresh and login. The static fields are state
 * that other screens read and write.
 */
package com.lc.learnhappyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.base.app.common.bean.LoginSuccessBean;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationActivity;
import com.lc.learnhappyapp.activity.home.ActivityDetailActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceActivity;
import com.lc.learnhappyapp.activity.home.HowToStudyActivity;
import com.lc.learnhappyapp.activity.home.MessageActivity;
import com.lc.learnhappyapp.activity.home.MyAIClassActivity;
import com.lc.learnhappyapp.activity.home.NewestActivityDetailActivity;
import com.lc.learnhappyapp.activity.home.NewsListActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.activity.mine.RecommendActivity;
import com.lc.learnhappyapp.adapter.HomeNewsListAdapter;
import com.lc.learnhappyapp.bean.MessageCountBean;
import com.lc.learnhappyapp.bean.MyInfoBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.FragmentHomeBinding;
import com.lc.learnhappyapp.mvp.bean.FollowReadingModeBean;
import com.lc.learnhappyapp.mvp.bean.HomeBean;
import com.lc.learnhappyapp.mvp.presenter.HomePresenter;
import com.lc.learnhappyapp.mvp.view.CustomXBanner;
import com.lc.learnhappyapp.mvp.view.HomeVideoPlayer;
import com.lc.learnhappyapp.mvp.view.IHomeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页: banner (pictures or videos), the four entry tiles, the news list, the top, centre and
 * bottom activity pictures and the referral picture, all from one HomeBean (index/index).
 * Pull-to-refresh asks for it again. The message icon carries a mark while unread messages exist.
 */
public class HomeFragment extends BaseRxRequestFragment<HomePresenter> implements IHomeView {
    /**
     * 黑马 tab 是否可以点击 (read by HomePageActivity before it switches to page 2).
     */
    public static boolean isBlackHorseClickable = true;
    /**
     * 跟读模式: "auto" 自动 or "hand" 手动; the course screens read it and the mode switches write it.
     */
    public static String followReadingMode = "auto";
    /**
     * 用户积分, written by the mine tab and the course pages.
     */
    public static int integral;

    /**
     * It is assigned in onCreateView before anything here reads it, and getMessageCount still
     * checks it for null before use.
     */
    private FragmentHomeBinding binding;
    /**
     * This holds the last response that had data and stays null until the first one arrives, so
     * jumpToNewestActivityDetailActivity checks it.
     */
    private HomeBean homeBean;
    /**
     * The adapter holds this same list instance, so loadNewsList refills it in place rather than
     * replacing it.
     */
    private List<HomeBean.Data.News_list> newsList;
    private HomeNewsListAdapter newsListAdapter;
    /**
     * The banner callbacks index this list by page position, so it must hold exactly what was
     * passed to setData.
     */
    private List<HomeBean.Data.Banner_list> bannerList;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    @Override
    protected HomePresenter bindPresenter() {
        return new HomePresenter(this, (BaseRxActivity) requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned by super is not used; the data-binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        // This lets the layout's click handlers call the public jump methods on this fragment.
        binding.setFragment(this);
        // The lists, adapter and listener are created before the first request so that a response
        // always finds them.
        initObject();
        showUserInfo();
        mPresenter.getHomeInfo();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the tab, so the unread mark is refreshed after the message
        // screen or a login.
        getMessageCount();
    }

    @Override
    public void onDestroy() {
        // This balances the registration done in initObject.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onSuccess(HomeBean homeBean) {
        // The refresh indicator is stopped first, so it ends even when the response carries no
        // data.
        binding.smartLayout.finishRefresh();
        // An empty response keeps the content and the homeBean from the previous load.
        if (homeBean == null || homeBean.getData() == null) {
            return;
        }
        this.homeBean = homeBean;
        loadBanner();
        loadNewsList();
        loadImages();
    }

    @Override
    public void onFail(String msg) {
        // A failure only ends the refresh and leaves the current content as it was.
        binding.smartLayout.finishRefresh();
    }

    /**
     * 登录后刷新头像、昵称和未读消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessBean bean) {
        showUserInfo();
        getMessageCount();
    }

    private void initObject() {
        newsList = new ArrayList<>();
        bannerList = new ArrayList<>();
        newsListAdapter = new HomeNewsListAdapter(newsList);
        binding.newNewsRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.newNewsRecyclerview.setNestedScrollingEnabled(false);
        binding.newNewsRecyclerview.setAdapter(newsListAdapter);
        // A pull reloads both the home data and the unread count, and the indicator stops in
        // onSuccess or onFail.
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getHomeInfo();
                getMessageCount();
            }
        });
        // The mark starts hidden until getMessageCount reports a count above 0.
        binding.textUnreadSignal.setVisibility(View.GONE);
        // The check keeps a repeated onCreateView from registering twice, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void showUserInfo() {
        // The header is first filled from the stored login, then getMemberInfo overwrites it with
        // server data.
        LoginStateController controller = LoginStateController.init();
        if (controller.islogin()) {
            binding.textHead.setText(controller.getUserName());
            if (!TextUtils.isEmpty(controller.getAvatar())) {
                Glide.with(mContext).load(controller.getAvatar()).into(binding.imageHead);
            }
            // Both requests run only when logged in; otherwise the header keeps the layout
            // defaults and followReadingMode keeps its current value.
            getMemberInfo();
            getFollowReadingMode();
        }
    }

    /**
     * 个人信息 (my/info): the member's name and avatar in the header.
     */
    private void getMemberInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("mid", LoginStateController.init().getUserId());
        // The onFail handler is empty, so on failure the header keeps what showUserInfo set.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myInfo(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<MyInfoBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyInfoBean>(getActivity(), "home_info", false) {
                    @Override
                    protected void onSuccess(MyInfoBean bean) {
                        // Only code 0 with data replaces the header; any other code leaves it
                        // unchanged.
                        if (bean.getCode() == 0 && bean.getData() != null) {
                            binding.textHead.setText(bean.getData().getUsername());
                            if (!TextUtils.isEmpty(bean.getData().getAvatar())) {
                                // An empty avatar URL keeps the picture already shown.
                                Glide.with(mContext).load(bean.getData().getAvatar()).into(binding.imageHead);
                            }
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    /**
     * 跟读模式 (my/get_pattern): pattern "1" is "auto", "0" is "hand", as the course screens store it.
     */
    private void getFollowReadingMode() {
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getFollowReadingMode()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<FollowReadingModeBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<FollowReadingModeBean>(getActivity(), "get_pattern", false) {
                    @Override
                    protected void onSuccess(FollowReadingModeBean bean) {
                        if (bean.getCode() == 0 && bean.getData() != null) {
                            // Anything but "0", including a null pattern, becomes "auto"; a failed
                            // request leaves the previous value in place.
                            followReadingMode = "0".equals(bean.getData().getPattern()) ? "hand" : "auto";
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    /**
     * 加载Banner: a banner with a video plays it in a HomeVideoPlayer, the others show their picture.
     */
    private void loadBanner() {
        // The list is cleared and refilled in place so both callbacks below see the new data; a
        // null banner_list gives an empty banner.
        bannerList.clear();
        if (homeBean.getData().getBanner_list() != null) {
            bannerList.addAll(homeBean.getData().getBanner_list());
        }
        binding.videoBanner.setData(R.layout.item_home_banner, bannerList, null);
        binding.videoBanner.loadImage(new CustomXBanner.CustomXBannerAdapter() {
            @Override
            public void loadBanner(CustomXBanner banner, Object model, View view, int position) {
                // Here position indexes bannerList, the same list handed to setData.
                HomeBean.Data.Banner_list item = bannerList.get(position);
                ImageView imageView = view.findViewById(R.id.image_banner);
                HomeVideoPlayer videoPlayer = view.findViewById(R.id.video_banner_player);
                // A non-empty video URL makes this a player page, and the picture then becomes the
                // player's poster.
                if (!TextUtils.isEmpty(item.getVideo())) {
                    // Each branch sets both visibilities, so whichever view showed before is
                    // hidden again.
                    imageView.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.VISIBLE);
                    videoPlayer.setUp(item.getVideo(), null);
                    Glide.with(mContext).load(item.getPicurl()).into(videoPlayer.posterImageView);
                } else {
                    videoPlayer.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getPicurl()).into(imageView);
                }
            }
        });
        binding.videoBanner.setOnItemClickListener(new CustomXBanner.OnItemClickListener() {
            @Override
            public void onItemClick(CustomXBanner banner, Object model, View view, int position) {
                HomeBean.Data.Banner_list item = bannerList.get(position);
                // Only picture banners with a non-zero activity_id open a detail page; video
                // banners and an id of 0 do nothing when clicked.
                if (TextUtils.isEmpty(item.getVideo()) && item.getActivity_id() != 0) {
                    jumpToActivity(item.getActivity(), item.getActivity_id());
                }
            }
        });
        binding.videoBanner.setPageTransformer(Transformer.Default);
        binding.videoBanner.setPageChangeDuration(1000);
    }

    /**
     * 最新资讯
     */
    private void loadNewsList() {
        // A null news_list empties the list, and the adapter is told after the refill.
        newsList.clear();
        if (homeBean.getData().getNews_list() != null) {
            newsList.addAll(homeBean.getData().getNews_list());
        }
        newsListAdapter.notifyDataSetChanged();
    }

    /**
     * Top, centre and bottom pictures show when their is_show is "1"; the referral picture when
     * red_packet is 1.
     */
    private void loadImages() {
        HomeBean.Data data = homeBean.getData();
        // A missing section is skipped and keeps its view as it was, showing either the layout
        // default or the previous load.
        if (data.getTop() != null) {
            showImage(binding.imageTop, data.getTop().getIs_show(), data.getTop().getPicurl());
        }
        if (data.getCentre() != null) {
            showImage(binding.imageCenter, data.getCentre().getIs_show(), data.getCentre().getPicurl());
        }
        if (data.getBottom() != null) {
            showImage(binding.imageFinal, data.getBottom().getIs_show(), data.getBottom().getPicurl());
        }
        // red_packet is mapped to "1" or "0" so the same showImage rule applies; for example,
        // red_packet 2 hides the picture.
        showImage(binding.imageReward, data.getRed_packet() == 1 ? "1" : "0", data.getPacket_url());
    }

    private void showImage(ImageView imageView, String isShow, String url) {
        // Both conditions must hold, so an is_show of "1" with an empty URL still hides the view.
        if ("1".equals(isShow) && !TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(url).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 未读消息数 (only for a logged-in user): the mark shows while it is above 0.
     */
    private void getMessageCount() {
        // A logged-out user gets the mark hidden without any request; the null check covers a call
        // made before inflation.
        if (binding == null || !LoginStateController.init().islogin()) {
            if (binding != null) {
                binding.textUnreadSignal.setVisibility(View.GONE);
            }
            return;
        }
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getMessageCount()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<MessageCountBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MessageCountBean>(getActivity(), "message_num", false) {
                    @Override
                    protected void onSuccess(MessageCountBean bean) {
                        // A null data or a count of 0 hides the mark, while num 3, for example,
                        // shows it.
                        boolean unread = bean.getData() != null && bean.getData().getNum() > 0;
                        binding.textUnreadSignal.setVisibility(unread ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    /**
     * 活动详情: activity types 1 and 5 open ActivityDetailActivity, the others
     * NewestActivityDetailActivity (as the message centre does).
     */
    private void jumpToActivity(int activityType, int activityId) {
        // For example, type 5 opens ActivityDetailActivity and type 2 opens
        // NewestActivityDetailActivity, and both receive the id as the "activity_id" extra.
        Class<?> target = (activityType == 1 || activityType == 5) ? ActivityDetailActivity.class : NewestActivityDetailActivity.class;
        startActivity(new Intent(mContext, target).putExtra("activity_id", activityId));
    }

    public void jumpToMessageActivity() {
        // A logged-out user is sent to login instead of to the message list.
        if (!LoginStateController.init().islogin()) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        startActivity(new Intent(mContext, MessageActivity.class));
    }

    public void jumpToMyAIClassActivity() {
        startActivity(new Intent(mContext, MyAIClassActivity.class));
    }

    public void jumpToCoursePackageIntroduceActivity() {
        startActivity(new Intent(mContext, CoursePackageIntroduceActivity.class));
    }

    public void jumpToAbilityEvaluationActivity() {
        startActivity(new Intent(mContext, AbilityEvaluationActivity.class));
    }

    public void jumpToHowToStudyActivity() {
        startActivity(new Intent(mContext, HowToStudyActivity.class));
    }

    public void jumpToNewsListActivity() {
        startActivity(new Intent(mContext, NewsListActivity.class));
    }

    public void jumpToNewestActivityDetailActivity() {
        // This does nothing until home data with a bottom section has loaded.
        if (homeBean != null && homeBean.getData() != null && homeBean.getData().getBottom() != null) {
            startActivity(new Intent(mContext, NewestActivityDetailActivity.class)
                    .putExtra("activity_id", homeBean.getData().getBottom().getActivity_id()));
        }
    }

    public void jumpToRecommendActivity() {
        RecommendActivity.start(mContext);
    }
}
