/*
 * Handles the server reply for an answer sent by ChooseAnswerSubmitListener, reaching the activity
 * through that listener's field. Code 0 marks the answer in the question view; code -1 shows the
 * server message; other codes do nothing.
 */
package com.lc.learnhappyapp.activity.homework;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class ChooseAnswerCommitObserver extends HttpRxObserver<QuestionCommitBean> {

    final ChooseAnswerSubmitListener listener;

    ChooseAnswerCommitObserver(ChooseAnswerSubmitListener listener, Context context, String tag, boolean isShowProgress) {
        super(context, tag, isShowProgress);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean questionCommitBean) {
        if (questionCommitBean.getCode() == 0) {
            listener.activity.activityChooseToFillBlankBinding.textQuestion.checkAnswer(questionCommitBean.getError());
            // The jump runs on its own thread so the two-second pause before jumpToNext does not
            // block this callback.
            new Thread(new ChooseAnswerJumpRunnable(this)).start();
        } else if (questionCommitBean.getCode() == -1) {
            Toast.makeText(mContext, questionCommitBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFail(CommonException commonException) {

    }

}
