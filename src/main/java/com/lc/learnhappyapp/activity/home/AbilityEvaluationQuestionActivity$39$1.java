/*
 * Observer for an evaluation answer submit that, unlike the other submit observers, shows no
 * result animation. Reply code 0 moves the activity straight on with jumpToNext, a nonzero code
 * toasts the server message, and a failure is only written to the debug log.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class AbilityEvaluationQuestionActivity$39$1 extends HttpRxObserver<QuestionCommitBean> {
    final AbilityEvaluationQuestionActivity$39 listener;

    AbilityEvaluationQuestionActivity$39$1(AbilityEvaluationQuestionActivity$39 listener, Context context, String tag, boolean showLoading) {
        super(context, tag, showLoading);
        this.listener = listener;
    }


    @Override
    protected void onFail(CommonException e) {

        Log.d("1111====","answer===="+e);
    }

    @Override
    protected void onSuccess(QuestionCommitBean entity) {
        if (entity.getCode() == 0) {

            this.listener.activity.jumpToNext();

        } else {
            Toast.makeText(this.mContext,entity.getMessage() ,Toast.LENGTH_SHORT).show();
        }

    }
}
