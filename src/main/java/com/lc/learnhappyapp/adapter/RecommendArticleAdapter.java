/*
 * Shows recommended news articles as rows of title, description, release time and a rounded cover
 * image. Tapping a row replaces the current news detail screen with a new one for the tapped
 * article. The list comes in once through the constructor and is read by position both when
 * binding and when clicking.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.common.utils.glide.GlideOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.NewsDetailActivity;
import com.lc.learnhappyapp.databinding.ItemRecommendArticleBinding;
import com.lc.learnhappyapp.mvp.bean.NewsDetailBean;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RecommendArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list reference is kept, not copied, so later changes to it appear only after
     * the caller notifies the adapter.
     */
    private List<NewsDetailBean.Data.News> recommendArticleBeanList;

    /**
     * Holds only the most recently inflated row binding; onBindViewHolder looks up each holder's
     * own binding instead of using this field.
     */
    private ItemRecommendArticleBinding binding;

    public class PictureBookViewHolder extends RecyclerView.ViewHolder {
        public PictureBookViewHolder(View view) {
            super(view);
        }
    }

    public RecommendArticleAdapter(List<NewsDetailBean.Data.News> recommendArticleBeanList) {
        this.recommendArticleBeanList = recommendArticleBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recommend_article, parent,
                false);
        return new PictureBookViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Bind into the views of this holder, not those of the last inflated item
        ItemRecommendArticleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.textTitle.setText(recommendArticleBeanList.get(position).getTitle());
        binding.textDesc.setText(recommendArticleBeanList.get(position).getDescribe());
        binding.textDate.setText(recommendArticleBeanList.get(position).getRelease_time());
        // Loads the cover as a bitmap with its corners rounded by 5 dp, converted to pixels for
        // the current screen density.
        Glide.with(holder.itemView.getContext())
                .asBitmap()
                .apply(new GlideOptions().transform(new RoundedCorners(AutoSizeUtils.dp2px(holder.itemView.getContext(), 5))))
                .load(Uri.parse(recommendArticleBeanList.get(position).getPicurl()))
                .into(binding.imageRecommendArticle);
        binding.relRecommendArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NewsDetailActivity) holder.itemView.getContext()).finish();
                Intent intent = new Intent(holder.itemView.getContext(), NewsDetailActivity.class);
                // The extras carry the tapped article's id, title and release time, read at the
                // position captured when the row was bound.
                intent.putExtra("news_id", recommendArticleBeanList.get(position).getNews_id());
                intent.putExtra("title", recommendArticleBeanList.get(position).getTitle());
                intent.putExtra("date", recommendArticleBeanList.get(position).getRelease_time());
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return recommendArticleBeanList.size();
    }
}
