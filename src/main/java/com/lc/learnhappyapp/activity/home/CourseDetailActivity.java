/*
 * Shows one course's detail screen. onInit reads the course id and the isFuxi flag from the intent
 * and asks the presenter for the course detail. The presenter's onSuccess fills the header and
 * builds the step rows (video, letter, word, reading only when isFuxi, quiz, have fun, report)
 * into a RecyclerView adapter. The activity then listens on EventBus for pause and finish events
 * posted by the step screens. Pause events store a position on the shared detail bean, and finish
 * events post the step number to the server and restyle the matching row once the server answers.
 * The pause and finish handlers use the bean field and the adapter, so onSuccess needs to have run
 * before the first event arrives.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.CourseDetailItemTypeAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityCourseDetailBinding;
import com.lc.learnhappyapp.databinding.ActivityCourseVideoBinding;
import com.lc.learnhappyapp.mvp.bean.AICourseDetailBean;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;
import com.lc.learnhappyapp.mvp.bean.CourseDetailItemTypeBean;
import com.lc.learnhappyapp.mvp.bean.LetterCourseFinishBean;
import com.lc.learnhappyapp.mvp.bean.LetterCoursePauseBean;
import com.lc.learnhappyapp.mvp.bean.QuizPauseBean;
import com.lc.learnhappyapp.mvp.bean.ReadCourseFinishBean;
import com.lc.learnhappyapp.mvp.bean.ReadCoursePauseBean;
import com.lc.learnhappyapp.mvp.bean.WordCourseFinishBean;
import com.lc.learnhappyapp.mvp.bean.WordCoursePauseBean;
import com.lc.learnhappyapp.mvp.presenter.AICourseDetailPresenter;
import com.lc.learnhappyapp.mvp.view.IAICourseDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//课程详情
public class CourseDetailActivity extends BaseRxActivity<AICourseDetailPresenter> implements IAICourseDetailView {

    private ActivityCourseDetailBinding binding;
    /**
     * Course id from the "curriculum_id" intent extra, 0 when absent; it is sent with every
     * detail, video and finish request.
     */
    private int courseId;
    /**
     * Course type string from the server; "1" shows the course header, and any other value shows
     * the review header.
     */
    private String type;
    /**
     * Item beans rebuilt on each prepareData call, one per learning step; reading is only added to
     * the list when isFuxi is true.
     */
    private CourseDetailItemTypeBean video, letter, word, reading, quiz, haveFun, report;
    private List<CourseDetailItemTypeBean> courseDetailItemTypeBeanList;
    private CourseDetailItemTypeAdapter adapter;
    /**
     * Latest course detail; the pause and finish handlers write positions into its data, and
     * updateVideoUrl replaces it with a fresh response.
     */
    private AICourseDetailBean bean;
    /**
     * Read from the "isFuxi" extra, false when absent; it decides whether the reading row exists,
     * which shifts every later row by one position.
     */
    private boolean isFuxi;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Registering before the request lets the step screens' events reach this screen for its
        // whole life; onDestroy unregisters it so the bus stops calling a destroyed activity.
        EventBus.getDefault().register(this);
        courseId = getIntent().getIntExtra("curriculum_id", 0);
        isFuxi = getIntent().getBooleanExtra("isFuxi", false);
        //初始化binding
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // The binding is set first because onSuccess writes straight into its views.
        mPresenter.getAICourseDetail(courseId, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // RECORD_AUDIO is the request code the adapter used when asking for the microphone; other
        // codes are ignored here, and a grant retries the adapter's check for the row that was
        // clicked.
        if (requestCode == adapter.RECORD_AUDIO) {
            // Check if the permission was granted
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, continue with your task
                adapter.checkPermission(mContext, adapter.clickedPosition);
            } else {
                // Permission denied, handle it (e.g., show a message)
                Toast.makeText(mContext, "拒绝权限将无法使用跟读功能", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected AICourseDetailPresenter bindPresenter() {
        return new AICourseDetailPresenter(this, this);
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
    protected int getLayoutResource() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void onSuccess(AICourseDetailBean bean) {
        // The bean is kept so later pause events can write into it, and type decides which header
        // block is shown.
        this.bean = bean;
        type = bean.getData().getType();
        // With type "1" the course header shows the title text; otherwise the review header shows
        // the grade name in its place.
        if (type.equals("1")) {
            binding.relCourseTitle.setVisibility(View.VISIBLE);
            binding.relReviewTitle.setVisibility(View.GONE);
            binding.titleBar.changeText(bean.getData().getTitle());
            // The unlock time is shown only when it is non-null and non-empty; for example, an
            // empty deblocking_time falls back to getTime().
            if (!"".equals(bean.getData().getDeblocking_time()) && bean.getData().getDeblocking_time() != null) {
                binding.textDate.setText(bean.getData().getDeblocking_time());
            } else {
                binding.textDate.setText(bean.getData().getTime());
            }
            binding.textTitle.setText(bean.getData().getTitle());
            binding.ratingScore.setStar(bean.getData().getStar());
            Glide.with(mContext)
                    .load(Uri.parse(bean.getData().getPicurl()))
                    .into(binding.imageTitle);
        } else {
            binding.relCourseTitle.setVisibility(View.GONE);
            binding.relReviewTitle.setVisibility(View.VISIBLE);
            binding.titleBar.changeText(bean.getData().getTitle());
            if (!"".equals(bean.getData().getDeblocking_time()) && bean.getData().getDeblocking_time() != null) {
                binding.textReviewDate.setText(bean.getData().getDeblocking_time());
            } else {
                binding.textReviewDate.setText(bean.getData().getTime());
            }
            binding.ratingReviewScore.setStar(bean.getData().getStar());
            binding.textReviewGrade.setText(bean.getData().getGrade_name());
            Glide.with(mContext)
                    .load(Uri.parse(bean.getData().getPicurl()))
                    .into(binding.imageReviewTitle);
        }
        //准备数据
        prepareData(bean);
        //设置Adapter
        loadList();
    }

    //视频页面暂停
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoPause(ActivityCourseVideoBinding binding) {
        // The video screen posts its binding when it pauses. Rather than storing a position here,
        // the detail is fetched again, so bean and adapter get the server's current data.
        updateVideoUrl();
    }

    //视频完成学习
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishVideo(CourseVideoActivity activity) {
        // Step numbers 1 to 7 follow the order video, letter, word, reading, quiz, have fun,
        // report, and commitFinishStudy maps them back to rows.
        commitFinishStudy(1);
    }

    //字母页面暂停
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LetterPause(LetterCoursePauseBean bean) {
        // Positions are kept as strings in the detail data. This handler dereferences bean, which
        // stays null until onSuccess has run.
        this.bean.getData().setLetter_records_time(String.valueOf(bean.getPosition()));
    }

    //字母完成学习
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLetter(LetterCourseFinishBean bean) {
        commitFinishStudy(2);
        this.bean.getData().setLetter_records_time(String.valueOf(bean.getPosition()));
    }

    //单词页面暂停
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WordPause(WordCoursePauseBean bean) {
        this.bean.getData().setWord_records_time(String.valueOf(bean.getPosition()));
    }

    //单词完成学习
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishWord(WordCourseFinishBean bean) {
        commitFinishStudy(3);
        this.bean.getData().setWord_records_time(String.valueOf(bean.getPosition()));
    }

    //跟读页面暂停
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReadPause(ReadCoursePauseBean bean) {
        // The reading position is reset to "0" whatever the event carries, both on pause and on
        // finish.
        this.bean.getData().setReading_records_time("0");
    }

    //跟读完成学习
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishRead(ReadCourseFinishBean bean) {
        commitFinishStudy(4);
        this.bean.getData().setReading_records_time("0");
    }

    //课后练习页面暂停
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void QuizPause(QuizPauseBean bean) {
        this.bean.getData().setQuiz_records_time(String.valueOf(bean.getPosition()));
    }

    //课后练习完成学习
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishQuiz(QuizCourseActivity activity) {
        commitFinishStudy(5);
    }

    //娱乐完成学习
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishHaveFun(HaveFunCourseActivity activity) {
        commitFinishStudy(6);
    }

    //报告完成学习
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishStudyReport(StudyReportActivity activity) {
        commitFinishStudy(7);
        // The detail is fetched again right after the report commit is sent, without waiting for
        // it. Its onSuccess rebuilds the header, the rows and a new adapter from the server's
        // data.
        mPresenter.getAICourseDetail(courseId, false);
    }

    //更新视频链接
    private void updateVideoUrl() {
        //构造参数
        Map<String, Integer> params = new HashMap<>();
        params.put("curriculum_id", courseId);

        // Fetches the same course detail directly, with callbacks on the main thread, errors
        // mapped by ExceptionFunc and retries via RetryWhenNetworkException(2). A failure is
        // ignored and keeps the current bean.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getAICourseDetail(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AICourseDetailBean>(this, "video_url", false) {
                    @Override
                    protected void onSuccess(AICourseDetailBean bean) {
                        // The adapter and this.bean keep sharing one object, so later pause
                        // positions reach the adapter.
                        CourseDetailActivity.this.bean = bean;
                        adapter.bean = bean;
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    //准备数据
    private void prepareData(AICourseDetailBean bean) {
        // A new list is made on each call, and the fields video through report are reassigned as
        // well.
        courseDetailItemTypeBeanList = new ArrayList<>();

        //视频课
        if (bean.getData().getIs_video() == 1) {
            video = new CourseDetailItemTypeBean(R.mipmap.ic_white_tv, "Video", "/ 视频课", bean.getData().getIs_video());
        } else {
            video = new CourseDetailItemTypeBean(R.mipmap.ic_green_tv, "Video", "/ 视频课", bean.getData().getIs_video());
        }

        //字母认识课
        if (bean.getData().getIs_letter() == 1) {
            letter = new CourseDetailItemTypeBean(R.mipmap.ic_white_letter, "Letter", "/ 字母认识课", bean.getData().getIs_letter());
        } else {
            letter = new CourseDetailItemTypeBean(R.mipmap.ic_green_letter, "Letter", "/ 字母认识课", bean.getData().getIs_letter());
        }

        //单词记忆课
        if (bean.getData().getIs_word() == 1) {
            word = new CourseDetailItemTypeBean(R.mipmap.ic_white_word, "Word", "/ 单词记忆课", bean.getData().getIs_word());
        } else {
            word = new CourseDetailItemTypeBean(R.mipmap.ic_green_word, "Word", "/ 单词记忆课", bean.getData().getIs_word());
        }

        //跟读课
        if (bean.getData().getIs_reading() == 1) {
            reading = new CourseDetailItemTypeBean(R.mipmap.ic_white_mic, "Reading", "/ 跟读课", bean.getData().getIs_reading());
        } else {
            reading = new CourseDetailItemTypeBean(R.mipmap.ic_green_mic, "Reading", "/ 跟读课", bean.getData().getIs_reading());
        }

        //课后练习
        if (bean.getData().getIs_quiz() == 1) {
            quiz = new CourseDetailItemTypeBean(R.mipmap.ic_white_pen, "Quiz", "/ 课后练习", bean.getData().getIs_quiz());
        } else {
            quiz = new CourseDetailItemTypeBean(R.mipmap.ic_green_pen, "Quiz", "/ 课后练习", bean.getData().getIs_quiz());
        }

        //娱乐
        if (bean.getData().getIs_have_fun() == 1) {
            haveFun = new CourseDetailItemTypeBean(R.mipmap.ic_white_eating, "Have Fun", "/ 娱乐", bean.getData().getIs_have_fun());
        } else {
            haveFun = new CourseDetailItemTypeBean(R.mipmap.ic_green_eating, "Have Fun", "/ 娱乐", bean.getData().getIs_have_fun());
        }

        //报告
        if (bean.getData().getIs_report() == 1) {
            report = new CourseDetailItemTypeBean(R.mipmap.ic_white_report, "Report", "/ 报告", bean.getData().getIs_report());
        } else {
            report = new CourseDetailItemTypeBean(R.mipmap.ic_green_report, "Report", "/ 报告", bean.getData().getIs_report());
        }

        courseDetailItemTypeBeanList.add(video);
        courseDetailItemTypeBeanList.add(letter);
        courseDetailItemTypeBeanList.add(word);
        // With isFuxi true there are seven rows and reading sits at index 3; otherwise there are
        // six, and quiz, have fun and report sit at 3, 4 and 5.
        if (isFuxi) {
            courseDetailItemTypeBeanList.add(reading);
        }
        courseDetailItemTypeBeanList.add(quiz);
        courseDetailItemTypeBeanList.add(haveFun);
        courseDetailItemTypeBeanList.add(report);
    }

    //设置Adapter
    private void loadList() {
        // The adapter receives the bean held in the field, along with the course id and type, and
        // the isFuxi flag is passed on next.
        adapter = new CourseDetailItemTypeAdapter(courseDetailItemTypeBeanList, courseId, bean, type);
        adapter.setIsShowFuxi(isFuxi);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recCourseType.setAdapter(adapter);
        binding.recCourseType.setLayoutManager(layoutManager);
    }

    //设置课程item为完成
    private void setCourseItemFinish(int position) {
        // findViewByPosition returns null for a row that is not laid out, for example one scrolled
        // off screen, and then nothing is restyled.
        View item = binding.recCourseType.getLayoutManager().findViewByPosition(position);
        if (item == null) {
            return;
        }
        ((TextView)item.findViewById(R.id.text_video)).setTextColor(mContext.getColor(R.color.color_ffffff));
        ((TextView)item.findViewById(R.id.text_split_line_video)).setTextColor(mContext.getColor(R.color.color_ffffff));
        // This restyles the row at this adapter position directly and leaves the adapter data
        // unchanged.
        Glide.with(mContext)
                .load(R.mipmap.ic_course_complete)
                .into((ImageView)item.findViewById(R.id.ic_right));
        ((RelativeLayout)item.findViewById(R.id.rel_video)).setBackground(mContext.getDrawable(R.mipmap.image_course_complete_back));
    }

    //提交完成学习项目
    private void commitFinishStudy(int type) {
        //构造参数
        Map<String, Integer> params = new HashMap<>();
        // The int parameter type shadows the String field, so the step number is what gets sent
        // and what onSuccess uses below.
        params.put("type", type);
        params.put("curriculum_id", courseId);

        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitFinishStudy(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "finish_study", true) {
                    @Override
                    protected void onSuccess(CommitActivityDataBean bean) {
                        // Steps 1 to 3 use row type - 1. Later steps use type - 1 with the reading
                        // row and type - 2 without it; for example, have fun (6) lands on row 5
                        // when isFuxi is true and on row 4 when it is false.
                        int itemIndex = type;
                        if (itemIndex >= 4) {
                            //没有跟读课时，后面的item位置前移一位
                            CourseDetailActivity.this.setCourseItemFinish(isFuxi ? itemIndex - 1 : itemIndex - 2);
                        } else {
                            CourseDetailActivity.this.setCourseItemFinish(itemIndex - 1);
                        }
                    }

                    // A failed commit leaves the row's look unchanged.
                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    /**
     * 失败回调
     *
     * @param message
     */
    @Override
    public void onFail(String message) {

    }
}
