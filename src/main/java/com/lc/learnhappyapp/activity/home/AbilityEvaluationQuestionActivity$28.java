package com.lc.learnhappyapp.activity.home;

import android.view.View;
import android.widget.Toast;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 完形填空答案填写完整后提交答案
 */
class AbilityEvaluationQuestionActivity$28 implements View.OnClickListener {

    final AbilityEvaluationQuestionActivity this$0;

    /**
     * Holds the activity so the submit and its callbacks can read the current question and
     * binding.
     */
    AbilityEvaluationQuestionActivity$28(AbilityEvaluationQuestionActivity activity) {
        this.this$0 = activity;
    }

    @Override
    @SingleClick(1000)
    public void onClick(View view) {
        // Nothing is sent until every blank is filled; otherwise only a hint shows and the
        // question stays.
        if (!this$0.activityChooseToFillBlankBinding.textQuestion.isComplete()) {
            Toast.makeText(this$0.mContext,"请将答案填写完整",Toast.LENGTH_SHORT).show();
        } else {

            // Store the answer first; the map below reads this$0.answer, so moving this down would
            // send an old value.
            this$0.answer = this$0.activityChooseToFillBlankBinding.textQuestion.getAnswer();
            Map map = new HashMap();
            // indexOfPresentQuestion must be between 1 and taskList.size(); question 1 reads
            // taskList.get(0).
            map.put("type", this$0.taskList.get(this$0.indexOfPresentQuestion-1).getType()+"");
            map.put("question_id", this$0.taskList.get(this$0.indexOfPresentQuestion-1).getId()+"");
            map.put("evaluation_id", this$0.evaluationId+"");
            map.put("answer", this$0.answer);

            // retryWhen comes after onErrorResumeNext, so it sees errors as ExceptionFunc emits
            // them; each retry posts the same map again.
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitEvaluationAnswer(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new HttpRxObserver<QuestionCommitBean>(this.this$0.mContext, "homework_question", true) {

                        final AbilityEvaluationQuestionActivity$28 this$1 = AbilityEvaluationQuestionActivity$28.this;

                        @Override
                        protected void onSuccess(QuestionCommitBean entity) {
                            if (entity.getCode() == 0) {
                                // Code 0 means accepted; the first argument is true only when the
                                // returned answer is exactly "1".
                                this.this$1.this$0.showCorrectAnimation(entity.getAnswer().equals("1"),this.this$1.this$0.activityChooseToFillBlankBinding.relRoot ,this.this$1.this$0.score);
                            } else {

                                Toast.makeText(mContext, entity.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        protected void onFail(CommonException e) {
                        }
                    });

        }

    }
}
