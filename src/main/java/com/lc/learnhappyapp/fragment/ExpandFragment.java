/*
 * Builds the expand tab: on view creation it inflates a data-binding layout, asks the presenter
 * for the expand payload and separately requests the first page of the sharp-ear list. When the
 * presenter calls back with onSuccess, the payload is stored and spread over a banner, a cover
 * image and three two-column staggered grids. The sharp-ear response only caches its first child
 * item, which jumpToSharpEar later packs into an intent once the music entry is unlocked. A login
 * event refreshes that cache, and becoming visible either sends a logged-out user to login or
 * reloads when HomePageActivity flags stale data.
 */
package com.lc.learnhappyapp.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.base.app.common.utils.glide.GlideOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.expand.AudioGalleryActivity;
import com.lc.learnhappyapp.activity.expand.PictureBookGalleryActivity;
import com.lc.learnhappyapp.activity.expand.SharpEarActivity;
import com.lc.learnhappyapp.activity.expand.VideoGalleryActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.adapter.ExpandAudioAdapter;
import com.lc.learnhappyapp.adapter.ExpandPictureBookAdapter;
import com.lc.learnhappyapp.adapter.ExpandVideoAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.FragmentExpandBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandBean;
import com.lc.learnhappyapp.mvp.bean.SharpEarListBean;
import com.lc.learnhappyapp.mvp.presenter.ExpandPresenter;
import com.lc.learnhappyapp.mvp.view.CustomXBanner;
import com.lc.learnhappyapp.mvp.view.IExpandView;
import com.lc.learnhappyapp.service.FloatingService;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpandFragment extends BaseRxRequestFragment<ExpandPresenter> implements IExpandView {
    private FragmentExpandBinding binding;
    private ExpandBean expandBean;

    private FloatingServiceConnection floatingServiceConnection;
    /**
     * Static, so it is shared by every instance of this fragment; it is assigned only in
     * FloatingServiceConnection.onServiceConnected.
     */
    public static FloatingService.FloatingController floatingController;
    private Intent intent;
    List<String> imageUrlList;
    /**
     * Assigned only by loadVideoList, which replaces it with the list taken from the payload.
     */
    List<ExpandBean.Data.Audiotypelist> videoTypeList;
    List<ExpandBean.Data.Audiotypelist> audioTypeList;
    List<ExpandBean.Data.Picturetypelist> pictureBookTypeList;
    /**
     * Values copied from the first child of the first sharp-ear group by the success callback in
     * getSharpEarList, and read only by jumpToSharpEar to build the SharpEarActivity intent.
     */
    private int firstSharpEarId;
    private int firstSharpEarPId;
    private int firstSharpEarNId;
    private int firstSharpEarType;
    private String firstSharpEarTitle;
    private String firstSharpEarPicUrl;
    private String firstSharpEarAudioUrl;
    private String firstSharpEarAudioTime;

    /**
     * Sent as the "column" and "page" keys of the sharp-ear list request.
     */
    private int DEFAULT_PAGE = 1, SHARP_EAR_COLUMN = 2;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_expand;
    }

    @Override
    protected void onInit(Bundle instance) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initObject(inflater, container);
        binding.setFragment(this);
        mPresenter.getExpand();
        getSharpEarList();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!LoginStateController.init().islogin() && isVisibleToUser) {
            startActivity(new Intent(mContext, LoginActivity.class).
                    putExtra("back_change_position", true));
        } else {
            if (HomePageActivity.isUpdateData) {
                mPresenter.getExpand();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initObject, so the bus holds no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected ExpandPresenter bindPresenter() {
        // The presenter gets this fragment as its IExpandView and the host activity cast to
        // BaseRxActivity; requireActivity throws if the fragment is not attached.
        return new ExpandPresenter(ExpandFragment.this, (BaseRxActivity) requireActivity());
    }

    @Override
    public void onSuccess(ExpandBean expandBean) {
        // Clearing the flag stops later visibility changes from refetching until HomePageActivity
        // sets it again.
        HomePageActivity.isUpdateData = false;
        this.expandBean = expandBean;
        loadBanner();
        loadVideoList();
        loadAudioList();
        loadPictureBookList();
    }

    @Override
    public void onFail(String message) {

    }

    /**
     * Delivered on the main thread whenever a LoginSuccessBean is posted, so the cached sharp-ear
     * item is fetched again under the new login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSharpEarList(LoginSuccessBean bean) {
        getSharpEarList();
    }

    /**
     * The cast assumes the bound service returns a FloatingService.FloatingController as its
     * binder; the controller is stored in the static field and shown straight away.
     */
    public class FloatingServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            floatingController = (FloatingService.FloatingController) service;
            floatingController.show();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * 初始化ExpandFragment内数据类相关配置对象
     */
    private void initObject(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        imageUrlList = new ArrayList<>();
        audioTypeList = new ArrayList<>();
        pictureBookTypeList = new ArrayList<>();
        // onCreateView can run again on the same instance when the view is rebuilt, and EventBus
        // throws if a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 加载Banner图片及配置
     */
    private void loadBanner() {
        // Cleared first so a repeated onSuccess does not append duplicates; the banner loader
        // below indexes this list by position, so it must match the data handed to the banner.
        imageUrlList.clear();
        for (ExpandBean.Data.BannerList list : expandBean.getData().getBanner_list()) {
            imageUrlList.add(list.getPicurl());
        }
        binding.expandBanner.setData(imageUrlList, null);
        binding.expandBanner.loadImage(new CustomXBanner.CustomXBannerAdapter() {
            @Override
            public void loadBanner(CustomXBanner banner, Object model, View view, int position) {
                // The image comes from imageUrlList by position, not from model, with corners
                // rounded to 10dp converted to pixels for the current screen.
                Glide.with(getActivity()).asBitmap()
                        .apply(new GlideOptions()
                                .transform(new RoundedCorners(AutoSizeUtils.dp2px(mContext, 10))))
                        .load(imageUrlList.get(position)).into((ImageView) view);
            }
        });
        binding.expandBanner.setPageTransformer(Transformer.Default);
        // Cover of the music entry, which jumpToSharpEar also uses, drawn into icAudioClass with
        // the same rounding.
        Glide.with(getActivity()).asBitmap()
                .apply(new GlideOptions()
                        .transform(new RoundedCorners(AutoSizeUtils.dp2px(mContext, 10))))
                .load(expandBean.getData().getMusic().picurl)
                .into(binding.icAudioClass);
    }

    /**
     * 加载拓展视频MV列表
     */
    private void loadVideoList() {
        // Each load method builds a new adapter from the current payload and lays it out in two
        // vertical columns; setHasFixedSize tells RecyclerView its size does not change with
        // adapter content.
        videoTypeList = expandBean.getData().getVideolist();
        ExpandVideoAdapter videoAdapter = new ExpandVideoAdapter(videoTypeList);
        binding.videoGalleryRec.setAdapter(videoAdapter);
        binding.videoGalleryRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.videoGalleryRec.setHasFixedSize(true);
    }

    /**
     * 加载拓展音频列表
     */
    private void loadAudioList() {
        audioTypeList = expandBean.getData().getAudiotypelist();
        ExpandAudioAdapter audioAdapter = new ExpandAudioAdapter(audioTypeList);
        binding.audioGalleryRec.setAdapter(audioAdapter);
        binding.audioGalleryRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.audioGalleryRec.setHasFixedSize(true);
    }

    /**
     * 加载拓展绘本列表
     */
    private void loadPictureBookList() {
        pictureBookTypeList = expandBean.getData().getPictureTypelist();
        // The picture-book adapter is attached to audioAlbumRec.
        ExpandPictureBookAdapter audioAdapter = new ExpandPictureBookAdapter(pictureBookTypeList);
        binding.audioAlbumRec.setAdapter(audioAdapter);
        binding.audioAlbumRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.audioAlbumRec.setHasFixedSize(true);
    }

    private void getSharpEarList() {
        // The request goes through ExceptionFunc on error and RetryWhenNetworkException(2) before
        // reaching an HttpRxObserver tagged "sharp_ear_list".
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("column", SHARP_EAR_COLUMN);
        map.put("page", DEFAULT_PAGE);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).getSharpEarList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<SharpEarListBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SharpEarListBean>(getActivity(), "sharp_ear_list", false) {
                    @Override
                    protected void onSuccess(SharpEarListBean bean) {
                        // Only the first child of the first group is kept, because it is what
                        // jumpToSharpEar opens. An empty group or child list resets every field so
                        // that no item from an earlier response survives.
                        if (!bean.getData().getData().isEmpty() && bean.getData().getData().get(0).getChild().size() > 0) {
                            firstSharpEarId = bean.getData().getData().get(0).getChild().get(0).getId();
                            firstSharpEarPId = bean.getData().getData().get(0).getChild().get(0).getPid();
                            firstSharpEarNId = bean.getData().getData().get(0).getChild().get(0).getNid();
                            firstSharpEarType = bean.getData().getData().get(0).getChild().get(0).getType();
                            firstSharpEarTitle = bean.getData().getData().get(0).getChild().get(0).getTitle();
                            firstSharpEarPicUrl = bean.getData().getData().get(0).getChild().get(0).getPicurl();
                            firstSharpEarAudioUrl = bean.getData().getData().get(0).getChild().get(0).getVideo();
                            firstSharpEarAudioTime = bean.getData().getData().get(0).getChild().get(0).getAudio_time();
                        } else {
                            firstSharpEarId = 0;
                            firstSharpEarPId = 0;
                            firstSharpEarNId = 0;
                            firstSharpEarType = 0;
                            firstSharpEarTitle = null;
                            firstSharpEarPicUrl = null;
                            firstSharpEarAudioUrl = null;
                            firstSharpEarAudioTime = null;
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    public void jumpToSharpEar() {
        // Taps before the first payload arrives are ignored.
        if (expandBean == null) {
            return;
        }
        // Any is_pay_unlock value other than 1 sends the user to the course package detail page
        // with the music entry's id and type 3 instead of playing.
        if (expandBean.getData().music.is_pay_unlock != 1) {
            startActivity(new Intent(getActivity(), CoursePackageIntroduceDetailActivity.class).
                    putExtra("id", (expandBean.getData().music.id)).
                    putExtra("type", 3));
        } else {
            // firstSharpEarId stays 0 until a response with at least one child arrives. It is set
            // back to 0 whenever the group or child list comes back empty.
            if (firstSharpEarId != 0) {
                // A local intent, separate from the intent field, carries the cached first item
                // under these keys.
                Intent intent = new Intent(mContext, SharpEarActivity.class);
                intent.putExtra("id", firstSharpEarId);
                intent.putExtra("pid", firstSharpEarPId);
                intent.putExtra("nid", firstSharpEarNId);
                intent.putExtra("type", firstSharpEarType);
                intent.putExtra("title", firstSharpEarTitle);
                intent.putExtra("pic_url", firstSharpEarPicUrl);
                intent.putExtra("audio_url", firstSharpEarAudioUrl);
                intent.putExtra("time", firstSharpEarAudioTime);
                startActivity(intent);
            } else {
                // Shown when no sharp-ear item is cached; the text means "no data yet".
                Toast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The three gallery jumps carry no extras.
     */
    public void jumpToVideoGallery() {
        startActivity(new Intent(getActivity(), VideoGalleryActivity.class));
    }

    public void jumpToAudioGallery() {
        startActivity(new Intent(getActivity(), AudioGalleryActivity.class));
    }

    public void jumpToPictureBookGallery() {
        startActivity(new Intent(getActivity(), PictureBookGalleryActivity.class));
    }
}
