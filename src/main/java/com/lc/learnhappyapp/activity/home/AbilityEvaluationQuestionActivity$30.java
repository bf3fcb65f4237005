/*
 * Submits the chosen word for a picture-choice question. The click builds a form map from the
 * current task entry, the evaluation id and activity.answer, logs each value, and posts the map
 * through the evaluation-answer service. The reply is handled by the paired observer, which
 * animates the picture-choice layout or toasts the server message.
 */
package com.lc.learnhappyapp.activity.home;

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

/**
 * 图片选词
 */
class AbilityEvaluationQuestionActivity$30 implements View.OnClickListener {

    /**
     * Owning activity; the map is built from its fields at click time, not captured at
     * construction.
     */
    final AbilityEvaluationQuestionActivity activity;

    AbilityEvaluationQuestionActivity$30(AbilityEvaluationQuestionActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends activity.answer as it stands, with no completeness check, so the field must already hold
     * this question's choice.
     */
    @Override
    @SingleClick(1000)
    public void onClick(View view) {

        Map map = new HashMap();
        // The entry read is at indexOfPresentQuestion - 1, so the index must be 1 or more; at 2,
        // the task at list position 1 supplies the type and id.
        map.put("type", activity.taskList.get(activity.indexOfPresentQuestion-1).getType()+"");
        Log.d("1111","type===="+activity.taskList.get(activity.indexOfPresentQuestion-1).getType());
        map.put("question_id", activity.taskList.get(activity.indexOfPresentQuestion-1).getId()+"");
        Log.d("1111","type===="+activity.taskList.get(activity.indexOfPresentQuestion-1).getId());
        map.put("evaluation_id", activity.evaluationId+"");
        Log.d("1111","type===="+activity.evaluationId);
        map.put("answer", activity.answer);
        Log.d("1111","type===="+activity.answer);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitEvaluationAnswer(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new AbilityEvaluationQuestionActivity$30$1(this, this.activity.mContext, "homework_question", true));

    }
}
