/*
 * Lists picture-book categories as image cards, each row showing a title and a cover that Glide
 * loads. Tapping the card opens either the purchase detail screen or the picture-book list screen,
 * depending on is_pay_unlock. onCreateViewHolder inflates the card layout into a plain holder, and
 * onBindViewHolder reads the row's binding back from the holder view before filling it. The list
 * given to the constructor supplies both the rows and the count.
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
import com.lc.learnhappyapp.activity.expand.PictureBookTypeActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.databinding.ItemPictureBookTypeBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandBean;

import java.util.List;

/**
 * The type Expand picture book adapter.
 */
public class ExpandPictureBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * type View holder
     */
    public class PictureBookWithoutPictureViewHolder extends RecyclerView.ViewHolder {

        /**
         * View holder
         *
         * @param itemView item view
         */
        public PictureBookWithoutPictureViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The Binding.
     */
    private ItemPictureBookTypeBinding binding;
    /**
     * Held by reference; getItemCount and every bind read it directly, and an empty list gives
     * zero rows.
     */
    private List<ExpandBean.Data.Picturetypelist> pictureBookTypeList;

    /**
     * Expand picture book adapter
     *
     * @param pictureBookTypeList picture book type list
     */
    public ExpandPictureBookAdapter(List<ExpandBean.Data.Picturetypelist> pictureBookTypeList) {
        this.pictureBookTypeList = pictureBookTypeList;
    }

    /**
     * on create view holder
     *
     * @param parent   parent
     * @param viewType view type
     * @return holder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // This field ends up pointing only to the latest inflated row, which is why binding looks
        // it up per holder.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_picture_book_type, parent, false);
        RecyclerView.ViewHolder pictureBookWithoutPictureViewHolder = new PictureBookWithoutPictureViewHolder(binding.getRoot());
        return pictureBookWithoutPictureViewHolder;
    }

    /**
     * on bind view holder
     *
     * @param holder   holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // use the binding of the holder being bound, not the last created one
        binding = DataBindingUtil.getBinding(holder.itemView);
        binding.itemVkidAlbumName.setText(pictureBookTypeList.get(position).getTitle());
        // The cover URL is parsed into a Uri for Glide, which loads it into the row image with the
        // row's context.
        Glide.with(holder.itemView.getContext()).load(Uri.parse(pictureBookTypeList.get(position).getPicurl())).into(binding.itemVkidAlbumImage);
        binding.subQmui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1 opens purchase detail with the category id and type 5,
                // the same type the gallery adapter's picture-book branch passes.
                if (pictureBookTypeList.get(position).is_pay_unlock != 1) {
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class).putExtra("id", pictureBookTypeList.get(position).getId()).putExtra("type", 5));
                } else {
                    // Unlike the audio and gallery adapters, no is_unlocked extra is sent; the
                    // screen gets only the id under "type" and the title.
                    Intent intent = new Intent(holder.itemView.getContext(), PictureBookTypeActivity.class);
                    intent.putExtra("type", pictureBookTypeList.get(position).getId());
                    intent.putExtra("title", pictureBookTypeList.get(position).getTitle());
                    holder.itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * get item count
     *
     * @return count
     */
    @Override
    public int getItemCount() {
        return pictureBookTypeList.size();
    }

}
