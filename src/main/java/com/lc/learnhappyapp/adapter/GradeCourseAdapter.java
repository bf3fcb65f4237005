/*
 * Shows a course list that mixes two row kinds. getItemViewType maps entries whose type string is
 * "1" to view type 1, a course card with a lock overlay, and every other entry to view type 2, a
 * review card. onCreateViewHolder inflates the matching layout and wraps its root in a plain
 * CourseListViewHolder. onBindViewHolder recovers the binding from that root by the holder's view
 * type, fills date, grade, title, picture and star rating, and wires a tap that opens
 * CourseDetailActivity with the entry id as curriculum_id.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.CourseDetailActivity;
import com.lc.learnhappyapp.databinding.ItemCourseBinding;
import com.lc.learnhappyapp.databinding.ItemReviewCourseBinding;
import com.lc.learnhappyapp.mvp.bean.GradeCourseBean;

import java.util.List;

public class GradeCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemCourseBinding itemCourseBinding;
    private ItemReviewCourseBinding itemReviewCourseBinding;
    private List<GradeCourseBean.Data> dataList;
    private int viewType;
    /**
     * Taken from the parent in each onCreateViewHolder call and used during bind to load the
     * locked background. RecyclerView creates a holder before binding any, so it is set by the
     * time it is read.
     */
    private Context context;

    public GradeCourseAdapter(List<GradeCourseBean.Data> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("GradeCourseAdapter==", "onCreateViewHolder ===");
        this.viewType = viewType;
        // View type 1 gets the course layout; any other value, which getItemViewType only ever
        // returns as 2, gets the review layout.
        if (viewType == 1) {
            itemCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course, parent, false);
            GradeCourseAdapter.CourseListViewHolder courseListViewHolder = new GradeCourseAdapter.CourseListViewHolder(itemCourseBinding.getRoot());
            context = parent.getContext();
            return courseListViewHolder;
        } else {
            itemReviewCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_review_course, parent, false);
            GradeCourseAdapter.CourseListViewHolder courseListViewHolder = new GradeCourseAdapter.CourseListViewHolder(itemReviewCourseBinding.getRoot());
            context = parent.getContext();
            return courseListViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d("GradeCourseAdapter==", "onBindViewHolder ===" + position);

        // type and binding come from the holder being bound, not the last one created
        if (holder.getItemViewType() == 1) {
            ItemCourseBinding itemCourseBinding = DataBindingUtil.getBinding(holder.itemView);
            Glide.with(holder.itemView.getContext()).load(Uri.parse(dataList.get(position).getPicurl())).into(itemCourseBinding.imageHeader);
            // The unlock time wins when it is non-null and non-empty; otherwise getTime is shown.
            // For example, a deblocking_time of "" falls back to the time field.
            if (dataList.get(position).getDeblocking_time() != null && !dataList.get(position).getDeblocking_time().isEmpty()) {
                itemCourseBinding.textDate.setText(dataList.get(position).getDeblocking_time());
            } else {
                itemCourseBinding.textDate.setText(dataList.get(position).getTime());
            }
            itemCourseBinding.textGrade.setText(dataList.get(position).getGrade_name());
            itemCourseBinding.textTitle.setText(dataList.get(position).getTitle());
            // Status 0 hides the lock overlay. Any other status shows it and sets its background,
            // locked text and icon each time, since a recycled holder may still carry the previous
            // row's look.
            if (dataList.get(position).getStatus() == 0) {
                itemCourseBinding.relLock.setVisibility(View.INVISIBLE);

            } else {
                itemCourseBinding.relLock.setVisibility(View.VISIBLE);
                itemCourseBinding.relLock.setBackground(context.getDrawable(R.drawable.bg_locked));
                itemCourseBinding.textLock.setText(R.string.locked);
                itemCourseBinding.imageLock.setVisibility(View.VISIBLE);
            }
            itemCourseBinding.subQmui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(holder.itemView.getContext(), CourseDetailActivity.class);
                    intent.putExtra("curriculum_id", dataList.get(position).getId());
                    holder.itemView.getContext().startActivity(intent);
                }
            });
            // The star rating is set after the listener, but on every type 1 bind, so recycled
            // rows never keep an old score.
            itemCourseBinding.ratingScore.setStar(dataList.get(position).getStar());
        } else {
            ItemReviewCourseBinding itemReviewCourseBinding = DataBindingUtil.getBinding(holder.itemView);
            Glide.with(holder.itemView.getContext()).load(Uri.parse(dataList.get(position).getPicurl())).into(itemReviewCourseBinding.imageReview);
            if (dataList.get(position).getDeblocking_time() != null && !dataList.get(position).getDeblocking_time().isEmpty()) {
                itemReviewCourseBinding.textDate.setText(dataList.get(position).getDeblocking_time());
            } else {
                itemReviewCourseBinding.textDate.setText(dataList.get(position).getTime());
            }
            itemReviewCourseBinding.textGrade.setText(dataList.get(position).getGrade_name());
            itemReviewCourseBinding.textCourseName.setText(dataList.get(position).getTitle());
            itemReviewCourseBinding.ratingScore.setStar(dataList.get(position).getStar());
            itemReviewCourseBinding.subQmui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(holder.itemView.getContext(), CourseDetailActivity.class);
                    intent.putExtra("curriculum_id", dataList.get(position).getId());
                    holder.itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type string must be non-null, because equals is called on it. "1" maps to 1;
        // anything else, such as "2" or "", maps to 2.
        if (dataList.get(position).getType().equals("1")) {
            return 1;
        } else {
            return 2;
        }
    }

    public class CourseListViewHolder extends RecyclerView.ViewHolder {
        public CourseListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
