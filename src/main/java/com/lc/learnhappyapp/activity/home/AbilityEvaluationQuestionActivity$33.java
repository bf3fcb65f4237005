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

    final AbilityEvaluationQuestionActivity this$0;

    AbilityEvaluationQuestionActivity$33(AbilityEvaluationQuestionActivity activity) {
        this.this$0 = activity;
    }

    @Override
    @SingleClick(1000)
    public void onClick(View view) {

        // Same request as the picture-choice submit; only the layout the observer animates
        // differs. this$0.answer must already hold this question's choice.
        Map map = new HashMap();
        // The index must be at least 1; question 1 reads taskList.get(0).
        map.put("type", this$0.taskList.get(this$0.indexOfPresentQuestion - 1).getType() + "");
        map.put("question_id", this$0.taskList.get(this$0.indexOfPresentQuestion - 1).getId() + "");
        map.put("evaluation_id", this$0.evaluationId + "");
        map.put("answer", this$0.answer);
        // Retries resubscribe and post the same map again.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitEvaluationAnswer(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new AbilityEvaluationQuestionActivity$33$1(this, this.this$0.mContext, "homework_question", true));

    }
}
