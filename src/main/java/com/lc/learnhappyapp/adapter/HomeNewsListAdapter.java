/*
 * Lists home news items with title, description, release time and a rounded-corner picture. A tap
 * opens NewsDetailActivity with the news id, title and release time. Each bind reads the binding
 * attached to the holder's root view, since the holder stores nothing else.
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
import com.lc.learnhappyapp.activity.home.NewsDetailActivity;
import com.lc.learnhappyapp.databinding.ItemHomeNewsListBinding;
import com.lc.learnhappyapp.mvp.bean.HomeBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeNewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemHomeNewsListBinding binding;
    /**
     * The empty list created here is replaced by the constructor argument, which is held by
     * reference.
     */
    private List<HomeBean.Data.News_list> newsList = new ArrayList<>();

    public HomeNewsListAdapter(List<HomeBean.Data.News_list> newsList) {
        this.newsList = newsList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_news_list, parent, false);
        HomeNewsViewHolder viewHolder = new HomeNewsViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // use the binding of the holder being bound, not the last one created
        ItemHomeNewsListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.itemTitle.setText(newsList.get(position).getTitle());
        binding.itemDescription.setText(newsList.get(position).getDescribe());
        binding.itemTextTime.setText(newsList.get(position).getRelease_time());

        // Loads the picture as a bitmap with a RoundedCorners transform. The radius is 5 dp,
        // converted to pixels by AutoSizeUtils for the item's context, so the corner size follows
        // screen density.
        Glide.with(holder.itemView.getContext())
                .asBitmap()
                .apply(new GlideOptions().transform(new RoundedCorners(AutoSizeUtils.dp2px(holder.itemView.getContext(), 5))))
                .load(Uri.parse(newsList.get(position).getPicurl()))
                .into(binding.itemImage);
        binding.relRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(holder.itemView.getContext(), NewsDetailActivity.class);
                // Release time goes out under the key "date", the same string shown in
                // itemTextTime.
                intent.putExtra("news_id", newsList.get(position).getNews_id());
                intent.putExtra("title", newsList.get(position).getTitle());
                intent.putExtra("date", newsList.get(position).getRelease_time());
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    /**
     * Stores only the root view; the news binding is recovered from it at bind time.
     */
    public class HomeNewsViewHolder extends RecyclerView.ViewHolder {
        public HomeNewsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
