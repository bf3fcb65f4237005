/*
 * Shows the signed-in user's check-in calendar for one month and lets them check in for today.
 * initView builds a seven-column grid adapter, reads the current year, month and day into fields,
 * and requests that month's data. getSigInData clears and refills listSignData and
 * listContinuityData from the response, then setCalendarData rebuilds the day cells that the
 * adapter colours by matching those lists. The month arrows, the check-in button and a successful
 * check-in all change or re-use Year and month and call getSigInData again, so every redraw goes
 * through the same fetch.
 */
package com.lc.learnhappyapp.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.base.app.common.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.SignIndexBean;
import com.lc.learnhappyapp.bean.SignSignInBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivitySignInBinding;
import com.lc.learnhappyapp.databinding.ItemSignInBinding;
import com.lc.learnhappyapp.dialog.SignInSuccessDialog;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 签到
 */
public class SignInActivity extends BaseKevinTitleActivity<ActivitySignInBinding, BasePresenter> {
    /**
     * Kept as a field so setCalendarData can push each month's cell list into the grid built in
     * initView.
     */
    BaseQuickAdapter baseQuickAdapter;
    SignInSuccessDialog signInSuccessDialog;

    /**
     * Days the server reports as checked in, compared as zero-padded year-month-day strings
     * against each cell.
     */
    List<String> listSignData = new ArrayList<>();
    /**
     * Days of the current streak: its start, every day found between start and end, then its end,
     * in the same padded format as listSignData.
     */
    List<String> listContinuityData = new ArrayList<>();

