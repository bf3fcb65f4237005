/*
 * Receives the reply to an answer commit made from AnswerTheQuestionActivity$34. On failure it
 * dismisses the activity's progress dialog. On code 0 it plays the correct or wrong animation on
 * the listen-and-judge layout. On code -1 it shows the server message as a short toast.
 */
package com.lc.learnhappyapp.activity.homework;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class AnswerTheQuestionActivity$34$1 extends HttpRxObserver<QuestionCommitBean> {
   final AnswerTheQuestionActivity$34 listener;

   AnswerTheQuestionActivity$34$1(AnswerTheQuestionActivity$34 listener, Context context, String tag, boolean showDialog) {
      super(context, tag, showDialog);
      this.listener = listener;
   }

   @Override
   protected void onFail(CommonException e) {
      this.listener.activity.dismissProgressDialog();
   }

   @Override
   protected void onSuccess(QuestionCommitBean bean) {
      if(bean.getCode() == 0) {
         AnswerTheQuestionActivity activity = this.listener.activity;
         // Correct only when the answer is exactly "1"; a null answer on a code-0 reply makes
         // equals throw.
         boolean correct = bean.getAnswer().equals("1");
         activity.showCorrectAnimation(correct, activity.activityListenAndJudgeBinding.relRoot, -1.0D);
      } else {
         if(bean.getCode() == -1) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.mContext, bean.getMessage(), 0).show();
         }

      }
   }
}
