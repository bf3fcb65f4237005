/*
 * Receives the reply to an answer commit made from AnswerTheQuestionActivity$26. On code 0 it
 * plays the correct or wrong animation on the listen-and-choose-picture layout. On code -1 it
 * shows the server message as a short toast. Other codes do nothing here.
 */
package com.lc.learnhappyapp.activity.homework;

import android.content.Context;
import android.widget.Toast;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

class AnswerTheQuestionActivity$26$1 extends HttpRxObserver<QuestionCommitBean> {
   final AnswerTheQuestionActivity$26 listener;

   AnswerTheQuestionActivity$26$1(AnswerTheQuestionActivity$26 listener, Context context, String tag, boolean showDialog) {
      super(context, tag, showDialog);
      this.listener = listener;
   }

   @Override
   protected void onFail(CommonException e) {
   }

   @Override
   protected void onSuccess(QuestionCommitBean bean) {
      if(bean.getCode() == 0) {
         AnswerTheQuestionActivity activity = this.listener.activity;
         // Only the string "1" counts as correct; getAnswer must be non-null whenever code is 0,
         // or equals throws.
         boolean correct = bean.getAnswer().equals("1");
         activity.showCorrectAnimation(correct, activity.activityListenChoosePictureBinding.relRoot, -1.0D);
      } else {
         if(bean.getCode() == -1) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.mContext, bean.getMessage(), 0).show();
         }

      }
   }
}
