/*
 * Shows a course package's detail page and leads the user into ordering it. onInit picks the
 * presenter request from the "type" extra, and the presenter answers through onSuccess. onSuccess
 * fills the views, stores the response's purchase type and the age and study-time choice lists,
 * and wires the phone-consultation button. The purchase button reads that stored type: it either
 * opens dealDialog, where the user picks an age and a duration before OrderConfirmActivity opens,
 * or goes straight to OrderConfirmActivity.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.mine.WebActivity;
import com.lc.learnhappyapp.adapter.BabyAgeAdapter;
import com.lc.learnhappyapp.databinding.ActivityCoursePackageIntroduceDetailBinding;
import com.lc.learnhappyapp.mvp.bean.CourseIntroductionDetailBean;
import com.lc.learnhappyapp.mvp.presenter.CourseIntroductionDetailPresenter;
import com.lc.learnhappyapp.mvp.view.ICourseIntroductionDetailView;

import java.util.List;

public class CoursePackageIntroduceDetailActivity extends BaseRxActivity<CourseIntroductionDetailPresenter> implements ICourseIntroductionDetailView {
    private ActivityCoursePackageIntroduceDetailBinding binding;
    private View dialogView;
    private List<String> ageList;
    private List<String> studyTimeList;
    private BottomSheetDialog bottomSheetDialog;
    private BabyAgeAdapter ageAdapter;
    private BabyAgeAdapter studyDurationAdapter;
    private String age;
    private String time;
    /**
     * Purchase mode from the last response. It stays 0 until onSuccess runs, so an early tap on
     * the purchase button takes the final else branch.
     */
    private int type;
    private int id;
    /**
     * The "type" extra. 0 selects the plain course-introduction request, and any other value is
     * also forwarded to OrderConfirmActivity.
     */
    private int courserType;
    private String payType;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        id = getIntent().getIntExtra("id", 0);
        courserType = getIntent().getIntExtra("type", 0);
        // With type 0 the numeric id goes to getCourseIntroductionDetail. Any other type sends
        // both id and type as strings, so id 7 with type 3 becomes ("7", "3").
        if (courserType == 0) {
            mPresenter.getCourseIntroductionDetail(id);
        } else {
            mPresenter.getOhterCourseIntroduction(String.valueOf(id), String.valueOf(courserType));
        }

        // This replaces the paint's flags rather than adding to them, so the old price shows with
        // a line through it.
        binding.textOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.relImmediatelyPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 needs an age and duration choice first. Type 2 orders by id alone. Every
                // other value, including 0 before a response arrives, also passes courserType
                // along.
                if (type == 1) {
                    dealDialog();
                } else if (type == 2) {
                    Intent intent = new Intent(mContext, OrderConfirmActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, OrderConfirmActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", courserType);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected CourseIntroductionDetailPresenter bindPresenter() {
        return new CourseIntroductionDetailPresenter(this, this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        this.mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_course_package_introduce_detail;
    }

    @Override
    public void onSuccess(CourseIntroductionDetailBean courseIntroductionDetailBean) {
        // This runs on each response and overwrites the purchase mode the button reads.
        type = courseIntroductionDetailBean.getData().getType();
        binding.textCourseName.setText(courseIntroductionDetailBean.getData().getTitle());
        binding.textDescription.setText(courseIntroductionDetailBean.getData().getDescribe());
        binding.textAlreadySell.setText("已售" + courseIntroductionDetailBean.getData().getSold_num() + "件");
        binding.textTotalSell.setText("限售" + courseIntroductionDetailBean.getData().getLimit_num() + "件");
        binding.textOriginalPrice.setText("原价¥ " + courseIntroductionDetailBean.getData().getOld_price());
        binding.textPresentPrice.setText(courseIntroductionDetailBean.getData().getPrice());
        Glide.with(mContext).load(Uri.parse(courseIntroductionDetailBean.getData().getPicurl())).into(binding.imageTop);
        binding.webView.loadDataWithBaseURL(null, WebActivity.getNewContent(courseIntroductionDetailBean.getData().getContent()), "text/html", "UTF-8", null);
        // A null list is skipped rather than stored, so a list from an earlier response stays in
        // use and dealDialog sees null only if no response ever carried one.
        if (courseIntroductionDetailBean.getData().getBaby_age() != null) {
            ageList = courseIntroductionDetailBean.getData().getBaby_age();
        }
        if (courseIntroductionDetailBean.getData().getStudy_time() != null) {
            studyTimeList = courseIntroductionDetailBean.getData().getStudy_time();
        }
        // The intent is built once per response and captured by the listener, so a later response
        // replaces the number that gets dialled. ACTION_DIAL opens the dialer with "tel:" plus the
        // phone number filled in but does not place the call.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + courseIntroductionDetailBean.getData().getWeb_phone()));
        binding.relPhoneConsulation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
    }

    @Override
    public void onFail(String error) {

    }

    /**
     * The dialog object is reused, but a fresh layout is inflated on every call. The adapters are
     * rebuilt each time, so earlier selections do not carry over.
     */
    private void dealDialog() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_course_package_purchase, null);
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();
        // Touching outside does not cancel, so the sheet closes only through the close icon or the
        // confirm button.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Button btn = bottomSheetDialog.findViewById(R.id.btn_confirm);
        ImageView imageClose = bottomSheetDialog.findViewById(R.id.image_close);
        // A list is shown in a four-column vertical staggered grid only if onSuccess received it.
        // Otherwise that RecyclerView gets no adapter.
        if (ageList != null) {
            ((RecyclerView) dialogView.findViewById(R.id.rec_age)).setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            ageAdapter = new BabyAgeAdapter(ageList);
            ((RecyclerView) dialogView.findViewById(R.id.rec_age)).setAdapter(ageAdapter);
        }
        if (studyTimeList != null) {
            ((RecyclerView) dialogView.findViewById(R.id.rec_duration)).setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            studyDurationAdapter = new BabyAgeAdapter(studyTimeList);
            ((RecyclerView) dialogView.findViewById(R.id.rec_duration)).setAdapter(studyDurationAdapter);
        }

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is read only when its list exists. A missing list leaves age or time
                // at whatever an earlier confirm set, or null if none did.
                bottomSheetDialog.hide();
                if (ageList != null) {
                    age = ageList.get(ageAdapter.getSelectedPosition());
                }
                if (studyTimeList != null) {
                    time = studyTimeList.get(studyDurationAdapter.getSelectedPosition());
                }
                Intent intent = new Intent(CoursePackageIntroduceDetailActivity.this, OrderConfirmActivity.class);
                // The id is read again from the launching intent, and no "type" extra is sent on
                // this path.
                intent.putExtra("id", getIntent().getIntExtra("id", 0));
                intent.putExtra("age", age);
                intent.putExtra("time", time);
                startActivity(intent);
            }
        });
    }

}
