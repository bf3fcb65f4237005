/*
 * Shows a paged list of audio items for one category, plus a bottom mini-player that mirrors the
 * static playback state held on AudioPlayActivity. The first page is requested through the
 * presenter and arrives in onSuccess, which stores the bean and builds the adapter in loadList.
 * Pull-to-refresh and load-more call the list service directly, then replace or append to the
 * shared audioList and track currentPage. onResume and the two EventBus handlers copy the current
 * cover, title, length and playing flag into the bar. playOrPause drives AudioPlayActivity.player
 * and the rotating-cover animator together.
 */
package com.lc.learnhappyapp.activity.expand;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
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
import com.lc.learnhappyapp.adapter.ExpandTypeAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityAudioTypeBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandTypeBean;
import com.lc.learnhappyapp.mvp.presenter.ExpandTypePresenter;
import com.lc.learnhappyapp.mvp.view.IExpandTypeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioTypeActivity extends BaseRxActivity<ExpandTypePresenter> implements IExpandTypeView {

    /**
     * Built only in loadList and stays null until a list first arrives, which refreshList checks
     * before notifying it.
     */
    private ExpandTypeAdapter adapter;
    /**
     * The one list the adapter shows: refresh clears and refills it, load-more appends to it, and
     * notifyDataSetChanged publishes either change without rebuilding the adapter.
     */
    private List<ExpandTypeBean.DataX.Data> audioList;
    /**
     * Static, so it points at the views of the most recently created instance; reassigned in each
     * onInit.
     */
    public static  ActivityAudioTypeBinding binding;

    /**
     * Last full response kept from onSuccess, or from a refresh that ran before any adapter
     * existed; onRestart rebuilds the list from it.
     */
    private ExpandTypeBean bean;
    /**
     * Static, and recreated by dealAnimator in each onInit; playback code shares its position
     * through AudioPlayActivity.animatorCurrentTime.
     */
    public static ObjectAnimator animator;

    /**
     * Read from the "is_unlocked" extra (false when absent) and handed to every adapter loadList
     * creates.
     */
    private boolean isUnlocked;
    /**
     * Sent as the "column" request parameter and to the adapter constructor.
     */
    private int AUDIO_COLUMN = 3;
    /**
     * Last page held in audioList: loadMore asks for currentPage + 1, and refresh or onRestart put
     * it back to 1.
     */
    private int currentPage = 1;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        isUnlocked = getIntent().getBooleanExtra("is_unlocked", false);
        EventBus.getDefault().register(mContext);
        // The binding has to exist before dealAnimator and the listeners below, because they use
        // its views.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        audioList = new ArrayList<>();
        binding.setActivity(this);
        binding.titleBar.changeText(getIntent().getStringExtra("title"));
        // First page with page 1 and the "type" extra (0 when absent); the result comes back
        // through onSuccess.
        mPresenter.getExpandTypeList(AUDIO_COLUMN, 1, getIntent().getIntExtra("type", 0));
        dealAnimator();
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            refreshList();
            }
        });
        //加载监听
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    protected ExpandTypePresenter bindPresenter() {
        return new ExpandTypePresenter(this, this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cover is loaded only for a non-null, non-empty URL.
        if(AudioPlayActivity.currentPicUrl!=null&& (!AudioPlayActivity.currentPicUrl.equals("")))
        {
            Glide.with(mContext).load(Uri.parse(AudioPlayActivity.currentPicUrl)).into(binding.imagePlayingHeader);
        }
        if(AudioPlayActivity.currentTitle!=null)
        {
            binding.textMusicName.setText(AudioPlayActivity.currentTitle);
        }
        // The length is in milliseconds and shown as mm:ss; for example, 185000 is shown as
        // "03:05".
        if(AudioPlayActivity.currentTotalTime!=0)
        {
            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
            binding.textPlayingTime.setText(sdf.format(new Date(AudioPlayActivity.currentTotalTime)));
        }
        // After starting or pausing, the animator seeks to the shared time so the cover keeps its
        // angle; 5000 ms out of the 20000 ms turn gives 90 degrees.
        if(AudioPlayActivity.isPlaying)
        {
            Glide.with(mContext).load(R.mipmap.ic_pause_music).into(binding.imagePlayOrPause);
            animator.start();
            animator.setCurrentPlayTime(AudioPlayActivity.animatorCurrentTime);
        }
        else
        {
            Glide.with(mContext).load(R.mipmap.ic_play_music).into(binding.imagePlayOrPause);
            animator.pause();
            animator.setCurrentPlayTime(AudioPlayActivity.animatorCurrentTime);
        }
        // Visibility depends only on null; an empty URL still shows the bar, but no image is
        // loaded into it.
        if(AudioPlayActivity.currentPicUrl==null)
        {
            binding.cardBottomPlayingArea.setVisibility(View.GONE);
            binding.imagePlayingHeader.setVisibility(View.GONE);
            binding.textShadow.setVisibility(View.GONE);
        }
        else
        {
            binding.cardBottomPlayingArea.setVisibility(View.VISIBLE);
            binding.imagePlayingHeader.setVisibility(View.VISIBLE);
            binding.textShadow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the adapter from the bean last delivered to onSuccess, so rows appended by
        // loadMore are replaced; paging starts again after the first page.
        if(bean!=null)
        {
            currentPage=1;
            loadList();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the register call in onInit.
        EventBus.getDefault().unregister(mContext);
        super.onDestroy();
    }

    @Override
    public void onSuccess(ExpandTypeBean bean) {
        this.bean = bean;
        loadList();
    }


    /**
     * The event object is an AudioPlayActivity; the handler ignores it and rereads the static
     * fields, then redraws the list rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioComplete(AudioPlayActivity activity)
    {
        Glide.with(mContext).load(Uri.parse(AudioPlayActivity.currentPicUrl)).into(binding.imagePlayingHeader);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        binding.textPlayingTime.setText(sdf.format(new Date(AudioPlayActivity.currentTotalTime)));
        binding.textMusicName.setText(AudioPlayActivity.currentTitle);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posted with a MusicCompleteBean; it only freezes the rotation and switches the button back
     * to the play icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteWithoutNext(MusicCompleteBean bean)
    {
        animator.pause();
        Glide.with(mContext).load(R.mipmap.ic_play_music).into(binding.imagePlayOrPause);
    }

    /**
     * Copies the bean's items into audioList and installs a new adapter and layout manager on each
     * call, so rows appended by loadMore are dropped.
     */
    private void loadList() {
        audioList.clear();
        audioList.addAll(bean.getData().getData());
        adapter=new ExpandTypeAdapter(audioList,AUDIO_COLUMN);
        adapter.setLockState(isUnlocked);
        LinearLayoutManager manager =new LinearLayoutManager(this);
        binding.recAudioTypeList.setAdapter(adapter);
        binding.recAudioTypeList.setLayoutManager(manager);
    }

    private void dealAnimator() {
        // Turns the cover 0 to 360 degrees every 20000 ms at constant speed and repeats forever,
        // restarting from 0 each turn.
        animator = ObjectAnimator.ofFloat(binding.imagePlayingHeader,"rotation",0f,360f);
        animator.setDuration(20000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(Animation.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setCurrentPlayTime(AudioPlayActivity.animatorCurrentTime);
    }

    /**
     * Bypasses the presenter and sends the same parameters as the first request, with page fixed
     * at 1.
     */
    private void refreshList()
    {
        Map<String,Integer>map=new HashMap<>();
        map.put("column",AUDIO_COLUMN);
        map.put("page",1);
        map.put("type",getIntent().getIntExtra("type",0));
        // Results are delivered on the main thread; errors pass through ExceptionFunc and
        // RetryWhenNetworkException before reaching onFail.
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getTypeList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandTypeBean>(this,"ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandTypeBean expandTypeBean) {
                        // the list now holds only the first page again
                        currentPage=1;
                        audioList.clear();
                        audioList.addAll(expandTypeBean.getData().getData());
                        // If the presenter's first result hasn't arrived yet, the response is
                        // stored and the adapter is built now.
                        if(adapter==null)
                        {
                            AudioTypeActivity.this.bean=expandTypeBean;
                            loadList();
                        }
                        else
                        {
                            adapter.notifyDataSetChanged();
                        }
                        // Ends the refresh header; onFail passes false to mark the refresh as
                        // failed.
                        binding.smartLayout.finishRefresh();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        binding.smartLayout.finishRefresh(false);
                    }
                });
    }

    private void loadMore()
    {
        Map<String,Integer>map=new HashMap<>();
        map.put("column",AUDIO_COLUMN);
        // After the first page, this asks for page 2.
        map.put("page",currentPage+1);
        map.put("type",getIntent().getIntExtra("type",0));
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getTypeList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandTypeBean>(this,"ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandTypeBean expandTypeBean) {
                        // The page number comes from the server's current_page string, even when
                        // that page is empty.
                        currentPage=Integer.parseInt(expandTypeBean.getData().getCurrent_page());
                        // An empty page puts the footer into its no-more-data state instead of
                        // appending.
                        if(expandTypeBean.getData().getData().size()!=0)
                        {
                            audioList.addAll(expandTypeBean.getData().getData());
                            adapter.notifyDataSetChanged();
                            binding.smartLayout.finishLoadMore();
                        }
                        else
                        {
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        binding.smartLayout.finishLoadMore(false);
                    }
                });
    }

    /**
     * A presenter failure leaves the list and refresh state unchanged.
     */
    @Override
    public void onFail(String msg) {

    }

    /**
     * Opens the player only once a track id has been set (non-zero), and passes not_restart=true.
     */
    public void jumpToDetailNotRestart()
    {
        if(AudioPlayActivity.currentId!=0)
        {
            Intent intent=new Intent(mContext, AudioPlayActivity.class);
            intent.putExtra("not_restart",true);
            startActivity(intent);
        }
    }

    /**
     * Toggles playback through the shared player, keeping isPlaying, the rotation and the button
     * icon in step.
     */
    public void playOrPause()
    {
        if(AudioPlayActivity.isPlaying)
        {
            AudioPlayActivity.player.pause();
            AudioPlayActivity.isPlaying=false;
            animator.pause();
            Glide.with(mContext).load(R.mipmap.ic_play_music).into(binding.imagePlayOrPause);
        }
        else
        {
            // After a finished track, the player is reset and loaded again from currentAudioUrl;
            // otherwise it simply resumes.
            if(AudioPlayActivity.isFinish)
            {
                AudioPlayActivity.isFinish=false;
                AudioPlayActivity.player.reset();
                AudioPlayActivity.player.setDataSource(mContext, Uri.parse(AudioPlayActivity.currentAudioUrl));
                AudioPlayActivity.player.prepareAsync();
                AudioPlayActivity.player.start();
            }
            else
            {
                AudioPlayActivity.player.start();
            }
            AudioPlayActivity.isPlaying=true;
            // A paused animator resumes from its frozen angle; otherwise it starts from the
            // beginning.
            if(animator.isPaused())
            {
                animator.resume();
            }
            else
            {
                animator.start();
            }
            Glide.with(mContext).load(R.mipmap.ic_pause_music).into(binding.imagePlayOrPause);
        }
    }

    /**
     * Supplies the layout that onInit inflates through DataBindingUtil.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_audio_type;
    }
}
