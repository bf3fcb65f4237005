/*
 * Submits the answer for a listen-and-choose-picture question by posting the current task's type
 * and id, the evaluation id and activity.answer to the evaluation-answer service. The paired
 * observer then animates the listening layout or toasts the server message.
 */
package com.lc.learnhappyapp.activity.home;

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

/**
 * 听音选图
 */
class AbilityEvaluationQuestionActivity$33 implements View.OnClickListener {

    /**
     * Owning activity, read at click time for every request field.
     */
    final AbilityEvaluationQuestionActivity activity;

    AbilityEvaluationQuestionActivity$33(AbilityEvaluationQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick(1000)
    public void onClick(View view) {

        // Same request as the picture-choice submit; only the layout the observer animates
        // differs. activity.answer must already hold this question's choice.
        Map map = new HashMap();
        // Values go out as strings, so an id of 57 is sent as "57". indexOfPresentQuestion must be
        // 1 or more because the entry at that index minus one is read.
        map.put("type", activity.taskList.get(activity.indexOfPresentQuestion - 1).getType() + "");
        map.put("question_id", activity.taskList.get(activity.indexOfPresentQuestion - 1).getId() + "");
        map.put("evaluation_id", activity.evaluationId + "");
        map.put("answer", activity.answer);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitEvaluationAnswer(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new AbilityEvaluationQuestionActivity$33$1(this, this.activity.mContext, "homework_question", true));

    }
}