    /**
     * 启动当前Activity
     *
     * @param context
     */
    @CheckLogin
    public static void start(Context context) {
        // The login check is done here as well as by the annotation; when logged out, the login
        // screen is opened from AppManager's current activity rather than from the passed context.
        if (LoginStateController.init().islogin()) {
            context.startActivity(new Intent(context, SignInActivity.class));
        } else {
            //未登录时跳转登录页
            Activity activity = AppManager.getInstance().currentActivity();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "打卡";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // The dialog is created before any request, so signIn's success handler can always show
        // it.
        initDialog();

        viewBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 7));
        // A cell is either the filler "kk", shown blank and invisible, or an unpadded
        // "year.month.day" string built by setCalendarData.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemSignInBinding>>(R.layout.item_sign_in) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSignInBinding> holder, String str) {
                ItemSignInBinding binding = holder.getDataBinding();
                if ("kk".equals(str)) {
                    binding.tv.setText("");
                    binding.rl.setVisibility(View.INVISIBLE);
                } else {
                    // Month and day arrive without leading zeros, so both are padded below before
                    // lookup; for example month 3 and day 7 become "03" and "07".
                    String[] str1 = str.split("\\.");
                    String year = str1[0];
                    String month = str1[1];
                    String day = str1[2];

                    binding.tv.setText(day);
                    binding.tv.setTextColor(Color.parseColor("#0c0c0c"));

                    binding.rl.setVisibility(View.VISIBLE);

                    BigDecimal bigDecimal = new BigDecimal(month);
                    BigDecimal bigDecimal2 = new BigDecimal("10");
                    if (bigDecimal.compareTo(bigDecimal2) == -1) {
                        month = "0" + month;
                    }

                    BigDecimal bigDecimal3 = new BigDecimal(day);
                    BigDecimal bigDecimal4 = new BigDecimal("10");
                    if (bigDecimal3.compareTo(bigDecimal4) == -1) {
                        day = "0" + day;
                    }

                    // A checked-in day gets a translucent round background; other days get a
                    // transparent one, which also resets a recycled cell.
                    if (listSignData.contains(year + "-" + month + "-" + day)) {
                        setOVAL(binding.rl, "#333EB034");
                    } else {
                        setOVAL(binding.rl, "#00000000");
                    }

                    if (listContinuityData.contains(year + "-" + month + "-" + day)) {
                        binding.iv.setVisibility(View.VISIBLE);
                    } else {
                        binding.iv.setVisibility(View.INVISIBLE);
                    }
                    //今天
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    if (TimeUtils.isToday(year + "-" + month + "-" + day, sdf2)) {
                        setOVAL(binding.rl, "#3EB034");
                        binding.tv.setTextColor(Color.parseColor("#ffffff"));
                        if (listContinuityData.contains(year + "-" + month + "-" + day)) {
                            // The streak marker on today is tinted white so it stays visible on
                            // the solid background.
                            setImageColor(binding.iv, Color.parseColor("#ffffff"));
                        }
                    }
                }
            }
        });

        // The year, month and day are each parsed from their own format of the current time; day
        // stays fixed while the arrows change Year and month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        String s = TimeUtils.date2String(new Date(), sdf);
        Year = Integer.valueOf(s);
        sdf = new SimpleDateFormat("MM", Locale.getDefault());
        s = TimeUtils.date2String(new Date(), sdf);
        month = Integer.valueOf(s);
        sdf = new SimpleDateFormat("dd", Locale.getDefault());
        s = TimeUtils.date2String(new Date(), sdf);
        day = Integer.valueOf(s);

        getSigInData(Year + "-" + month);
    }

    /**
     * Sends the month as "year-month" without padding, so month 3 goes out as "...-3".
     */
    private void getSigInData(String date) {
        // Both lists are emptied before the request, so a failed call or a non-zero code leaves no
        // stale marks from the previous month.
        listSignData.clear();
        listContinuityData.clear();
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .signIndex(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SignIndexBean>(mActivity, "signIndex", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(SignIndexBean bean) {
                        // Nothing is redrawn unless the code is 0; the grid then keeps showing the
                        // previous month's cells.
                        if (bean.getCode() == 0) {
                            viewBinding.tvSignInDescribe.setText("已连续签打卡" + bean.getMessage().getExtraSign() + "天，继续加油！");
                            // The button is enabled only when is_sign is exactly "0"; any other
                            // value is treated as already checked in.
                            if ("0".equals(bean.getMessage().getIs_sign())) {
                                viewBinding.btnSubmit.setText("立即签到");
                                viewBinding.btnSubmit.setEnabled(true);
                            } else {
                                viewBinding.btnSubmit.setText("今日已签到");
                                viewBinding.btnSubmit.setEnabled(false);
                            }
                            listSignData.clear();
                            for (int i = 0; i < bean.getMessage().getSign().size(); i++) {
                                listSignData.add(bean.getMessage().getSign().get(i));
                            }

                            try {
                                //处理连续签到数据
                                listContinuityData.clear();
                                // A streak is drawn only when exactly two bounds come back; each
                                // is trimmed and split on "-" into year, month and day.
                                if (bean.getMessage().getExtraTime().size() == 2) {
                                    String starttime = bean.getMessage().getExtraTime().get(0);
                                    String endtime = bean.getMessage().getExtraTime().get(1);
                                    starttime = starttime.trim();
                                    endtime = endtime.trim();
                                    String[] sl = starttime.split("-");
                                    String[] el = endtime.split("-");
                                    int sYear = Integer.valueOf(sl[0]);
                                    int sMonth = Integer.valueOf(sl[1]);
                                    int sDay = Integer.valueOf(sl[2]);

                                    int eYear = Integer.valueOf(el[0]);
                                    int eMonth = Integer.valueOf(el[1]);
                                    int eDay = Integer.valueOf(el[2]);

                                    Calendar startTime = Calendar.getInstance();
                                    // Calendar months are zero-based, so one is subtracted from
                                    // the parsed month.
                                    startTime.set(sYear, sMonth - 1, sDay);
                                    Calendar endTime = Calendar.getInstance();
                                    endTime.set(eYear, eMonth - 1, eDay);

                                    //处理连续签到开始结束，日期
                                    listContinuityData.add(starttime);
                                    listContinuityData.addAll(getDates(startTime, endTime));
                                    listContinuityData.add(endtime);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            setCalendarData();
                        }
                    }
                });
    }

    private void initDialog() {
        signInSuccessDialog = new SignInSuccessDialog(mActivity);
    }

    /**
     * The month shown on screen; month stays in 1..12 because the arrow handlers wrap it, which
     * keeps the day-count lookup in range.
     */
    int Year;
    int month;
    int day;


    /**
     * 设置日历视图数据
     */
    private void setCalendarData() {

        // Builds the cell list from the day count of the shown month and prepends blanks so that
        // day 1 falls under its weekday column.
        viewBinding.tvYearMonth.setText(Year + "年" + month + "月");
        boolean isLeap;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        // Only decides whether February has 29 or 28 days; the string passed still uses today's
        // day number.
        isLeap = TimeUtils.isLeapYear(Year + "." + month + "." + day, sdf);
        int[] thirtyOne;
        if (isLeap) {
            thirtyOne = new int[]{31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        } else {
            thirtyOne = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        }

        List<String> array = new ArrayList<>();
        for (int i = 0; i < thirtyOne[month - 1]; i++) {
            array.add(Year + "." + month + "." + (i + 1));
        }

        int top;
        int weekIndex = TimeUtils.getWeekIndex(Year + "." + month + "." + 1, sdf);

        // Maps the weekday index of the 1st to a number of leading blanks: index 2 gets none and
        // index 1 gets six, so the grid begins with the day indexed 2. For example, index 4 gives
        // two blanks and day 1 lands in the third column.
        switch (weekIndex) {
            case 1:
                top = 6;
                break;
            case 3:
                top = 1;
                break;
            case 4:
                top = 2;
                break;
            case 5:
                top = 3;
                break;
            case 6:
                top = 4;
                break;
            case 7:
                top = 5;
                break;
            default:
                top = 0;
        }

        for (int i = 0; i < top; i++) {
            // Each blank is inserted at the front, ahead of day 1.
            array.add(i, "kk");
        }

        baseQuickAdapter.setNewData(array);
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        list.add(viewBinding.tvSubtract);
        list.add(viewBinding.tvAdd);
        list.add(viewBinding.btnSubmit);
        list.add(viewBinding.llRule);
        return list;
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.tv_subtract:
                // Moving back from January goes to December of the previous year; moving forward
                // from December below goes to January of the next year.
                if (month == 1) {
                    month = 12;
                    --Year;
                } else {
                    --month;
                }
                getSigInData(Year + "-" + month);
                break;
            case R.id.tv_add:
                if (month == 12) {
                    month = 1;
                    ++Year;
                } else {
                    ++month;
                }
                getSigInData(Year + "-" + month);
                break;
            case R.id.btn_submit:
                signIn();
                break;
            case R.id.ll_rule:
                // The rules page is fetched as a raw string and handed to WebActivity as HTML to
                // display.
                RestApi.getInstance().createString(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .htmlTreaty("7")
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<String>(mActivity, "htmlTreaty", true) {
                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(String str) {
                                WebActivity.startToHtmlData(mActivity, "打卡规则", str);
                            }
                        });
                break;

        }
    }

    private void signIn() {
        //签到
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .signSignIn()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SignSignInBean>(mActivity, "signSignIn", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(SignSignInBean bean) {
                        // After a successful check-in the dialog shows the points and extra
                        // values, and the month is fetched again so the button and marks update.
                        if (bean.getCode() == 0) {
                            signInSuccessDialog.show(bean.getData().getIntegral(), bean.getData().getExtra());
                            getSigInData(Year + "-" + month);
                        } else {
                            showToast(bean.getMessage());
                        }
                    }
                });
    }


    /**
     * Copies startTime and walks one day at a time from the day after it for as long as the copy
     * is before endTime, collecting each day as yyyy-MM-dd. Both bounds themselves are added by
     * the caller.
     */
    public List<String> getDates(Calendar startTime, Calendar endTime) {
        List<String> dateList = new ArrayList<>();
        Calendar calendar = (Calendar) startTime.clone();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        while (calendar.before(endTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String str = sdf.format(calendar.getTime());
            dateList.add(str);
            // 天数+1
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return dateList;
    }

}
