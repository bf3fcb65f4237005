/*
 * Shows one of three kinds of media item in a list, with the kind fixed once per adapter by the
 * column value given to the constructor rather than chosen per row. onCreateViewHolder inflates
 * the data-binding layout picked by getResourcesLayout and wraps it in a TypeViewHolder through
 * the constructor matching the binding class, so only one of the holder's three binding fields is
 * set. dealOnBindViewHolder branches on the same column value to fill that binding from the list
 * entry. It also wires a tap that opens the matching player or detail activity, passing the
 * entry's fields as intent extras.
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
import com.lc.learnhappyapp.activity.expand.AudioPlayActivity;
import com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity;
import com.lc.learnhappyapp.activity.expand.VideoGalleryPlayerActivity;
import com.lc.learnhappyapp.databinding.ItemAudioBinding;
import com.lc.learnhappyapp.databinding.ItemPictureBookBinding;
import com.lc.learnhappyapp.databinding.ItemVideoBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandTypeBean;

import java.util.List;

public class ExpandTypeAdapter extends RecyclerView.Adapter<ExpandTypeAdapter.TypeViewHolder> {
    /**
     * Held by reference, not copied, so item count, item ids and every bind read the caller's list
     * as it is at that moment.
     */
    private List<ExpandTypeBean.DataX.Data> dataList;
    private int column;//视频为1，音频为3，绘本为4
    /**
     * Assigned and returned by each onCreateViewHolder call, so it only ever refers to the holder
     * created last.
     */
    private TypeViewHolder viewHolder;
    private boolean isUnlocked;

    public ExpandTypeAdapter(List<ExpandTypeBean.DataX.Data> dataList, int column) {
        this.dataList = dataList;
        this.column = column;
    }

    public void setLockState(boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast picks which TypeViewHolder constructor runs, and so which single binding field
        // the new holder carries.
        if (column == 1) {
            viewHolder = new TypeViewHolder((ItemVideoBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getResourcesLayout(), parent, false));
        } else if (column == 3) {
            viewHolder = new TypeViewHolder((ItemAudioBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getResourcesLayout(), parent, false));
        } else if (column == 4) {
            viewHolder = new TypeViewHolder((ItemPictureBookBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getResourcesLayout(), parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int i) {
        // All row filling is delegated so the column branching lives in one method.
        dealOnBindViewHolder(holder, i);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is the entry's own id, so an entry with id 42 reports 42 whatever position
        // it sits at.
        return dataList.get(position).getId();
    }

    /**
     * Uses the same column mapping as onCreateViewHolder so the inflated layout always matches the
     * binding cast; any other column yields 0.
     */
    private int getResourcesLayout() {
        if (column == 1) {
            return R.layout.item_video;
        } else if (column == 3) {
            return R.layout.item_audio;
        } else if (column == 4) {
            return R.layout.item_picture_book;
        } else {
            return 0;
        }
    }

    /**
     * Branches on the adapter-wide column, not on the holder, which is what makes it read the one
     * binding field the holder's constructor filled. Each click listener captures the position it
     * was bound at.
     */
    private void dealOnBindViewHolder(TypeViewHolder holder, int position) {
        if (column == 1) {
            Glide.with(holder.itemView.getContext()).load(Uri.parse(dataList.get(position).getPicurl())).into(holder.videoBinding.imageVideoItem);
            holder.videoBinding.textVideoName.setText(dataList.get(position).getTitle());

            // A video tap passes only the entry id to the gallery player.
            holder.videoBinding.subQmui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(holder.itemView.getContext(), VideoGalleryPlayerActivity.class);
                    intent.putExtra("id", dataList.get(position).getId());
                    holder.itemView.getContext().startActivity(intent);
                }
            });

        } else if (column == 3) {
            Glide.with(holder.itemView.getContext()).load(Uri.parse(dataList.get(position).getPicurl())).into(holder.audioBinding.imageMusicItemHeader);
            holder.audioBinding.textPlayingTime.setText(dataList.get(position).getAudio_time());
            holder.audioBinding.textMusicName.setText(dataList.get(position).getTitle());
            // The row whose id equals the static AudioPlayActivity.currentId shows the voice icon
            // and loads the green playing image. Every other row hides the icon and loads the grey
            // image. Both branches set both views because a recycled holder keeps whatever the
            // previous row left.
            if (dataList.get(position).getId() == AudioPlayActivity.currentId) {
                holder.audioBinding.imageGreenVoiceMusicPlaying.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_green_music_playing).into(holder.audioBinding.imageGreenMusicPlaying);
            } else {
                holder.audioBinding.imageGreenVoiceMusicPlaying.setVisibility(View.INVISIBLE);
                Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_grey_music_playing).into(holder.audioBinding.imageGreenMusicPlaying);
            }

            holder.audioBinding.relMusicItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(holder.itemView.getContext(), AudioPlayActivity.class);
                    intent.putExtra("id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    intent.putExtra("pic_url", dataList.get(position).getPicurl());
                    // The audio URL extra is read from the entry's video field.
                    intent.putExtra("audio_url", dataList.get(position).getVideo());
                    intent.putExtra("nid", dataList.get(position).getNid());
                    intent.putExtra("pid", dataList.get(position).getPid());
                    holder.itemView.getContext().startActivity(intent);
                }
            });
        } else if (column == 4) {
            holder.pictureBookBinding.textPicBookTypeItem.setText(dataList.get(position).getTitle());
            // The score row appears only for a positive fraction. With 0 it is made INVISIBLE,
            // which keeps its space in the layout.
            if (dataList.get(position).getFraction()>0){
                holder.pictureBookBinding.scoreRel.setVisibility(View.VISIBLE);
                holder.pictureBookBinding.ratingScore.setStar(dataList.get(position).getFraction());

            }else {
                holder.pictureBookBinding.scoreRel.setVisibility(View.INVISIBLE);

            }
            Glide.with(holder.itemView.getContext()).load(Uri.parse(dataList.get(position).getPicurl())).into(holder.pictureBookBinding.imagePicBookTypeItem);
            holder.pictureBookBinding.subQmui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(holder.itemView.getContext(), PictureBookDetailActivity.class);
                    intent.putExtra("id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    intent.putExtra("pic_url", dataList.get(position).getPicurl());
                    // count is the size of the whole list, not the tapped position.
                    intent.putExtra("count", dataList.size());
                    intent.putExtra("score",dataList.get(position).getFraction());
                    holder.itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Each instance carries exactly one non-null binding, decided by which constructor ran.
     */
    public class TypeViewHolder extends RecyclerView.ViewHolder {

        ItemVideoBinding videoBinding;
        ItemAudioBinding audioBinding;
        ItemPictureBookBinding pictureBookBinding;

        public TypeViewHolder(@NonNull ItemVideoBinding binding) {
            super(binding.getRoot());
            videoBinding = binding;
        }

        public TypeViewHolder(@NonNull ItemAudioBinding binding) {
            super(binding.getRoot());
            audioBinding = binding;
        }

        public TypeViewHolder(@NonNull ItemPictureBookBinding binding) {
            super(binding.getRoot());
            pictureBookBinding = binding;
        }

    }
}
