/*
 * Observer for the listen-and-choose-picture submit. On reply code 0, it plays the activity's
 * result animation over that question's layout with the current score, treating only an answer of
 * "1" as correct. A nonzero code toasts the server message, and onFail does nothing.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class AbilityEvaluationQuestionActivity$33$1 extends HttpRxObserver<QuestionCommitBean> {
    final AbilityEvaluationQuestionActivity$33 listener;

    AbilityEvaluationQuestionActivity$33$1(AbilityEvaluationQuestionActivity$33 listener, Context context, String tag, boolean showLoading) {
        super(context, tag, showLoading);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean entity) {

        if (entity.getCode() == 0) {
            this.listener.activity.showCorrectAnimation(entity.getAnswer().equals("1"), this.listener.activity.activityListenChoosePictureBinding.relRoot, this.listener.activity.score);
        } else {
            Toast.makeText(this.mContext, entity.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFail(CommonException e) {
    }
}
