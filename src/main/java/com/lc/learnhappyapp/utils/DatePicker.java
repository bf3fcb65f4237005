/*
 * Opens a year-month-day wheel picker and passes the chosen date to a callback as a yyyy-MM-dd
 * string.
 */
package com.lc.learnhappyapp.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.base.app.common.utils.TimeUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePicker {

	public static void showNYR(Activity mActivity,
                               final OnNYRCallBack onNYRCallBack){
		
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so month index 1 here means February of 1900 as the
        // earliest selectable day, keeping the current time of day.
        startDate.set(1900, 1, 1);
        // endDate is now and serves both as the upper bound and as the day selected at first, so
        // future days cannot be chosen.
        Calendar endDate = Calendar.getInstance();



		// Only the year, month and day columns are shown; hour, minute and second stay hidden.
		TimePickerView pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // The callback is called without a null check, so callers must pass one; the
                // pattern zero-pads month and day to two digits.
                onNYRCallBack.onCallback(TimeUtils.date2String(date, format));
			}
		})
				.setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，默认全部显示
				.setSubmitText("确定")
				.setCancelText("取消")
				.setTitleText("")
				.setSubCalSize(16)
				.setTitleSize(20)
				.setTitleColor(Color.BLACK)
				.setSubmitColor(Color.parseColor("#FFFF4040"))
				.setCancelColor(Color.parseColor("#FF999999"))
				.setTitleBgColor(Color.WHITE)
				.setBgColor(Color.WHITE)
				.isAlphaGradient(true)//透明渐变
				.setLineSpacingMultiplier(2)
				.setRangDate(startDate,endDate)//起始终止年月日设定
				.setDate(endDate)
				.build();
		pvTime.show();
	}

	OnNYRCallBack onNYRCallBack;
	public interface OnNYRCallBack{
		public void onCallback(String date);
	}

	public OnNYRCallBack getOnNYCallBack() {
		return onNYRCallBack;
	}

	public void setOnNYRCallBack(OnNYRCallBack onNYRCallBack) {
		this.onNYRCallBack = onNYRCallBack;
	}



}
