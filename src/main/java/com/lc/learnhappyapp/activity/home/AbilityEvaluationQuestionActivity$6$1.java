/*
 * Handles the reply to the fill-in-the-blank answer sent by AbilityEvaluationQuestionActivity$6.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class AbilityEvaluationQuestionActivity$6$1 extends HttpRxObserver<QuestionCommitBean> {
    final AbilityEvaluationQuestionActivity$6 listener;

    AbilityEvaluationQuestionActivity$6$1(AbilityEvaluationQuestionActivity$6 listener, Context context, String tag,
            boolean showDialog) {
        super(context, tag, showDialog);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean questionCommitBean) {
        if (questionCommitBean.getCode() == 0) {
            // On code 0, getError() is passed to the question view's checkAnswer. The two-second
            // wait before jumpToNext then runs on a new thread, so this callback returns at once.
            listener.activity.activityFillBlankBinding.textQuestion.checkAnswer(questionCommitBean.getError());
            new Thread(new AbilityEvaluationQuestionActivity$6$1$1(this)).start();
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(mContext, questionCommitBean.getMessage(), 0).show();
        }
    }

    /**
     * A failure does nothing here, so the filled answer stays in the view.
     */
    @Override
    protected void onFail(CommonException exception) {}
}
