/*
 * Observer for the picture-choice submit. When the reply code is 0, it plays the activity's result
 * animation over the picture-choice layout, counting the answer right only when the server returns
 * "1". Any other code shows the server message in a toast, and a failed request does nothing in
 * this class.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class AbilityEvaluationQuestionActivity$30$1 extends HttpRxObserver<QuestionCommitBean> {
    final AbilityEvaluationQuestionActivity$30 listener;

    AbilityEvaluationQuestionActivity$30$1(AbilityEvaluationQuestionActivity$30 listener, Context context, String tag, boolean showLoading) {
        super(context, tag, showLoading);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(QuestionCommitBean entity) {
        if (entity.getCode() == 0) {
            this.listener.activity.showCorrectAnimation(entity.getAnswer().equals("1"), this.listener.activity.activityWatchPictureAndChooseBinding.relRoot,this.listener.activity.score);
        } else {
            Toast.makeText(this.mContext, entity.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onFail(CommonException e) {
    }
}
