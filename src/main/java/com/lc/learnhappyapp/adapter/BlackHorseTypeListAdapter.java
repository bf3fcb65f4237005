/*
 * Lists sub-sections where each row shows a title and two videos side by side, each with its own
 * caption and cover image. Tapping the left or right half opens BlackHorseDetailActivity with the
 * row id, a type of 1 or 2, and that video's title, cover URL and video URL. Rows are inflated
 * with data binding, and each bind looks up the row's own binding.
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

import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.blackhorse.BlackHorseDetailActivity;
import com.lc.learnhappyapp.databinding.ItemBlackHorseTypeBinding;
import com.lc.learnhappyapp.mvp.bean.BlackHorseTypeBean;

import java.util.List;

//黑马特训子板块列表适配器
public class BlackHorseTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BlackHorseTypeBean.DataX.Data> typeList;
    /**
     * Binding of the last row created only; it is not read when rows are bound.
     */
    private ItemBlackHorseTypeBinding binding;

    public BlackHorseTypeListAdapter(List<BlackHorseTypeBean.DataX.Data> typeList) {
        this.typeList = typeList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_black_horse_type, parent, false);
        return new BlackHorseTypeListAdapter.BlackHorseTypeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //取当前holder对应的binding，避免复用时绑定到别的item
        ItemBlackHorseTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The row title and the two video captions come from separate fields of the same entry.
        binding.textTitle.setText(typeList.get(position).getTitle());
        binding.textTitleLeft.setText(typeList.get(position).getTitle_one());
        binding.textTitleRight.setText(typeList.get(position).getTitle_two());
        // Covers are loaded from URLs; the video URLs themselves are only passed on in the click
        // intents.
        Glide.with(holder.itemView.getContext()).load(Uri.parse(typeList.get(position).getVideo_one_picurl())).into(binding.itemTypeLeftImage);//视频的封面
        Glide.with(holder.itemView.getContext()).load(Uri.parse(typeList.get(position).getVideo_two_picurl())).into(binding.itemTypeRightImage);//视频的封面
        //设置点击左侧视频item事件
        binding.relLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same row id is sent for both videos, so the type extra is the only extra
                // besides the video fields that tells the two taps apart.
                Intent intent=new Intent(new Intent(holder.itemView.getContext(), BlackHorseDetailActivity.class));
                intent.putExtra("id",typeList.get(position).getId());
                intent.putExtra("type",1);//左侧视频的值是1
                intent.putExtra("title",typeList.get(position).getTitle_one());//当前视频的标题
                intent.putExtra("pic_url",typeList.get(position).getVideo_one_picurl());//视频封面
                intent.putExtra("video_url",typeList.get(position).getVideo_one());//视频路径
                holder.itemView.getContext().startActivity(intent);
            }
        });
        //设置点击右侧视频item事件
        binding.relRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the left listener, using the _two fields and type 2.
                Intent intent=new Intent(new Intent(holder.itemView.getContext(), BlackHorseDetailActivity.class));
                intent.putExtra("id",typeList.get(position).getId());
                intent.putExtra("type",2);//右侧视频的值是2
                intent.putExtra("title",typeList.get(position).getTitle_two());//当前视频的标题
                intent.putExtra("pic_url",typeList.get(position).getVideo_two_picurl());//视频封面
                intent.putExtra("video_url",typeList.get(position).getVideo_two());//视频路径
                holder.itemView.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Size of the caller's list, read live on each call.
        return typeList.size();
    }

    /**
     * Holds no fields; views are reached through the binding attached to itemView.
     */
    public class BlackHorseTypeViewHolder extends RecyclerView.ViewHolder{

        public BlackHorseTypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
