/*
 * Renders each study step of one curriculum as a row. On tap it builds an Intent for that step's
 * activity, asks the server whether the step may be studied, then checks the record-audio
 * permission before launching. Control runs from the row click handler to checkWhetherCanStudy,
 * then checkPermission, then either startActivity or showDialog, whose buttons start the same
 * Intent with or without a restart flag. The pending Intent lives in the shared intent field, so
 * the asynchronous server answer and the dialog buttons launch whatever the latest click assigned.
 * The permission request and the dialog cast the Context to CourseDetailActivity, so that activity
 * must host the list.
 */
package com.lc.learnhappyapp.adapter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.CourseDetailActivity;
import com.lc.learnhappyapp.activity.home.CourseVideoActivity;
import com.lc.learnhappyapp.activity.home.GameMapActivity;
import com.lc.learnhappyapp.activity.home.LetterCourseActivity;
import com.lc.learnhappyapp.activity.home.QuizCourseActivity;
import com.lc.learnhappyapp.activity.home.ReadCourseActivity;
import com.lc.learnhappyapp.activity.home.StudyReportActivity;
import com.lc.learnhappyapp.activity.home.WordCourseActivity;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ItemCourseDetailTypeBinding;
import com.lc.learnhappyapp.mvp.bean.AICourseDetailBean;
import com.lc.learnhappyapp.mvp.bean.CanStudyBean;
import com.lc.learnhappyapp.mvp.bean.CourseDetailItemTypeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows come from the supplied list in order, and the curriculum detail bean supplies titles,
 * letters and per-step progress strings. Those strings are used both as Intent extras and to
 * decide between a direct launch and the restart dialog.
 */
