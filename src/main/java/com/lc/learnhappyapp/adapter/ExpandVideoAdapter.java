/*
 * Lists category tiles, each showing a title and a picture. A tap sends the user either to a
 * course package introduction or to the video category list, depending on the entry's pay-unlock
 * flag. Holders keep only the root view, and each bind recovers the binding attached to that view.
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
import com.lc.learnhappyapp.activity.expand.VideoTypeActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.databinding.ItemPictureAudioTypeBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandBean;

import java.util.List;

public class ExpandVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExpandBean.Data.Audiotypelist> audioTypeBeanList;
    private ItemPictureAudioTypeBinding binding;

    public ExpandVideoAdapter(List<ExpandBean.Data.Audiotypelist> audioTypeBeanList) {
        this.audioTypeBeanList = audioTypeBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_picture_audio_type, parent, false);
        // The holder stores only the root view; its binding stays reachable through
        // DataBindingUtil.getBinding on that view.
        AudioTypeViewHolder viewHolder = new AudioTypeViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // use the binding of the holder being bound, not the last one created
        ItemPictureAudioTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.itemVkidAudioName.setText(audioTypeBeanList.get(position).getTitle());
        Glide.with(holder.itemView.getContext()).load(Uri.parse(audioTypeBeanList.get(position).getPicurl())).into(binding.itemVkidAudioImage);
        binding.itemVkidAudioImageRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any is_pay_unlock value other than 1, for example 0, opens the package
                // introduction with the entry id and type 2. Only 1 opens the category list.
                if (audioTypeBeanList.get(position).is_pay_unlock != 1) {
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class)
                            .putExtra("id", audioTypeBeanList.get(position).getId()).putExtra("type", 2));
                } else {
                    Intent intent = new Intent(holder.itemView.getContext(), VideoTypeActivity.class);
                    // The entry id is sent under the key "type", not "id".
                    intent.putExtra("type", audioTypeBeanList.get(position).getId());
                    intent.putExtra("title", audioTypeBeanList.get(position).getTitle());
                    // is_unlocked is added, as true, only when is_unlock equals 0; otherwise the
                    // extra is left out of the intent.
                    if (audioTypeBeanList.get(position).getIs_unlock() == 0) {
                        intent.putExtra("is_unlocked", true);
                    }
                    holder.itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return audioTypeBeanList.size();
    }

    public class AudioTypeViewHolder extends RecyclerView.ViewHolder {

        public AudioTypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
