/*
 * Lists a user's courses in one of two layouts chosen by each course's type: type "1" uses the
 * regular course card and any other type the review card. getItemViewType picks the layout,
 * onCreateViewHolder inflates it, and onBindViewHolder fills it from the same list entry. Tapping
 * an unlocked course (status 0) opens CourseDetailActivity with the course id and an isFuxi flag,
 * false for regular cards and true for review cards. A locked course shows a centered toast
 * instead.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.CourseDetailActivity;
import com.lc.learnhappyapp.databinding.ItemCourseBinding;
import com.lc.learnhappyapp.databinding.ItemReviewCourseBinding;
import com.lc.learnhappyapp.mvp.bean.MyAICourseIndexBean;

import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyAICourseIndexBean.Data.Child> childList;
    /**
     * These binding fields keep only the last inflated row of each kind; binding always reads each
     * holder's own binding from its view.
     */
    private ItemCourseBinding itemCourseBinding;
    private ItemReviewCourseBinding itemReviewCourseBinding;
    private int viewType;
    /**
     * Context of the RecyclerView parent, captured at inflation and used to load the lock
     * background drawable.
     */
    private Context context;

    public CourseListAdapter(List<MyAICourseIndexBean.Data.Child> childList) {
        this.childList = childList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.viewType = viewType;
        if (viewType == 1) {
            itemCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course, parent, false);
            CourseListViewHolder courseListViewHolder = new CourseListViewHolder(itemCourseBinding.getRoot());
            context = parent.getContext();
            return courseListViewHolder;
        } else {
            itemReviewCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_review_course, parent, false);
            CourseListViewHolder courseListViewHolder = new CourseListViewHolder(itemReviewCourseBinding.getRoot());
            context = parent.getContext();
            return courseListViewHolder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's view type, which matches the layout inflated for it, so each
        // branch reads the binding class of that layout.
        if (holder.getItemViewType() == 1) {
            ItemCourseBinding itemCourseBinding = DataBindingUtil.getBinding(holder.itemView);
            Glide.with(holder.itemView.getContext()).load(Uri.parse(childList.get(position).getPicurl())).into(itemCourseBinding.imageHeader);
            // The unlock date is shown when present; a null or empty value falls back to the
            // general time field.
            if (!"".equals(childList.get(position).getDeblocking_time()) && childList.get(position).getDeblocking_time()!= null)
                itemCourseBinding.textDate.setText(childList.get(position).getDeblocking_time());
            else
                itemCourseBinding.textDate.setText(childList.get(position).getTime());
            itemCourseBinding.textGrade.setText(childList.get(position).getGrade_name());
            itemCourseBinding.textTitle.setText(childList.get(position).getTitle());
            // Status 0 means unlocked, and the lock overlay is hidden with INVISIBLE, keeping its
            // space. Any other status shows the overlay, lock text and icon. Both branches set the
            // visibility, so recycled rows do not keep a stale state.
            if (childList.get(position).getStatus() == 0) {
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
                    // The status is read again from the list at tap time, so a change to the list
                    // entry affects the click without rebinding.
                    if (childList.get(position).getStatus() == 0) {
                        Intent intent = new Intent(holder.itemView.getContext(), CourseDetailActivity.class);
                        intent.putExtra("curriculum_id", childList.get(position).getId());
                        intent.putExtra("isFuxi", false);
                        holder.itemView.getContext().startActivity(intent);
                    } else {
                        Toast toast = Toast.makeText(holder.itemView.getContext(), "该课程未解锁", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                }
            });
            itemCourseBinding.ratingScore.setStar(childList.get(position).getStar());
        } else {
            ItemReviewCourseBinding itemReviewCourseBinding = DataBindingUtil.getBinding(holder.itemView);
            Glide.with(holder.itemView.getContext()).load(Uri.parse(childList.get(position).getPicurl())).into(itemReviewCourseBinding.imageReview);
            if (!"".equals(childList.get(position).getDeblocking_time()) && childList.get(position).getDeblocking_time() != null)
                itemReviewCourseBinding.textDate.setText(childList.get(position).getDeblocking_time());
            else
                itemReviewCourseBinding.textDate.setText(childList.get(position).getTime());
            itemReviewCourseBinding.textGrade.setText(childList.get(position).getGrade_name());
            itemReviewCourseBinding.textCourseName.setText(childList.get(position).getTitle());
            itemReviewCourseBinding.ratingScore.setStar(childList.get(position).getStar());
            // Review cards show no lock overlay, but tapping a locked course still only shows the
            // toast.
            itemReviewCourseBinding.subQmui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (childList.get(position).getStatus() == 0) {
                        Intent intent = new Intent(holder.itemView.getContext(), CourseDetailActivity.class);
                        intent.putExtra("curriculum_id", childList.get(position).getId());
                        // isFuxi true marks the detail screen as opened from a review card.
                        intent.putExtra("isFuxi", true);
                        holder.itemView.getContext().startActivity(intent);
                    } else {
                        Toast toast = Toast.makeText(holder.itemView.getContext(), "该课程未解锁", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return childList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "1" gives the regular layout; every other type, including an empty
        // string, gives the review layout 2.
        if (childList.get(position).getType().equals("1"))
            return 1;
        else
            return 2;
    }

    public class CourseListViewHolder extends RecyclerView.ViewHolder {
        public CourseListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
