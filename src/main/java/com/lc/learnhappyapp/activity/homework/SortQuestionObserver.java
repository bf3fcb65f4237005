/*
 * Handles the server reply to a submitted sorting answer, mirroring the link observer but
 * animating on the sort layout's root.
 */
package com.lc.learnhappyapp.activity.homework;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class SortQuestionObserver extends HttpRxObserver<QuestionCommitBean> {
    final SortQuestionClickListener listener;

    SortQuestionObserver(SortQuestionClickListener listener, Context context, String tag, boolean needLoading) {
        super(context, tag, needLoading);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean questionCommitBean) {
        // Only code 0 triggers the animation, passing true when the returned answer is "1"; code
        // -1 shows the server message and other codes are ignored.
        if (questionCommitBean.getCode() == 0) {
            //用于判断是否有正确答案
            listener.activity.showCorrectAnimation(questionCommitBean.getAnswer().equals("1"), listener.activity.activitySortQuestionBinding.relRoot, -1);
        } else if (questionCommitBean.getCode() == -1) {
            Toast.makeText(mContext, questionCommitBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * No failure handling is added here.
     */
    @Override
    protected void onFail(CommonException e) {

    }
}
