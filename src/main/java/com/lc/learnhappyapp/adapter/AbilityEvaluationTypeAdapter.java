/*
 * Lists evaluation categories as rows showing a title and a description; tapping a row opens
 * AbilityEvaluationPaperActivity with that category's id and title as extras. Rows are inflated
 * through data binding in onCreateViewHolder, and onBindViewHolder recovers each row's own binding
 * from its item view.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationPaperActivity;
import com.lc.learnhappyapp.databinding.ItemAbilityEvaluationTypeBinding;
import com.lc.learnhappyapp.mvp.bean.AbilityEvaluationBean;

import java.util.List;

//能力评测学习列表适配器
public class AbilityEvaluationTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AbilityEvaluationBean.Data.PaperList> abilityEvaluationTypeBeanList;
    /**
     * Only the binding of the most recently created row; onBindViewHolder does not use it.
     */
    private ItemAbilityEvaluationTypeBinding binding;

    public AbilityEvaluationTypeAdapter(List<AbilityEvaluationBean.Data.PaperList> abilityEvaluationTypeBeanList) {
        this.abilityEvaluationTypeBeanList = abilityEvaluationTypeBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ability_evaluation_type, parent, false);
        return new AbilityEvaluationTypeAdapter.AbilityEvaluationTypeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //取当前holder对应的binding，避免复用时绑定到别的item
        ItemAbilityEvaluationTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.textTestName.setText(abilityEvaluationTypeBeanList.get(position).getTitle());
        binding.textTestDesc.setText(abilityEvaluationTypeBeanList.get(position).getDescribe());
        binding.relType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, so the click reads the list entry at that
                // index even if the list has changed since.
                Intent intent=new Intent(holder.itemView.getContext(), AbilityEvaluationPaperActivity.class);
                intent.putExtra("id",abilityEvaluationTypeBeanList.get(position).getId());
                intent.putExtra("title",abilityEvaluationTypeBeanList.get(position).getTitle());
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the live size of the list passed to the constructor, because the adapter keeps
        // that reference rather than a copy.
        return abilityEvaluationTypeBeanList.size();
    }

    public class AbilityEvaluationTypeViewHolder extends RecyclerView.ViewHolder{

        /**
         * The holder stores nothing; row views are reached through the binding attached to
         * itemView.
         */
        public AbilityEvaluationTypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
