/*
 * Once startCountDown is called, the text view disables clicks and shows the remaining seconds for
 * 60 seconds, then restores its earlier label and becomes clickable again.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AppGetVerification extends AppCompatTextView {

    public AppGetVerification(Context context, AttributeSet attr){
        super(context,attr);
    }

    public void startCountDown(){
        // Clickability doubles as the running flag, so a second call mid-countdown starts no
        // timer.
        if (isClickable()){
            setClickable(false);
            CountDownTimer countDownTimer = new CountDownTimer(60000,1000) {
                private String temp = getText().toString();
                @Override
                public void onTick(long millisUntilFinished) {
                    setText(timeString(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    setText(temp);
                    setClickable(true);
                }
            };
            countDownTimer.start();
        }
    }

    protected String timeString(long timeInMillis) {
        // Integer division truncates, e.g. 59500 ms shows "59s".
        return timeInMillis / 1000 + "s";
    }
}
