/*
 * Submits the current fill-blank answer when the button is clicked. submitAnswer checks that the
 * question view is complete and stores its answer on the activity. It then builds the request map
 * from the current task entry and the task id, and subscribes a ChooseAnswerCommitObserver that
 * reads the reply back through this listener's activity field.
 */
package com.lc.learnhappyapp.activity.homework;

import android.view.View;
import android.widget.Toast;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;

import java.util.HashMap;
import java.util.Map;

class ChooseAnswerSubmitListener implements View.OnClickListener {

    final AnswerTheQuestionActivity activity;

    ChooseAnswerSubmitListener(AnswerTheQuestionActivity activity) {
        this.activity = activity;
    }

    @SingleClick(1000L)
    @Override
    public void onClick(View v) {
        submitAnswer();
    }

    private void submitAnswer() {
        // An incomplete answer stops here with a prompt and sends no request.
        if (!this.activity.activityChooseToFillBlankBinding.textQuestion.isComplete()) {
            Toast.makeText(this.activity.mContext, "请将答案填写完整", Toast.LENGTH_SHORT).show();
            return;
        }

        this.activity.answer = this.activity.activityChooseToFillBlankBinding.textQuestion.getAnswer();

        Map<String, String> param = new HashMap<>();
        // indexOfPresentQuestion is one-based: a value of 1 reads taskList.get(0), so it must be
        // at least 1 here.
        param.put("type", "" + this.activity.taskList.get(this.activity.indexOfPresentQuestion - 1).getType());
        param.put("question_id", "" + this.activity.taskList.get(this.activity.indexOfPresentQuestion - 1).getId());
        // Prefixing "" turns each number into its decimal text, so a task id of 12 is sent as
        // "12".
        param.put("task_id", "" + this.activity.taskId);
        param.put("answer", this.activity.answer);

        CommonServiceTemp commonServiceTemp = RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class);
        commonServiceTemp.commitAnswer(param)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new ChooseAnswerCommitObserver(this, activity.mContext, "homework_question", true));

    }

}
