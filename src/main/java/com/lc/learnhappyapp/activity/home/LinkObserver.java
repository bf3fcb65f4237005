/*
 * Receives the server's reply to a submitted link answer. A code of 0 plays the activity's result
 * animation on the listen-and-link layout root with the current score, marked correct only when
 * the server's answer is "1"; any other code shows the server's message in a short toast.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class LinkObserver extends HttpRxObserver<QuestionCommitBean> {
    final LinkClickListener listener;

    LinkObserver(LinkClickListener listener, Context context, String tag, boolean showLoading) {
        super(context, tag, showLoading);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean result) {
        if (result.getCode() == 0) {
            AbilityEvaluationQuestionActivity activity = this.listener.activity;
            boolean correct = (result.getAnswer()).equals("1");
            activity.showCorrectAnimation(correct, activity.activityListenAndLinkBinding.relRoot, activity.score);
        } else {
            Toast.makeText(this.mContext, result.getMessage(), 0).show();
        }
    }

    /**
     * Adds nothing on failure, so no toast or animation comes from this class.
     */
    @Override
    protected void onFail(CommonException e) {
    }
}
