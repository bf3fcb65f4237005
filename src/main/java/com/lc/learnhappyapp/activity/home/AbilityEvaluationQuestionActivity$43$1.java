/*
 * Receives the reply to the answer sent by AbilityEvaluationQuestionActivity$43 and acts on the
 * activity it reaches through that listener.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class AbilityEvaluationQuestionActivity$43$1 extends HttpRxObserver<QuestionCommitBean> {
    final AbilityEvaluationQuestionActivity$43 listener;

    AbilityEvaluationQuestionActivity$43$1(AbilityEvaluationQuestionActivity$43 listener, Context context, String tag,
            boolean showDialog) {
        super(context, tag, showDialog);
        this.listener = listener;
    }

    @Override
    protected void onFail(CommonException exception) {
        // A failure only closes the activity's progress dialog; the question stays on screen.
        listener.activity.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(QuestionCommitBean questionCommitBean) {
        if (questionCommitBean.getCode() == 0) {
            // Only code 0 plays the animation, and an answer equal to "1" selects the correct
            // variant; getAnswer() must not be null here because equals is called on it.
            listener.activity.showCorrectAnimation(questionCommitBean.getAnswer().equals("1"),
                    listener.activity.activityListenAndJudgeBinding.relRoot, listener.activity.score);
        } else {
            Toast.makeText(mContext, questionCommitBean.getMessage(), 0).show();
        }
    }
}
