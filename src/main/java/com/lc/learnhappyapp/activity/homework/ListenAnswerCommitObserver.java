/*
 * Handles the server reply for a listening fill-blank answer sent by ListenAnswerSubmitListener,
 * reaching the activity through that listener. Code 0 moves the activity straight to the next
 * question, with no checked-answer display or delay. Code -1 shows the server's message as a
 * toast, and any other code leaves the screen as it is.
 */
package com.lc.learnhappyapp.activity.homework;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class ListenAnswerCommitObserver extends HttpRxObserver<QuestionCommitBean> {

    final ListenAnswerSubmitListener listener;

    ListenAnswerCommitObserver(ListenAnswerSubmitListener listener, Context context, String tag, boolean isShowProgress) {
        super(context, tag, isShowProgress);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean questionCommitBean) {
        if (questionCommitBean.getCode() == 0) {
            //跳转到下一题
            listener.activity.jumpToNext();
        } else if (questionCommitBean.getCode() == -1) {
            Toast.makeText(mContext, questionCommitBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFail(CommonException commonException) {

    }

}
