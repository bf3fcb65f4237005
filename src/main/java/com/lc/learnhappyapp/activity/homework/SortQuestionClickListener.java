/*
 * Submits the current sorting question's answer when its button is clicked and passes the server
 * reply to SortQuestionObserver. Unlike the link listener it computes nothing and runs no
 * completeness check, sending whatever activity.answer already holds.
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

class SortQuestionClickListener implements View.OnClickListener {
    final AnswerTheQuestionActivity activity;


    SortQuestionClickListener(AnswerTheQuestionActivity activity) {
        this.activity = activity;
    }


    @SingleClick(1000)
    @Override
    public void onClick(View v) {


        // The four keys match the other submit listeners; indexOfPresentQuestion is one-based, so
        // taskList is read at that index minus one.
        Map map = new HashMap();
        map.put("type", activity.taskList.get(activity.indexOfPresentQuestion - 1).getType() + "");
        map.put("question_id", activity.taskList.get(activity.indexOfPresentQuestion - 1).getId() + "");
        map.put("task_id", activity.taskId + "");
        map.put("answer", activity.answer);


        // Errors are mapped through ExceptionFunc before retryWhen, built with 2, decides on
        // resubscribing.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitAnswer(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new SortQuestionObserver(this, activity.mContext, "homework_question", true));

    }


}
