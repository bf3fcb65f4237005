/*
 * Handles the reply to an answer typed on the picture screen. On code 0 it plays the activity's
 * result animation on relRoot with the activity's score, passing true only when the reply's answer
 * is exactly "1". Any other code shows the reply's message in a short toast.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

/**
 * 看图并填空
 */
class AbilityEvaluationQuestionActivity$23$1 extends HttpRxObserver<QuestionCommitBean> {
    final AbilityEvaluationQuestionActivity$23 listener;

    AbilityEvaluationQuestionActivity$23$1(AbilityEvaluationQuestionActivity$23 listener, Context context, String tag, boolean showDialog) {
        super(context, tag, showDialog);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean t) {
        if (t.getCode() == 0) {
            // getAnswer() must not be null here, because equals is called on it.
            listener.activity.showCorrectAnimation(t.getAnswer().equals("1"), listener.activity.activityWatchPictureAndFillBlankBinding.relRoot, listener.activity.score);
        } else {
            Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFail(CommonException ex) {
    }
}
