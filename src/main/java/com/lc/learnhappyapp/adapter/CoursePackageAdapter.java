/*
 * Shows a list of course packages in a RecyclerView, one data-binding row per item, and opens the
 * package detail screen when a row's buy button is tapped. onCreateViewHolder inflates a row and
 * wraps its root in a plain holder. onBindViewHolder looks the binding up again from the holder's
 * view and fills the title, prices, description and sale counts from the list entry at that
 * position. The list passed to the constructor is the only data source, and getItemCount reads its
 * size.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.databinding.ItemCoursePackageBinding;
import com.lc.learnhappyapp.mvp.bean.CourseIntroductionBean;

import java.util.List;

/**
 * The class Course package adapter.
 */
public class CoursePackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The Binding.
     */
    private ItemCoursePackageBinding binding;
    /**
     * Kept by reference, not copied: rows and the count read it directly, so changes the caller
     * makes appear once the adapter is notified.
     */
    private List<CourseIntroductionBean.Data.CourseList> coursePackageBeanList;

    /**
     * Instantiates a new Course package adapter.
     *
     * @param coursePackageBeanList the course package bean list
     */
    public CoursePackageAdapter(List<CourseIntroductionBean.Data.CourseList> coursePackageBeanList) {
        this.coursePackageBeanList = coursePackageBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The field is overwritten on every inflation, so it refers only to the latest row;
        // binding a row fetches that row's own binding from the holder view instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_package, parent, false);
        RecyclerView.ViewHolder coursePackageViewHolder = new CoursePackageViewHolder(binding.getRoot());
        return coursePackageViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // use the binding of the holder being bound, not the last created one
        binding = DataBindingUtil.getBinding(holder.itemView);
        binding.textCourseName.setText(coursePackageBeanList.get(position).getTitle());
        binding.textOriginalPrice.setText("原价¥ " + coursePackageBeanList.get(position).getOld_price());
        // Strikes through the original price; the flag is set on this view's paint, so it stays
        // set when the holder is reused.
        binding.textOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.textPresentPrice.setText(String.valueOf(coursePackageBeanList.get(position).getPrice()));
        binding.textDescription.setText(coursePackageBeanList.get(position).getDescribe());
        binding.textAlreadySell.setText("已售" + coursePackageBeanList.get(position).getSold_num() + "件");
        binding.textTotalSell.setText("限售" + coursePackageBeanList.get(position).getLimit_num() + "件");
        binding.btnGoToBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound, so the tap opens the detail screen
                // for the item that was at that index then, passing its id under the "id" extra.
                Intent intent = new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class);
                intent.putExtra("id", coursePackageBeanList.get(position).getId());
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return coursePackageBeanList.size();
    }

    /**
     * The type Course package view holder.
     */
    public class CoursePackageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Instantiates a new Course package view holder.
         *
         * @param itemView the item view
         */
        public CoursePackageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
