/*
 * Shows news rows, each with a title, a description, a release time and an image with rounded
 * corners. Tapping a row opens NewsDetailActivity with the news id, title and date. addData
 * appends items and setNewData replaces the contents in place. Both redraw every row.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.common.utils.glide.GlideOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.NewsDetailActivity;
import com.lc.learnhappyapp.databinding.ItemHomeNewsListBinding;
import com.lc.learnhappyapp.mvp.bean.NewsListBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public NewsListAdapter(List<NewsListBean.DataX.Data> list)
    {
        // The caller's list replaces the initial ArrayList, so later addData and setNewData calls
        // change the caller's list.
        newsList = list;
    }

    /**
     * Field initializers run before the constructor body, so this empty list is created and then
     * discarded whenever the constructor runs.
     */
    private List<NewsListBean.DataX.Data> newsList = new ArrayList<>();


    public void addData(List<NewsListBean.DataX.Data> dataList)
    {
        newsList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * The held list is cleared and then filled from the argument. The list object itself stays the
     * same.
     */
    public void setNewData(List<NewsListBean.DataX.Data> dataList)
    {
        newsList.clear();
        newsList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * The fields are filled on creation, but binding uses the data-binding object instead of these
     * fields.
     */
    public class HomeNewsViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView title;
        public TextView description;
        public TextView time;

        public HomeNewsViewHolder(View layout) {
            super(layout);
            imageView = layout.findViewById(R.id.item_image);
            title = layout.findViewById(R.id.item_title);
            description = layout.findViewById(R.id.item_description);
            time = layout.findViewById(R.id.item_text_time);
        }
    }

    private ItemHomeNewsListBinding binding;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The field is overwritten on each inflate, so it holds only the binding of the most
        // recently created row.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_news_list, parent,false);

        HomeNewsViewHolder holder = new HomeNewsViewHolder(binding.getRoot());

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // the binding belonging to this holder's view, not the last one created
        ItemHomeNewsListBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.itemTitle.setText(newsList.get(position).getTitle());
        binding.itemDescription.setText(newsList.get(position).getDescribe());
        binding.itemTextTime.setText(newsList.get(position).getRelease_time());

        // The image is loaded as a bitmap and its corners are rounded by 5 dp, which AutoSizeUtils
        // converts to pixels for the row's context.
        Glide.with(holder.itemView.getContext())
                .asBitmap()
                .apply(new GlideOptions().transform(new RoundedCorners(AutoSizeUtils.dp2px(holder.itemView.getContext(),5))))
                .load(Uri.parse(newsList.get(position).getPicurl()))
                .into(binding.itemImage);

        binding.relRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The release time is sent as "date", next to the id and the title.
                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), NewsDetailActivity.class)
                        .putExtra("news_id",newsList.get(position).getNews_id())
                        .putExtra("title",newsList.get(position).getTitle())
                        .putExtra("date",newsList.get(position).getRelease_time()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }
}
