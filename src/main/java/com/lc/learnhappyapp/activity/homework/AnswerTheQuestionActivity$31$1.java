/*
 * Receives the reply to an answer commit made from AnswerTheQuestionActivity$31. Code 0 moves the
 * activity to the next question whatever the answer's correctness. Code -1 shows the server
 * message as a short toast. Other codes do nothing.
 */
package com.lc.learnhappyapp.activity.homework;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class AnswerTheQuestionActivity$31$1 extends HttpRxObserver<QuestionCommitBean> {
   final AnswerTheQuestionActivity$31 listener;

   AnswerTheQuestionActivity$31$1(AnswerTheQuestionActivity$31 listener, Context context, String tag, boolean showDialog) {
      super(context, tag, showDialog);
      this.listener = listener;
   }

   @Override
   protected void onFail(CommonException e) {
   }

   @Override
   protected void onSuccess(QuestionCommitBean bean) {
      if(bean.getCode() == 0) {
         // jumpToNext runs for every code-0 reply; the answer field is not read.
         this.listener.activity.jumpToNext();
      } else {
         if(bean.getCode() == -1) {
            Toast.makeText(this.mContext, bean.getMessage(), 0).show();
         }

      }
   }
}
