/*
 * Quiz gate opened by the reminder service. onInit attaches one kind of listener to the four
 * answer views and asks the first question. newQuestion stores rightAnswer, and checkAnswer
 * compares the tapped view's number with it. A right answer re-posts the service's reminder
 * runnable and finishes; a wrong one shows a toast and replaces the question.
 */
package com.lc.learnhappyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ActivityUnlockDialogBinding;
import com.lc.learnhappyapp.mvp.view.UnlockDialogAnswerTextview;
import com.lc.learnhappyapp.service.UnlockDialogService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 休息提醒: UnlockDialogService opens this after an hour of use. It asks a multiplication (two
 * factors 2–9) with four answers; only the right one closes it and starts the next hour. A wrong
 * answer brings a new question; back does not close it.
 */
public class UnlockDialogActivity extends BaseRxActivity<BaseRxPresenter> {

    /**
     * 3,600,000 ms, from 1000 ms × 60 × 60.
     */
    private static final long REMIND_INTERVAL = 1000 * 60 * 60;

    private ActivityUnlockDialogBinding binding;
    private final Random random = new Random();
    /**
     * Product of the current question; newQuestion writes it and checkAnswer reads it.
     */
    private int rightAnswer;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_unlock_dialog;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // The same list is used by every listener and passed on to each new question, so the
        // answer slots keep their order.
        final List<UnlockDialogAnswerTextview> answerViews = new ArrayList<>();
        answerViews.add(binding.textFirstAnswer);
        answerViews.add(binding.textSecondAnswer);
        answerViews.add(binding.textThirdAnswer);
        answerViews.add(binding.textFourthAnswer);
        for (final UnlockDialogAnswerTextview answerView : answerViews) {
            answerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is always a number written by newQuestion with String.valueOf, so
                    // parseInt only ever sees digits.
                    checkAnswer(Integer.parseInt(answerView.getText().toString()), answerViews);
                }
            });
        }
        newQuestion(answerViews);
    }

    /**
     * Sets two factors and puts the product among three other products near it, in random order.
     */
    private void newQuestion(List<UnlockDialogAnswerTextview> answerViews) {
        // nextInt(8) gives 0..7, so each factor is 2..9.
        int first = 2 + random.nextInt(8);
        int second = 2 + random.nextInt(8);
        rightAnswer = first * second;
        binding.textFirstMultiplier.setText(first + " × ");
        binding.textSecondMultiplier.setText(second + " = ?");

        List<Integer> answers = new ArrayList<>();
        answers.add(rightAnswer);
        // Near misses in order of preference, taken until the list holds four values: for 3 × 4 =
        // 12 the values 15, 9 and 16 fill it and the rest are skipped.
        int[] candidates = {first * (second + 1), first * (second - 1), (first + 1) * second,
                (first - 1) * second, rightAnswer + 10, rightAnswer - 10, rightAnswer + 1};
        for (int candidate : candidates) {
            if (answers.size() == answerViews.size()) {
                break;
            }
            // Non-positive values are skipped (2 × 2 gives 4 - 10 = -6), and so are repeats (when
            // first == second, first*(second+1) equals (first+1)*second); r + second, r - second
            // and r + 10 are always positive and distinct, so four values are always found.
            if (candidate > 0 && !answers.contains(candidate)) {
                answers.add(candidate);
            }
        }
        // Shuffled with the same Random, so the right answer's slot changes with each question.
        Collections.shuffle(answers, random);
        for (int i = 0; i < answerViews.size(); i++) {
            // answers and answerViews both hold four entries, so index i pairs them one to one.
            answerViews.get(i).setText(String.valueOf(answers.get(i)));
        }
    }

    private void checkAnswer(int answer, List<UnlockDialogAnswerTextview> answerViews) {
        if (answer == rightAnswer) {
            // 下一次提醒在一小时后
            if (UnlockDialogService.handler != null && UnlockDialogService.runnable != null) {
                // The runnable is taken off before it is posted again, so the next hour counts
                // from this answer.
                UnlockDialogService.handler.removeCallbacks(UnlockDialogService.runnable);
                UnlockDialogService.handler.postDelayed(UnlockDialogService.runnable, REMIND_INTERVAL);
            }
            finish();
        } else {
            Toast.makeText(mContext, "答案错误，请再试一次", Toast.LENGTH_SHORT).show();
            newQuestion(answerViews);
        }
    }

    /**
     * Leaving out super.onBackPressed() is what keeps back from finishing the activity.
     */
    @Override
    public void onBackPressed() {
        // 必须答对才能关闭
    }

    /**
     * This screen has no presenter.
     */
    @Override
    protected BaseRxPresenter bindPresenter() {
        return null;
    }
}
