/*
 * Lists training sections as rows with a title and a rounded cover image loaded from a URL. The
 * title area and the whole item both open BlackHorseTypeActivity with the same id and title
 * extras. Rows are inflated with data binding, and each bind recovers that row's binding from its
 * item view.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.common.utils.glide.GlideOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.blackhorse.BlackHorseTypeActivity;
import com.lc.learnhappyapp.databinding.ItemBlackHorseBinding;
import com.lc.learnhappyapp.mvp.bean.BlackHorseBean;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

//黑马特训板块列表适配器
public class BlackHorsePlateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BlackHorseBean.Data.TypeList> plateList;
    /**
     * Binding of the last row created; binds use the row's own binding instead.
     */
    private ItemBlackHorseBinding binding;

    public BlackHorsePlateListAdapter(List<BlackHorseBean.Data.TypeList> plateList) {
        this.plateList = plateList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_black_horse, parent, false);
        return new BlackHorsePlateListAdapter.BlackHorsePlateViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //取当前holder对应的binding，避免复用时绑定到别的item
        ItemBlackHorseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The cover below is decoded as a bitmap and cropped with 10 dp rounded corners, converted
        // to pixels for the row's context.
        binding.textTitle.setText(plateList.get(position).getTitle());
        //配置圆角样式
        Glide.with(holder.itemView.getContext()).asBitmap()
                .apply(new GlideOptions()
                        .transform(new RoundedCorners(AutoSizeUtils.dp2px(holder.itemView.getContext(), 10))))//圆角
                .load(Uri.parse(plateList.get(position).getPicurl())).into(binding.imageBack);//加载网络图片
        // Both listeners start the same screen with the same extras, so tapping either view gives
        // the same result.
        binding.relTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启BlackHorseTypeActivity页面
                Intent intent=new Intent(new Intent(holder.itemView.getContext(), BlackHorseTypeActivity.class));
                // intent is a copy of a freshly built Intent made with the Intent copy
                // constructor, so the extras go onto the copy.
                intent.putExtra("id",plateList.get(position).getId());
                intent.putExtra("title",plateList.get(position).getTitle());
                holder.itemView.getContext().startActivity(intent);
            }
        });
        // Duplicate of the title listener for the outer item view; any change to the extras has to
        // be made in both places.
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(new Intent(holder.itemView.getContext(), BlackHorseTypeActivity.class));
                intent.putExtra("id",plateList.get(position).getId());
                intent.putExtra("title",plateList.get(position).getTitle());
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the list passed in, read live because the adapter holds the caller's list.
        return plateList.size();
    }

    public class BlackHorsePlateViewHolder extends RecyclerView.ViewHolder{

        public BlackHorsePlateViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
