/*
 * Lists audio categories as picture cards, each row showing a title and a cover image that Glide
 * loads from the item's URL. Tapping the card sends locked categories to the purchase detail
 * screen and unlocked ones to the audio list screen, so is_pay_unlock decides the route. Rows are
 * created from one layout, and binding reads the row's binding back from the holder view.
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
import com.lc.learnhappyapp.activity.expand.AudioTypeActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.databinding.ItemPictureAudioTypeBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandBean;

import java.util.List;

/**
 * The class Expand audio adapter.
 */
public class ExpandAudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The Binding.
     */
    private ItemPictureAudioTypeBinding binding;
    private List<ExpandBean.Data.Audiotypelist> audioTypeBeanList;

    /**
     * Instantiates a new Expand audio adapter.
     *
     * @param audioTypeBeanList the audio type bean list
     */
    public ExpandAudioAdapter(List<ExpandBean.Data.Audiotypelist> audioTypeBeanList) {
        this.audioTypeBeanList = audioTypeBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each created row replaces this field; onBindViewHolder does not rely on it and fetches
        // the binding from the holder being bound.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_picture_audio_type, parent, false);
        RecyclerView.ViewHolder audioTypeViewHolder = new AudioTypeViewHolder(binding.getRoot());
        return audioTypeViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // use the binding of the holder being bound, not the last created one
        binding = DataBindingUtil.getBinding(holder.itemView);
        binding.itemVkidAudioName.setText(audioTypeBeanList.get(position).getTitle());
        // The URL string is turned into a Uri, and Glide loads it into the row image using the row
        // view's context.
        Glide.with(holder.itemView.getContext()).load(Uri.parse(audioTypeBeanList.get(position).getPicurl())).into(binding.itemVkidAudioImage);
        binding.itemVkidAudioImageRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1, for example 0, counts as not paid: the detail screen
                // opens with the category id and type 4.
                if (audioTypeBeanList.get(position).is_pay_unlock != 1) {
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class).putExtra("id", audioTypeBeanList.get(position).getId()).putExtra("type", 4));
                } else {
                    Intent intent = new Intent(holder.itemView.getContext(), AudioTypeActivity.class);
                    // The audio screen receives the category id under "type" and its title under
                    // "title".
                    intent.putExtra("type", audioTypeBeanList.get(position).getId());
                    intent.putExtra("title", audioTypeBeanList.get(position).getTitle());
// 传递文件点播状态信息
                    if (audioTypeBeanList.get(position).getIs_unlock() == 0) {
                        // The flag is added only when getIs_unlock() returns 0; with any other
                        // value the extra is left out.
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

    /**
     * The type Audio type view holder.
     */
    public class AudioTypeViewHolder extends RecyclerView.ViewHolder {

        /**
         * Instantiates a new Audio type view holder.
         *
         * @param itemView the item view
         */
        public AudioTypeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
