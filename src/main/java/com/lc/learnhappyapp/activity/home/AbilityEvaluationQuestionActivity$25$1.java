/*
 * Handles the reply to a submitted translation. A code of 0 moves the activity on to the next
 * question, and any other code shows the reply's message in a short toast.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

/**
 * 翻译题
 */
class AbilityEvaluationQuestionActivity$25$1 extends HttpRxObserver<QuestionCommitBean> {
    /**
     * The click listener that created this observer; the activity is reached through it.
     */
    final AbilityEvaluationQuestionActivity$25 listener;

    AbilityEvaluationQuestionActivity$25$1(AbilityEvaluationQuestionActivity$25 listener, Context context, String tag, boolean showDialog) {
        super(context, tag, showDialog);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean t) {
        if (t.getCode() == 0) {

            listener.activity.jumpToNext();
        } else {
            Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFail(CommonException ex) {
    }
}
