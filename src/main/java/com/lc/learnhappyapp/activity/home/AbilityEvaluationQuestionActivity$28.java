/*
 * Handles the submit tap for a cloze question by refusing to send until the fill-in view reports
 * every blank complete. Once complete, it copies the view's answer into the activity and posts it
 * with the current question's type and id and the evaluation id. The reply goes to an inline
 * observer that, on code 0, plays the activity's result animation over the cloze layout, and
 * otherwise toasts the server message. Every request field is read from shared activity state, so
 * the task list, question index and evaluation id must be set before the tap.
 */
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

    /**
     * Owning activity; every read and write in the click and in the reply goes through it.
     */
    final AbilityEvaluationQuestionActivity activity;

    AbilityEvaluationQuestionActivity$28(AbilityEvaluationQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick(1000)
    public void onClick(View view) {
        // Guard: an incomplete cloze only shows a toast, and activity.answer keeps whatever value
        // it had before.
        if (!activity.activityChooseToFillBlankBinding.textQuestion.isComplete()) {
            Toast.makeText(activity.mContext,"请将答案填写完整",Toast.LENGTH_SHORT).show();
        } else {

            // Store the answer first; the map below reads activity.answer, so moving this down would
            // send an old value.
            activity.answer = activity.activityChooseToFillBlankBinding.textQuestion.getAnswer();
            Map map = new HashMap();
            // indexOfPresentQuestion is one-based here, so it must be at least 1: at index 3 the
            // entry at list position 2 is used, and a type of 4 is sent as the string "4".
            map.put("type", activity.taskList.get(activity.indexOfPresentQuestion-1).getType()+"");
            map.put("question_id", activity.taskList.get(activity.indexOfPresentQuestion-1).getId()+"");
            map.put("evaluation_id", activity.evaluationId+"");
            map.put("answer", activity.answer);

            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitEvaluationAnswer(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new HttpRxObserver<QuestionCommitBean>(this.activity.mContext, "homework_question", true) {

                        final AbilityEvaluationQuestionActivity$28 listener = AbilityEvaluationQuestionActivity$28.this;

                        @Override
                        protected void onSuccess(QuestionCommitBean entity) {
                            if (entity.getCode() == 0) {
                                // Only an answer of "1" from the server counts as correct; any
                                // other value plays the wrong branch of the animation with the
                                // activity's current score.
                                this.listener.activity.showCorrectAnimation(entity.getAnswer().equals("1"),this.listener.activity.activityChooseToFillBlankBinding.relRoot ,this.listener.activity.score);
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
