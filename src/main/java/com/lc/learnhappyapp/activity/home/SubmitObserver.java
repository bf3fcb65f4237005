/*
 * Receives the server's reply to a submitted answer. On code 0 it plays the activity's result
 * animation on the sort-question layout root, not the listen-and-link one, with the score, marked
 * correct when the server's answer is "1"; any other code shows the server's message in a short
 * toast.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class SubmitObserver extends HttpRxObserver<QuestionCommitBean> {
    final SubmitClickListener listener;

    SubmitObserver(SubmitClickListener listener, Context context, String tag, boolean showLoading) {
        super(context, tag, showLoading);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean result) {
        if (result.getCode() == 0) {
            AbilityEvaluationQuestionActivity activity = this.listener.activity;
            boolean correct = (result.getAnswer()).equals("1");
            activity.showCorrectAnimation(correct, activity.activitySortQuestionBinding.relRoot, activity.score);
        } else {
            Toast.makeText(this.mContext, result.getMessage(), 0).show();
        }
    }

    /**
     * Does nothing when the request fails, so the user sees no animation or toast from here.
     */
    @Override
    protected void onFail(CommonException e) {
    }
}
