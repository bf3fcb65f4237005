/*
 * Grades a line-matching question on the device and posts the result. A click checks that all
 * links are drawn, compares two option lists pair by pair, stores "1" or "2" in activity.answer
 * and submits it, with LinkQuestionObserver handling the reply.
 */
package com.lc.learnhappyapp.activity.homework;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class LinkQuestionClickListener implements View.OnClickListener {
    final AnswerTheQuestionActivity activity;
    final List leftOption;
    final List rightOption;
    final List rightList;

    /**
     * Arguments come as rightOption, rightList, leftOption, unlike the field order, so callers
     * must follow this order.
     */
    LinkQuestionClickListener(AnswerTheQuestionActivity activity, List rightOption, List rightList, List leftOption) {
        this.activity = activity;
        this.leftOption = leftOption;
        this.rightOption = rightOption;
        this.rightList = rightList;


    }


    @SingleClick(1000)
    @Override
    public void onClick(View v) {
        // Linking counts as done only when rightOption matches rightList in size; otherwise a
        // toast asks the user to finish and nothing is sent.
        if (rightOption.size() != rightList.size()) {
            Toast.makeText(activity.mContext, "请完成连线", Toast.LENGTH_SHORT).show();
        } else {
            boolean rightAnswer = true;
            for (int i = 0; i < leftOption.size(); i++) {
                // After the first differing pair, && short-circuits; left [A, B] against right [A,
                // C] gives false, so answer becomes "2".
                rightAnswer = rightAnswer && leftOption.get(i).equals(rightOption.get(i));
            }
            activity.answer = rightAnswer ? "1" : "2";
            Log.d("answer======", activity.answer);


            Map map = new HashMap();
            // indexOfPresentQuestion is read as one-based: a value of 1 selects taskList element
            // 0.
            map.put("type", activity.taskList.get(activity.indexOfPresentQuestion - 1).getType() + "");
            map.put("question_id", activity.taskList.get(activity.indexOfPresentQuestion - 1).getId() + "");
            map.put("task_id", activity.taskId + "");
            map.put("answer", activity.answer);


            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                    .commitAnswer(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new LinkQuestionObserver(this, activity.mContext, "homework_question", true));


        }

    }


}
