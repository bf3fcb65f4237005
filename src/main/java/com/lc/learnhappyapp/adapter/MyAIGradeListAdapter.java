/*
 * Lists grades. Each row shows a grade name and a nested vertical course list built from that
 * grade's children. Tapping the title opens GradeCourseListActivity with the grade's name and id.
 * The binding, layoutManager and adapter fields keep only the latest objects created, so each bind
 * fetches the holder's own binding from its view.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.GradeCourseListActivity;
import com.lc.learnhappyapp.databinding.ItemMyAiCourseGradeBinding;
import com.lc.learnhappyapp.mvp.bean.MyAICourseIndexBean;

import java.util.List;

public class MyAIGradeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public MyAIGradeListAdapter(List<MyAICourseIndexBean.Data> list)
    {
        dataList = list;
    }

    private List<MyAICourseIndexBean.Data> dataList;

    public class MyAIGradeListViewHolder extends RecyclerView.ViewHolder{

        public MyAIGradeListViewHolder(View view) {
            super(view);
        }
    }

    private ItemMyAiCourseGradeBinding binding;

    private RecyclerView.LayoutManager layoutManager;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching, because the RecyclerView attaches the row
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_ai_course_grade, parent,false);

        MyAIGradeListViewHolder holder = new MyAIGradeListViewHolder(binding.getRoot());

        // Each nested list gets its own LayoutManager, because one LayoutManager cannot be
        // attached to two RecyclerViews at once.
        layoutManager = new LinearLayoutManager(parent.getContext());

        binding.aiCourseSubRec.setLayoutManager(layoutManager);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // This returns the binding tied to this holder's root when it was inflated, not the one
        // held in the field.
        ItemMyAiCourseGradeBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.aiCourseRecItemTxt.setText(dataList.get(position).getGrade_name());

        loadList(holder,position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The position is used as the view type, so holders, and the nested lists inside them, are
     * reused only for the same grade.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    private CourseListAdapter adapter;

    private void loadList(RecyclerView.ViewHolder holder, int position) {

        ItemMyAiCourseGradeBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // A new child adapter is built on every bind, and it is given the grade's child list
        // directly.
        adapter = new CourseListAdapter(dataList.get(position).getChild());

        binding.aiCourseSubRec.setAdapter(adapter);

        binding.gradeTitleRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The captured position selects which grade's name and id are sent as "title" and
                // "id".
                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), GradeCourseListActivity.class)
                        .putExtra("title",dataList.get(position).getGrade_name())
                        .putExtra("id",dataList.get(position).getGrade_id()));
            }
        });
    }
}
