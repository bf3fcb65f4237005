/*
 * Handles the server reply for an answer on the watch-picture-and-choose screen, reaching the
 * activity through the PictureChooseSubmitListener it holds. Code 0 passes showCorrectAnimation a
 * flag that is true only when the reply's answer is "1", together with that screen's root view.
 * Code -1 shows the server message as a toast.
 */
package com.lc.learnhappyapp.activity.homework;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class PictureChooseCommitObserver extends HttpRxObserver<QuestionCommitBean> {

    final PictureChooseSubmitListener listener;

    PictureChooseCommitObserver(PictureChooseSubmitListener listener, Context context, String tag, boolean isShowProgress) {
        super(context, tag, isShowProgress);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean questionCommitBean) {
        if (questionCommitBean.getCode() == 0) {
            // A null answer field on a code-0 reply would throw here, since equals is called on
            // it.
            listener.activity.showCorrectAnimation(
                    questionCommitBean.getAnswer().equals("1"),
                    listener.activity.activityWatchPictureAndChooseBinding.relRoot,
                    -1.0
            );
        } else if (questionCommitBean.getCode() == -1) {
            Toast.makeText(mContext, questionCommitBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFail(CommonException commonException) {

    }

}
