/*
 * Shows age choices as buttons, with at most one highlighted as selected, starting with the first.
 * Tapping a button stores its position and redraws every row through notifyDataSetChanged. The old
 * choice then turns to grey text on the unselected background and the new one to white text on the
 * selected background. Callers read the choice with getSelectedPosition.
 */
package com.lc.learnhappyapp.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ItemBabyAgeChooseBinding;

import java.util.List;

//用户年龄选择适配器
@SuppressLint("NotifyDataSetChanged")
public class BabyAgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> babyAgeList;
    private ItemBabyAgeChooseBinding binding;
    /**
     * Defaults to 0, so the first age is selected before any tap; an empty list still reports 0.
     */
    private int selectedPosition = 0;

    public BabyAgeAdapter(List<String> babyAgeList) {
        this.babyAgeList=babyAgeList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_baby_age_choose, parent, false);
        return new BabyAgeAdapter.BabyAgeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //取当前holder对应的binding，避免复用时绑定到别的item
        ItemBabyAgeChooseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The findViewById(R.id.btn_age) calls below reach the same button as binding.btnAge.
        binding.btnAge.setText(babyAgeList.get(position));
        //判断按钮是否选中
        if (selectedPosition==position){
            ((Button)holder.itemView.findViewById(R.id.btn_age)).setTextColor(Color.parseColor("#ffffff"));
            ((Button)holder.itemView.findViewById(R.id.btn_age)).setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_course_package_purchase_selected_btn));
        }else {
            ((Button)holder.itemView.findViewById(R.id.btn_age)).setTextColor(Color.parseColor("#333333"));
            ((Button)holder.itemView.findViewById(R.id.btn_age)).setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_course_package_purchase_unselected_btn));
        }
        binding.btnAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//更新按钮状态
                // position is the index from this bind; after the full redraw every row rebinds,
                // and its listener gets a fresh position.
                selectedPosition=position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return babyAgeList.size();
    }
    public int getSelectedPosition(){
        return selectedPosition;
    }

    public class BabyAgeViewHolder extends RecyclerView.ViewHolder{

        public BabyAgeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
