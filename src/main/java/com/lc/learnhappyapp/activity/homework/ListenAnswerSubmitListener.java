/*
 * Sends the typed answer for a listening question when its button is clicked. submitAnswer copies
 * the text of etAnswer as it is, with no completeness check, so an empty field is sent as an empty
 * answer. The reply goes to a ListenAnswerCommitObserver that reaches the activity through this
 * listener.
 */
package com.lc.learnhappyapp.activity.homework;

import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;

import java.util.HashMap;
import java.util.Map;

class ListenAnswerSubmitListener implements View.OnClickListener {

    final AnswerTheQuestionActivity activity;

    ListenAnswerSubmitListener(AnswerTheQuestionActivity activity) {
        this.activity = activity;
    }

    @SingleClick(1000L)
    @Override
    public void onClick(View v) {
        submitAnswer();
    }

    private void submitAnswer() {
        Map<String, String> param = new HashMap<>();
        // The current question is taskList entry indexOfPresentQuestion - 1, so an index of 3
        // sends the type and id of the third entry, taskList.get(2).
        param.put("type", "" + this.activity.taskList.get(this.activity.indexOfPresentQuestion - 1).getType());
        param.put("question_id", "" + this.activity.taskList.get(this.activity.indexOfPresentQuestion - 1).getId());
        param.put("task_id", "" + this.activity.taskId);
        param.put("answer", "" + this.activity.activityListenAndFillBlankBinding.etAnswer.getText().toString());

        CommonServiceTemp commonServiceTemp = RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class);
        // Each submission builds a new service object and a new observer bound to this listener.
        commonServiceTemp.commitAnswer(param)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new ListenAnswerCommitObserver(this, activity.mContext, "homework_question", true));

    }

}
