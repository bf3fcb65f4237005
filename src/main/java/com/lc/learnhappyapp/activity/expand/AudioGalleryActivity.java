/*
 * Shows a paged list of audio items for column 3, with pull-to-refresh and load-more, and a bottom
 * bar that mirrors the playback state kept in static fields of AudioPlayActivity. The presenter
 * supplies the first page through onSuccess and loadList. Refresh and load-more call the REST
 * service directly and edit the shared dataList in place. onResume, the EventBus handlers and
 * playOrPause read and write the same static player, flags and saved animator time, so this screen
 * and AudioPlayActivity stay in step. The binding and the disc animator are public statics that
 * other classes can reach.
 */
package com.lc.learnhappyapp.activity.expand;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.bean.MusicCompleteBean;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.ExpandGalleryAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityAudioGalleryBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandGalleryBean;
import com.lc.learnhappyapp.mvp.presenter.ExpandGalleryPresenter;
import com.lc.learnhappyapp.mvp.view.IExpandGalleryView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioGalleryActivity extends BaseRxActivity<ExpandGalleryPresenter> implements IExpandGalleryView {

    private ExpandGalleryBean bean;
    /**
     * Static, so each onInit overwrites it with the newest instance's binding.
     */
    public static ActivityAudioGalleryBinding binding;
    /**
     * Sent as the "column" value in every request and also passed to the adapter.
     */
    private static int AUDIO_COLUMN = 3;
    private ExpandGalleryAdapter adapter;
    /**
     * The one list the adapter holds. loadList clears and refills it from bean; refresh and
     * loadMore change it in place and then notify the adapter.
     */
    private List<ExpandGalleryBean.DataX.Data> dataList;
    /**
     * The last page number the server reported; loadMore asks for this value plus one.
     */
    private int currentPage;
    private boolean isFirst;
    /**
     * Rotates the header disc; it is static so its position survives between screens through
     * AudioPlayActivity.animatorCurrentTime.
     */
    public static ObjectAnimator animator;


    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy; both use mContext as the subscriber.
        EventBus.getDefault().register(mContext);
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        dataList = new ArrayList<>();
        currentPage = 1;
        // Lets the layout's data binding call public methods of this activity, such as playOrPause
        // and jumpToDetailNotRestart.
        binding.setActivity(this);
        // The first page arrives in onSuccess, which stores the bean and builds the list.
        mPresenter.getExpandGalleryList(AUDIO_COLUMN, 1);

        // 创建旋转动画
        createAnimatorObject();

        // A pull-down reloads page 1; a pull-up (below) fetches the next page.
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
            }
        });

        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_audio_gallery;
    }

    @Override
    protected ExpandGalleryPresenter bindPresenter() {
        return new ExpandGalleryPresenter(this, this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cover is loaded only for a non-null, non-empty URL.
        if (AudioPlayActivity.currentPicUrl != null && !AudioPlayActivity.currentPicUrl.equals("")) {
            Glide.with(mContext).load(Uri.parse(AudioPlayActivity.currentPicUrl)).into(binding.imagePlayingHeader);
        }
        if (AudioPlayActivity.currentTitle != null) {
            binding.textMusicName.setText(AudioPlayActivity.currentTitle);
        }
        if (AudioPlayActivity.currentTotalTime != 0) {
            // Only minutes and seconds are formatted: 185000 ms shows as 03:05.
            binding.textPlayingTime.setText(new SimpleDateFormat("mm:ss").format(new Date(AudioPlayActivity.currentTotalTime)));
        }
        if (AudioPlayActivity.isPlaying) {
            Glide.with(mContext).load(R.mipmap.ic_pause_music).into(binding.imagePlayOrPause);
            // The animator is started and then moved to the saved time, so the disc keeps its
            // angle; 5000 ms into the 20000 ms cycle is 90°.
            animator.start();
            animator.setCurrentPlayTime(AudioPlayActivity.animatorCurrentTime);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_play_music).into(binding.imagePlayOrPause);
            // Even when paused, the animator is moved to the saved time so the still disc shows
            // the last angle.
            animator.pause();
            animator.setCurrentPlayTime(AudioPlayActivity.animatorCurrentTime);
        }

        // A null audio URL means no track has been chosen yet, so the bar, the header and the
        // shadow are hidden.
        if (AudioPlayActivity.currentAudioUrl == null) {
            binding.cardBottomPlayingArea.setVisibility(View.GONE);
            binding.imagePlayingHeader.setVisibility(View.GONE);
            binding.textShadow.setVisibility(View.GONE);
        } else {
            binding.cardBottomPlayingArea.setVisibility(View.VISIBLE);
            binding.imagePlayingHeader.setVisibility(View.VISIBLE);
            binding.textShadow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds from the first presenter result only, so pages appended by loadMore are dropped
        // and currentPage goes back to the first page.
        if (bean != null) {
            currentPage = 1;
            loadList();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(mContext);
        super.onDestroy();
    }

    @Override
    public void onSuccess(ExpandGalleryBean bean) {
        this.bean = bean;
        loadList();
    }

    @Override
    public void onFail(String error) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioComplete(AudioPlayActivity bean) {
        Glide.with(mContext).load(Uri.parse(AudioPlayActivity.currentPicUrl)).into(binding.imagePlayingHeader);
        binding.textPlayingTime.setText(new SimpleDateFormat("mm:ss").format(new Date(AudioPlayActivity.currentTotalTime)));
        binding.textMusicName.setText(AudioPlayActivity.currentTitle);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteWithoutNext(MusicCompleteBean bean) {
        animator.pause();
        Glide.with(mContext).load(R.mipmap.ic_play_music).into(binding.imagePlayOrPause);
    }

    /**
     * Each call builds a new adapter and layout manager over dataList after replacing its contents
     * with bean's rows.
     */
    private void loadList() {
        dataList.clear();
        dataList.addAll(bean.getData().getData());
        adapter = new ExpandGalleryAdapter(dataList, AUDIO_COLUMN);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recAudioTypeList.setAdapter(adapter);
        binding.recAudioTypeList.setLayoutManager(manager);
    }

    /**
     * The presenter is bypassed here. The result is delivered on the main thread, errors go
     * through ExceptionFunc, and RetryWhenNetworkException is given 2 as its retry setting.
     */
    private void refreshList() {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", AUDIO_COLUMN);
        map.put("page", 1);
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getGalleryList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandGalleryBean>(AudioGalleryActivity.this, "ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandGalleryBean bean) {
                        // The server's current_page string resets the page counter, for example
                        // "1" gives 1.
                        currentPage = Integer.parseInt(bean.getData().getCurrent_page());
                        dataList.clear();
                        dataList.addAll(bean.getData().getData());
                        // The adapter is still null if a refresh finishes before the presenter's
                        // first result; in that case this bean becomes the base and loadList
                        // builds the adapter.
                        if (adapter == null) {
                            AudioGalleryActivity.this.bean = bean;
                            loadList();
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        binding.smartLayout.finishRefresh();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // Passing false closes the refresh header in its failed state.
                        binding.smartLayout.finishRefresh(false);
                    }
                });
    }

    private void loadMore() {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", AUDIO_COLUMN);
        // For example, with currentPage 2 this requests page 3.
        map.put("page", currentPage + 1);
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getGalleryList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandGalleryBean>(AudioGalleryActivity.this, "ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandGalleryBean bean) {
                        // The counter follows the server's page number even when that page is
                        // empty.
                        currentPage = Integer.parseInt(bean.getData().getCurrent_page());
                        // An empty page means the end of the list, so load-more finishes with the
                        // no-more-data state instead of appending.
                        if (bean.getData().getData().size() != 0) {
                            dataList.addAll(bean.getData().getData());
                            adapter.notifyDataSetChanged();
                            binding.smartLayout.finishLoadMore();
                        } else {
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        binding.smartLayout.finishLoadMore(false);
                    }
                });
    }

    private void createAnimatorObject() {
        // One full 0 to 360 turn every 20000 ms, repeated without end at a linear rate, which is
        // 18° per second.
        animator = ObjectAnimator.ofFloat(binding.imagePlayingHeader, "rotation", 0f, 360f);
        animator.setDuration(20000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // The animator begins at the time saved by AudioPlayActivity, so the disc opens at the
        // shared angle.
        animator.setCurrentPlayTime(AudioPlayActivity.animatorCurrentTime);
    }

    public void jumpToDetailNotRestart() {
        // Nothing happens until a track has been chosen, which is when currentId is not 0; the
        // intent carries not_restart set to true.
        if (AudioPlayActivity.currentId != 0) {
            Intent intent = new Intent(mContext, AudioPlayActivity.class);
            intent.putExtra("not_restart", true);
            startActivity(intent);
        }
    }

    public void playOrPause() {
        if (AudioPlayActivity.isPlaying) {
            // 正在播放，点击之后暂停音乐，同时停止动画
            AudioPlayActivity.player.pause();
            // isPlaying is static, so every screen that reads it sees the pause.
            AudioPlayActivity.isPlaying = false;
            animator.pause();
            Glide.with(mContext).load(R.mipmap.ic_play_music).into(binding.imagePlayOrPause);
        } else {
            // 未播放，点击之后开始播放，同时开启动画
            if (AudioPlayActivity.isFinish) {
                // When the track had finished, the player is reset and given the current URL again
                // before it is started.
                AudioPlayActivity.isFinish = false;
                AudioPlayActivity.player.reset();
                try {
                    AudioPlayActivity.player.setDataSource(mContext, Uri.parse(AudioPlayActivity.currentAudioUrl));
                    AudioPlayActivity.player.prepareAsync();
                    AudioPlayActivity.player.start();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            } else {
                AudioPlayActivity.player.start();
            }
            AudioPlayActivity.isPlaying = true;
            // A paused animator resumes from its current angle; otherwise start() runs it.
            if (animator.isPaused()) {
                animator.resume();
            } else {
                animator.start();
            }
            Glide.with(mContext).load(R.mipmap.ic_pause_music).into(binding.imagePlayOrPause);
        }
    }
}
