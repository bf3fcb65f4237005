/*
 * Handles the reply to a chosen-word answer. On code 0 it passes the reply's error data to
 * textQuestion.checkAnswer, then starts a thread that waits two seconds before moving to the next
 * question. Any other code shows the reply's message in a short toast.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

/**
 * 选词填空
 */
class AbilityEvaluationQuestionActivity$28$1 extends HttpRxObserver<QuestionCommitBean> {
    final AbilityEvaluationQuestionActivity$28 listener;

    AbilityEvaluationQuestionActivity$28$1(AbilityEvaluationQuestionActivity$28 listener, Context context, String tag, boolean showDialog) {
        super(context, tag, showDialog);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean t) {
        if (t.getCode() == 0) {
            // checkAnswer runs before the wait starts. The two-second pause then runs on a new
            // thread, so this callback returns at once instead of blocking.
            listener.activity.activityChooseToFillBlankBinding.textQuestion.checkAnswer(t.getError());

            /**
             * 延时操作
             */
            new Thread(new AbilityEvaluationQuestionActivity$28$1$1(this)).start();

        } else {
            Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFail(CommonException ex) {
    }
}
