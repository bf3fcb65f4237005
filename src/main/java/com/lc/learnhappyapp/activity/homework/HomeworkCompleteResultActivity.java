/*
 * Shows the result of one homework task. The completion flag and task id come from the launching
 * intent; the flag picks which of two panels is shown, and the id is sent in a server request.
 * When that request succeeds, the page fills in the title, a ten-column grid of questions, the top
 * three of the ranking and the accuracy percentage. The question list is rebuilt into taskList,
 * which the continue button hands to AnswerTheQuestionActivity. Until the request succeeds,
 * taskList is null and the button does nothing.
 */
package com.lc.learnhappyapp.activity.homework;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.QuestionAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityHomeworkCompleteResultBinding;
import com.lc.learnhappyapp.mvp.bean.HomeworkIndexBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkListBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkQuestionBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkResultBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeworkCompleteResultActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityHomeworkCompleteResultBinding binding;
    /**
     * Built fresh from the server response in onSuccess; it holds only type, id and status per
     * question, and stays null until the first successful response.
     */
    private List<HomeworkListBean.DataX.Data.TaskList> taskList;
    private boolean isComplete;    //是否已完成该作业，
    private List<HomeworkIndexBean.Data.Complete.TaskList> homeTaskList;
    private int taskId;    //作业id

    @Override
    protected void onInit(Bundle savedInstanceState) {
        
        // The binding must exist before any helper below runs, since each of them reads or writes
        // views through it.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // Must run first because loadFromPrePage reads isComplete and getCompleteData sends
        // taskId.
        obtainDataFromPrePage();
        loadFromPrePage();
        getCompleteData();
        binding.btnContinueAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continueAnswerTheQuestion();
            }
        });
        // Posts an empty HomeworkQuestionBean on the default EventBus each time this page is
        // initialised.
        EventBus.getDefault().post(new HomeworkQuestionBean());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        /**
         * 这里可以重新这个实现父类方法，做自己想做的事情
         */
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    protected void onDestroy() {
        
        super.onDestroy();
    }

    private void obtainDataFromPrePage() {
        // A missing extra counts as not complete, so the incomplete panel is shown.
        isComplete = getIntent().getBooleanExtra("is_complete", false);
        // A missing extra gives 0, and that 0 is still sent as task_id in getCompleteData.
        taskId = getIntent().getIntExtra("task_id", 0);
    }

    /**
     * Shrinks only the last character, the percent sign, to 10dp so the number stands out; for
     * "86%" the span covers index 2 to 3. The text must already be set, so this is called right
     * after setText.
     */
    private void setPercentFormat() {
        SpannableStringBuilder builder = new SpannableStringBuilder(binding.textPercent.getText().toString());
        AbsoluteSizeSpan absoluteSizeSpan =
                new AbsoluteSizeSpan(10, true);
        builder.setSpan(absoluteSizeSpan, binding.textPercent.getText().length() - 1, binding.textPercent.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textPercent.setText(builder);
    }

    /**
     * 从上一个页面获取数据，是否已完成
     */
    private void loadFromPrePage() {
        // The two panels are mutually exclusive, and exactly one is visible after this runs.
        if (isComplete) {
            binding.relComplete.setVisibility(View.VISIBLE);
            binding.relIncomplete.setVisibility(View.GONE);
        } else {
            binding.relComplete.setVisibility(View.GONE);
            binding.relIncomplete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载列表，包括已完成/未完成的状态
     *
     * @param bean
     */
    private void loadList(HomeworkResultBean bean) {
        // The adapter receives the list rebuilt in onSuccess, the task id echoed by the server
        // rather than the intent extra, and the completion flag.
        QuestionAdapter adapter = new QuestionAdapter(taskList, bean.getData().getInfo().getTask_id(), isComplete);
        // Ten spans, so question cells wrap ten per row.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(10, StaggeredGridLayoutManager.VERTICAL);
        binding.recResultSubject.setLayoutManager(layoutManager);
        binding.recResultSubject.setAdapter(adapter);
    }

    /**
     * 从哪一题开始继续做题，此时从taskList中根据该作业所有题的status来查找。
     *
     * @return
     */
    private int getContinueQuestionIndex() {
        // Starting at 1 makes the result 1-based: statuses [1, 1, 0, …] give i = 2 and return 3.
        // If no question has status 0, it returns 1.
        int index = 1;
        for (int i = 0; i < taskList.size(); i++) {
            if (taskList.get(i).getStatus() == 0) {    //表示未做题题目
                index = index + i;
                break;
            }
        }
        return index;
    }

    /**
     * 继续做题
     */
    private void continueAnswerTheQuestion() {
        // Guards taps made before the result request has succeeded.
        if (taskList == null) {
            return;
        }
        Intent intent = new Intent(mContext, AnswerTheQuestionActivity.class);
        intent.putExtra("from_list_signal", 1);
        intent.putExtra("serial_number", getContinueQuestionIndex());
        intent.putExtra("task_id", taskId);
        Bundle bundle = new Bundle();
        // The cast holds because taskList is always created as an ArrayList in onSuccess.
        bundle.putSerializable("task_list", (Serializable) taskList);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
        // Closes this page so that going back from the question page does not return to a stale
        // result.
        finish();
    }

    private void getCompleteData() {
        Map<String, Integer> map = new HashMap<>();
        map.put("task_id", taskId);
        // Work runs off the main thread and results return on it; errors pass through
        // ExceptionFunc, and network failures are retried by RetryWhenNetworkException built with
        // 2.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getHomeworkResult(map).
                compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<HomeworkResultBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkResultBean>(mContext, "homework", true) {
                    @Override
                    protected void onSuccess(HomeworkResultBean bean) {
                        // A finished task shows a fixed result title, while an unfinished one
                        // shows the task's own title from the response.
                        if (isComplete) {
                            binding.titleBar.changeText(getString(R.string.answer_result));
                        } else {
                            binding.titleBar.changeText(bean.getData().getInfo().getTitle());
                        }
                        // Replaced on every success rather than appended, so a repeated response
                        // cannot duplicate questions.
                        taskList = new ArrayList<>();
                        for (int i = 0; i < bean.getData().getInfo().getTask_list().size(); i++) {
                            String type = bean.getData().getInfo().getTask_list().get(i).getType();
                            int id = bean.getData().getInfo().getTask_list().get(i).getId();
                            int status = bean.getData().getInfo().getTask_list().get(i).getStatus();
                            HomeworkListBean.DataX.Data.TaskList task = new HomeworkListBean.DataX.Data.TaskList(type, id, status);
                            taskList.add(task);
                        }
                        loadList(bean);
                        loadRank(bean);
                        // Accuracy is scaled and rounded to a whole percent, for example 0.856
                        // gives 86; the same value feeds both the ring and the label.
                        binding.circlePercentBar.setPercentData(Math.round(bean.getData().getInfo().getAccuracy_new() * 100), null);
                        binding.textPercent.setText(Math.round(bean.getData().getInfo().getAccuracy_new() * 100) + "%");
                        setPercentFormat();
                    }

                    // On failure nothing changes: the panels stay as set from the intent, and
                    // taskList stays null.
                    @Override
                    protected void onFail(CommonException ex) {

                    }
                });
    }

    /**
     * 加载排行
     *
     * @param bean
     */
    private void loadRank(HomeworkResultBean bean) {
        // Fills up to three podium slots in list order; with fewer entries, the remaining slots
        // keep their layout defaults.
        if (bean.getData().getList().size() > 0) {
            binding.textFirstName.setText(bean.getData().getList().get(0).getUsername());
            Glide.with(mContext).load(Uri.parse(bean.getData().getList().get(0).getAvatar())).into(binding.imageFirstHeader);
        }
        if (bean.getData().getList().size() > 1) {
            binding.textSecondName.setText(bean.getData().getList().get(1).getUsername());
            Glide.with(mContext).load(Uri.parse(bean.getData().getList().get(1).getAvatar())).into(binding.imageSecondHeader);
        }
        if (bean.getData().getList().size() > 2) {
            binding.textThirdName.setText(bean.getData().getList().get(2).getUsername());
            Glide.with(mContext).load(Uri.parse(bean.getData().getList().get(2).getAvatar())).into(binding.imageThirdHeader);
        }
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter is used; requests go straight through RestApi in this class.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_homework_complete_result;
    }
}
