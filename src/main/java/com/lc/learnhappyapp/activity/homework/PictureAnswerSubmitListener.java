/*
 * Sends the typed answer for a picture fill-blank question when its button is clicked.
 * submitAnswer fills the request map with the current task entry's type and id, the task id and
 * the etAnswer text, logging each value under the tag "1111" as it goes. It then subscribes a
 * PictureAnswerCommitObserver that reads the reply through this listener's activity field.
 */
package com.lc.learnhappyapp.activity.homework;

import android.util.Log;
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

class PictureAnswerSubmitListener implements View.OnClickListener {

    final AnswerTheQuestionActivity activity;

    PictureAnswerSubmitListener(AnswerTheQuestionActivity activity) {
        this.activity = activity;
    }

    @SingleClick(1000L)
    @Override
    public void onClick(View v) {
        submitAnswer();
    }

    private void submitAnswer() {
        Map<String, String> param = new HashMap<>();
        // The entry is taskList.get(indexOfPresentQuestion - 1); an index of 0 would call get(-1)
        // and throw, so the index must start at 1.
        param.put("type", "" + this.activity.taskList.get(this.activity.indexOfPresentQuestion - 1).getType());
        Log.d("1111","type===="+this.activity.taskList.get(this.activity.indexOfPresentQuestion - 1).getType());
        param.put("question_id", "" + this.activity.taskList.get(this.activity.indexOfPresentQuestion - 1).getId());
        Log.d("1111","type===="+this.activity.taskList.get(this.activity.indexOfPresentQuestion - 1).getId());
        param.put("task_id", "" + this.activity.taskId);
        Log.d("1111","type===="+this.activity.taskId);
        // The text is sent unchecked, so an empty field submits an empty answer.
        param.put("answer", "" + this.activity.activityWatchPictureAndFillBlankBinding.etAnswer.getText().toString());
        Log.d("1111","type===="+this.activity.activityWatchPictureAndFillBlankBinding.etAnswer.getText().toString());

        CommonServiceTemp commonServiceTemp = RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class);
        commonServiceTemp.commitAnswer(param)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new PictureAnswerCommitObserver(this, activity.mContext, "homework_question", true));

    }

}
