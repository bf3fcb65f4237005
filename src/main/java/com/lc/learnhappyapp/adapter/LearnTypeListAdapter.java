/*
 * Shows learning-type cards from one list, each with a rounded cover image and a lock overlay
 * whenever is_pay_unlock is not 1. Tapping a locked card opens the course package detail screen.
 * Tapping an unlocked card opens the screen for its type (1 AI class, 2 video, 4 audio, 5 picture
 * book), or, for type 3, calls the callback registered through setListener. addData and setNewData
 * change the list and redraw every row.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.common.utils.glide.GlideOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.AudioTypeActivity;
import com.lc.learnhappyapp.activity.expand.PictureBookTypeActivity;
import com.lc.learnhappyapp.activity.expand.VideoTypeActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.activity.home.MyAIClassActivity;
import com.lc.learnhappyapp.databinding.ItemHomeLearnTypeListBinding;
import com.lc.learnhappyapp.mvp.bean.LearnTypeData;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LearnTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this empty ArrayList with the caller's list, so addData and
     * setNewData change that same list and fail if it cannot be modified.
     */
    private List<LearnTypeData.DataBean> learnList = new ArrayList<>();
    private ItemHomeLearnTypeListBinding binding;

    public LearnTypeListAdapter(List<LearnTypeData.DataBean> learnList) {
        this.learnList = learnList;
    }

    public void addData(List<LearnTypeData.DataBean> dataBean) {
        learnList.addAll(dataBean);
        // notifyDataSetChanged rebinds every row, because no changed range is tracked.
        notifyDataSetChanged();
    }

    public void setNewData(List<LearnTypeData.DataBean> dataBean) {
        // The list is cleared before the new items are added, so passing the adapter's own list in
        // here leaves it empty.
        learnList.clear();
        learnList.addAll(dataBean);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_learn_type_list, parent, false);
        return new LearnTypeListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHomeLearnTypeListBinding binding = DataBindingUtil.getBinding(holder.itemView);


        Glide.with(holder.itemView.getContext())
                .asBitmap()
                .apply(new GlideOptions().transform(new RoundedCorners(AutoSizeUtils.dp2px(holder.itemView.getContext(), 5))))
                .load(Uri.parse(learnList.get(position).picurl))
                .into(binding.itemImage);


        // Any value other than 1, including 0 and unknown codes, counts as locked.
        if (learnList.get(position).is_pay_unlock != 1) {

            binding.relLock.setVisibility(View.VISIBLE);
        } else {
            binding.relLock.setVisibility(View.GONE);
        }


        binding.relRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type and the lock flag are read at click time, using the position captured
                // when the row was bound.
                int type = learnList.get(position).type;


                if (learnList.get(position).is_pay_unlock != 1) {

                    // For locked items, type 1 sends only the id, while other types also pass
                    // their type; the return below keeps locked items from reaching the type
                    // screens.
                    if(type==1) {
                        ActivityUtils.startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class).putExtra("id", learnList.get(position).relation_id));
                    }else {
                        ActivityUtils.startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class).putExtra("id", learnList.get(position).relation_id).putExtra("type",type));
                    }

                    return;
                }


                Intent intent = null;

                if (type == 1) {
                    intent = new Intent(holder.itemView.getContext(), MyAIClassActivity.class);
                } else if (type == 2) {
                    intent = new Intent(holder.itemView.getContext(), VideoTypeActivity.class);
                } else if (type == 3) {
                    // Type 3 has no screen here and is left to the registered listener; if no
                    // listener is set, the tap does nothing.
                    if (listener != null) {
                        listener.callBack();
                    }
                    return;
                } else if (type == 4) {
                    intent = new Intent(holder.itemView.getContext(), AudioTypeActivity.class);


                } else if (type == 5) {
                    intent = new Intent(holder.itemView.getContext(), PictureBookTypeActivity.class);
                }
                // Types outside 1 to 5 leave intent null, so the tap is ignored.
                if (intent == null) {
                    return;
                }
                // The "type" extra carries relation_id, not the item's type code.
                intent.putExtra("type", learnList.get(position).relation_id);
                intent.putExtra("title", learnList.get(position).title);
                if (learnList.get(position).is_pay_unlock == 0) {

                    intent.putExtra("is_unlocked", false);
                }
                holder.itemView.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {

        return learnList.size();
    }

    public class LearnTypeListViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public LearnTypeListViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_image);
        }
    }

    public interface OnClickCallBack {
        void callBack();
    }

    /**
     * Null until setListener is called; onBindViewHolder checks for null before using it.
     */
    private OnClickCallBack listener;

    public void setListener(OnClickCallBack callBack) {
        listener = callBack;
    }
}