public class CourseDetailItemTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CourseDetailItemTypeBean> courseDetailItemTypeBeanList;
    private ItemCourseDetailTypeBinding binding;
    /**
     * Request code, 20, passed to requestPermissions for the microphone permission so the host
     * activity can match the result.
     */
    public int RECORD_AUDIO = 20;

    /**
     * Index of the most recently tapped row, recorded before the server check starts.
     */
    public int clickedPosition;
    /**
     * Intent for the most recently tapped step, built in the click handler and read later by
     * checkPermission and the dialog buttons, so it must be assigned before checkWhetherCanStudy
     * runs.
     */
    public Intent intent;
    private int id;
    private String courseType;
    public AICourseDetailBean bean;
    private boolean isFuxi;

    public CourseDetailItemTypeAdapter(List<CourseDetailItemTypeBean> courseDetailItemTypeBeanList, int id, AICourseDetailBean bean, String courseType) {
        this.courseDetailItemTypeBeanList = courseDetailItemTypeBeanList;
        this.id = id;
        this.bean = bean;
        this.courseType = courseType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding field is overwritten by every inflation, so it only holds the newest row;
        // onBindViewHolder fetches each row's own binding from its view instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_detail_type, parent, false);
        CourseDetailItemTypeViewHolder viewHolder = new CourseDetailItemTypeViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Looks up the binding attached to this holder's view at inflation, which stays correct
        // when rows are recycled.
        ItemCourseDetailTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Glide.with(holder.itemView.getContext()).load(courseDetailItemTypeBeanList.get(position).getHeadImgResource()).into(binding.icLeft);
        binding.textVideo.setText(courseDetailItemTypeBeanList.get(position).getEnglishName());
        binding.textSplitLineVideo.setText(courseDetailItemTypeBeanList.get(position).getChineseName());

        // isComplete is an int flag: 1 draws white text with the completed icon and background,
        // and any other value draws green text with the incomplete assets. Both branches set every
        // styled view, so a recycled row does not keep the previous row's look.
        if (courseDetailItemTypeBeanList.get(position).isComplete() == 1) {
            binding.textVideo.setTextColor(holder.itemView.getContext().getColor(R.color.color_ffffff));
            binding.textSplitLineVideo.setTextColor(holder.itemView.getContext().getColor(R.color.color_ffffff));
            Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_course_complete).into(binding.icRight);
            binding.relVideo.setBackground(holder.itemView.getContext().getDrawable(R.mipmap.image_course_complete_back));
        } else {
            binding.textVideo.setTextColor(holder.itemView.getContext().getColor(R.color.color_FF3EB034));
            binding.textSplitLineVideo.setTextColor(holder.itemView.getContext().getColor(R.color.color_FF3EB034));
            Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_course_incomplete).into(binding.icRight);
            binding.relVideo.setBackground(holder.itemView.getContext().getDrawable(R.mipmap.image_course_incomplete_back));
        }

        // For a course whose type is "2" the first row is collapsed with GONE, so its step cannot
        // be tapped.
        if (bean.getData().getType().equals("2") && position == 0) {
            holder.itemView.setVisibility(View.GONE);
        }

        // The listener captures this bind's position. The activity to launch is chosen by the
        // row's English name, while the server check and the later branch in checkPermission use
        // the row index.
        binding.relVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedPosition = position;
                switch (courseDetailItemTypeBeanList.get(position).getEnglishName()) {
                    case "Video":
                        intent = new Intent(holder.itemView.getContext(), CourseVideoActivity.class);
                        intent.putExtra("curriculum_id", id);
                        intent.putExtra("title", bean.getData().getTitle());
                        intent.putExtra("video_url", bean.getData().getVideos());
                        intent.putExtra("letter", bean.getData().getLetter());
                        intent.putExtra("time", bean.getData().getRecords_time());
                        intent.putExtra("integral", bean.getData().getIntegral());

                        // Step numbers sent to the server are 1-based, so row 0 asks for type 1.
                        checkWhetherCanStudy(position + 1, holder, intent);
                        break;
                    case "Letter":
                        intent = new Intent(holder.itemView.getContext(), LetterCourseActivity.class);
                        intent.putExtra("curriculum_id", id);
                        intent.putExtra("title", bean.getData().getTitle());
                        // Commas are stripped from the letter string, e.g. "a,b,c" becomes "abc".
                        intent.putExtra("letter", bean.getData().getLetter().replace(",", ""));
                        intent.putExtra("position", bean.getData().getLetter_records_time());
                        intent.putExtra("is_complete", courseDetailItemTypeBeanList.get(position).isComplete() == 1);
                        intent.putExtra("course_type", courseType);
                        checkWhetherCanStudy(position + 1, holder, intent);
                        break;
                    case "Word":
                        intent = new Intent(holder.itemView.getContext(), WordCourseActivity.class);
                        intent.putExtra("curriculum_id", id);
                        intent.putExtra("title", bean.getData().getTitle());
                        intent.putExtra("position", bean.getData().getWord_records_time());
                        intent.putExtra("is_complete", courseDetailItemTypeBeanList.get(position).isComplete() == 1);
                        intent.putExtra("course_type", courseType);
                        checkWhetherCanStudy(position + 1, holder, intent);
                        break;
                    case "Reading":
                        intent = new Intent(holder.itemView.getContext(), ReadCourseActivity.class);
                        intent.putExtra("curriculum_id", id);
                        intent.putExtra("title", bean.getData().getTitle());
                        // Unlike the other steps, reading receives the row index as its position
                        // extra rather than a stored progress value.
                        intent.putExtra("position", position);
                        intent.putExtra("is_complete", courseDetailItemTypeBeanList.get(position).isComplete() == 1);
                        intent.putExtra("course_type", courseType);
                        checkWhetherCanStudy(position + 1, holder, intent);
                        break;
                    case "Quiz":
                        intent = new Intent(holder.itemView.getContext(), QuizCourseActivity.class);
                        intent.putExtra("curriculum_id", id);
                        intent.putExtra("title", bean.getData().getTitle());
                        intent.putExtra("position", bean.getData().getQuiz_records_time());
                        intent.putExtra("is_complete", courseDetailItemTypeBeanList.get(position).isComplete() == 1);
                        intent.putExtra("course_type", courseType);
                        checkWhetherCanStudy(position + 1, holder, intent);
                        break;
                    case "Have Fun":
                        intent = new Intent(holder.itemView.getContext(), GameMapActivity.class);
                        intent.putExtra("curriculum_id", id);
                        intent.putExtra("title", bean.getData().getTitle());
                        checkWhetherCanStudy(position + 1, holder, intent);
                        break;
                    case "Report":
                        intent = new Intent(holder.itemView.getContext(), StudyReportActivity.class);
                        intent.putExtra("curriculum_id", id);
                        intent.putExtra("title", bean.getData().getTitle());
                        checkWhetherCanStudy(position + 1, holder, intent);
                        break;
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return courseDetailItemTypeBeanList.size();
    }

    public class CourseDetailItemTypeViewHolder extends RecyclerView.ViewHolder {
        public CourseDetailItemTypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns WifiManager.isWifiEnabled, which is true whenever the Wi-Fi radio is on, whether or
     * not a network is connected.
     */
    private boolean isWifiConnected(Context context) {
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiMgr.isWifiEnabled();
    }

    /**
     * Asks the server whether step stepType (1-based) of this curriculum can be studied, retrying
     * network errors up to 2 times. Only an answer with code 0 continues; a refused or failed check
     * opens nothing.
     */
    private void checkWhetherCanStudy(int stepType, RecyclerView.ViewHolder holder, Intent intent) {
        // The request carries the curriculum id and the 1-based step number as Integer parameters.
        Map<String, Integer> params = new HashMap<>();
        params.put("curriculum_id", id);
        params.put("type", stepType);
        // Network work runs on an I/O thread and results arrive on the main thread. Errors pass
        // through ExceptionFunc before retryWhen sees them, and onFail gets whatever remains after
        // the retries.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).canStudy(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CanStudyBean>(holder.itemView.getContext(), "can_study", false) {
                    @Override
                    protected void onSuccess(CanStudyBean canStudyBean) {
                        // Converts back to the 0-based row order checkPermission branches on, e.g.
                        // type 1 becomes 0 for video. A refusal (code not 0) opens nothing.
                        if (canStudyBean.getCode() == 0) {
                            checkPermission(holder.itemView.getContext(), stepType - 1);
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    public void setIsShowFuxi(boolean isFuxi) {
        this.isFuxi = isFuxi;
    }

    /**
     * Offers to restart or continue a step that already has saved progress. Both buttons dismiss
     * the dialog and start the shared intent; Restart first adds restart_play=true.
     */
    private void showDialog(Context mContext) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_restart_recommendation, null);
        Button btnRestart = (Button) mView.findViewById(R.id.btn_restart);
        Button btnContinue = (Button) mView.findViewById(R.id.btn_continue);

        // Touching outside does not close the dialog, so the user must pick one of the two
        // buttons.
        final Dialog quitDialog = new AlertDialog.Builder(mContext).setView(mView).create();
        quitDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the inflated layout's own shape show through.
        quitDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        quitDialog.show();
        // The width is applied after show() as 90% of the display width, centered; e.g. a 1080 px
        // display gives 972 px.
        final Window window = quitDialog.getWindow();
        final Display display = ((CourseDetailActivity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (display.getWidth() * 0.9);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quitDialog.dismiss();
                intent.putExtra("restart_play", true);
                mContext.startActivity(intent);
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quitDialog.dismiss();
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * stepType here is the 0-based row index, so the branches assume the rows are ordered video,
     * letter, word, reading, quiz, then the rest. Without microphone permission it only requests
     * it with code RECORD_AUDIO and launches nothing here.
     */
    public void checkPermission(Context context, int stepType) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((CourseDetailActivity) context, new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_AUDIO);
        } else {
            if (stepType == 0) {//video
                // A step with no saved progress (null, blank or "0") opens directly, and any other
                // value shows the restart dialog. Only this branch trims, so " " counts as empty
                // for video but not for the other steps.
                if (bean.getData().getRecords_time() == null || bean.getData().getRecords_time().trim().equals("") || bean.getData().getRecords_time().equals("0")) {
                    context.startActivity(intent);
                } else {
                    showDialog(context);
                }
            } else if (stepType == 1) {//letter
                if (bean.getData().getLetter_records_time() == null || bean.getData().getLetter_records_time().equals("") || bean.getData().getLetter_records_time().equals("0")) {
                    context.startActivity(intent);
                } else {
                    showDialog(context);
                }
            } else if (stepType == 2) {//word
                if (bean.getData().getWord_records_time() == null || bean.getData().getWord_records_time().equals("") || bean.getData().getWord_records_time().equals("0")) {
                    context.startActivity(intent);
                } else {
                    showDialog(context);
                }
            } else if (stepType == 3) {//reading
                // Reading opens directly only when its own progress is empty and the quiz progress
                // is exactly "0". For example, reading "0" with quiz null or "3" still shows the
                // dialog.
                if ((bean.getData().getReading_records_time() == null || bean.getData().getReading_records_time().equals("") || bean.getData().getReading_records_time().equals("0")) && "0".equals(bean.getData().getQuiz_records_time())) {
                    context.startActivity(intent);
                } else {
                    showDialog(context);
                }
            } else if (stepType == 4) {//quiz
                if (bean.getData().getQuiz_records_time() == null || bean.getData().getQuiz_records_time().equals("") || bean.getData().getQuiz_records_time().equals("0")) {
                    context.startActivity(intent);
                } else {
                    showDialog(context);
                }
            } else {//have fun, report
                // Rows from index 5 on never show the dialog.
                context.startActivity(intent);
            }
        }
    }
}
