/*
 * Builds the category list for one content kind, chosen by the column value given at construction:
 * 1 for video, 3 for audio, 4 for picture books. onCreateViewHolder inflates the layout that
 * getResourcesLayout picks for that column and wraps the typed binding in a TypeViewHolder.
 * dealOnBindViewHolder then fills the matching binding, nests a SecondaryAdapter built from the
 * category's children, and wires the arrow icon. Tapping the arrow on a category whose
 * is_pay_unlock is not 1 shows a buy dialog leading to the purchase detail screen; otherwise the
 * category's own list screen opens. column is only set in the constructor, so every row of one
 * adapter uses the same layout and branch.
 */
package com.lc.learnhappyapp.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.AudioTypeActivity;
import com.lc.learnhappyapp.activity.expand.PictureBookTypeActivity;
import com.lc.learnhappyapp.activity.expand.VideoTypeActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.databinding.ItemAudioTypeWithoutPictureBinding;
import com.lc.learnhappyapp.databinding.ItemPictureBookTypeWithoutPictureBinding;
import com.lc.learnhappyapp.databinding.ItemVideoTypeWithoutPictureBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandGalleryBean;

import java.util.List;

/**
 * The type Expand gallery adapter.
 */
public class ExpandGalleryAdapter extends RecyclerView.Adapter<ExpandGalleryAdapter.TypeViewHolder> {

    /**
     * Holds the holder made by the latest onCreateViewHolder call; for a column outside 1, 3 and 4
     * no new holder is made, so the previous one, or null on the first call, is returned.
     */
    private TypeViewHolder viewHolder;
    private List<ExpandGalleryBean.DataX.Data> dataList;
    /**
     * Selects the layout, the binding and the click targets; only 1, 3 and 4 have a branch.
     */
    private int column;
    private boolean isUnlocked;

    public ExpandGalleryAdapter(List<ExpandGalleryBean.DataX.Data> dataList, int column) {
        this.dataList = dataList;
        this.column = column;
    }

    /**
     * viewType is not used here; the layout depends only on column.
     */
    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
// 根据column值判断加载布局用哪个
        if (column == 1) {
// video布局
            ItemVideoTypeWithoutPictureBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getResourcesLayout(), parent, false);
            // Each TypeViewHolder constructor fills only the binding of its own kind, leaving the
            // other two fields null.
            viewHolder = new TypeViewHolder(videoBinding);
        } else if (column == 3) {
// audio布局
            ItemAudioTypeWithoutPictureBinding audioBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getResourcesLayout(), parent, false);
            viewHolder = new TypeViewHolder(audioBinding);
        } else if (column == 4) {
// 绘本布局
            ItemPictureBookTypeWithoutPictureBinding pictureBookBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getResourcesLayout(), parent, false);
            viewHolder = new TypeViewHolder(pictureBookBinding);
        }
        return viewHolder;
    }

    /**
     * on bind view holder
     *
     * @param holder   holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        // All filling and click wiring happens in dealOnBindViewHolder, keyed on column.
        dealOnBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in; an empty list shows no rows.
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the category id; RecyclerView uses it only if stable ids are turned on for this
        // adapter.
        return dataList.get(position).getId();
    }

    /**
     * view holder
     */
    public class TypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exactly one of these three is non-null per holder, the one matching the constructor
         * used; dealOnBindViewHolder reads the one for column, so holder and adapter must agree on
         * column.
         */
        ItemVideoTypeWithoutPictureBinding videoBinding;
        ItemAudioTypeWithoutPictureBinding audioBinding;
        ItemPictureBookTypeWithoutPictureBinding pictureBookBinding;

        /**
         * view holder
         *
         * @param videoBinding binding
         */
        public TypeViewHolder(ItemVideoTypeWithoutPictureBinding videoBinding) {
            super(videoBinding.getRoot());
            this.videoBinding = videoBinding;
        }

        /**
         * view holder
         *
         * @param audioBinding binding
         */
        public TypeViewHolder(ItemAudioTypeWithoutPictureBinding audioBinding) {
            super(audioBinding.getRoot());
            this.audioBinding = audioBinding;
        }

        /**
         * view holder
         *
         * @param pictureBookBinding binding
         */
        public TypeViewHolder(ItemPictureBookTypeWithoutPictureBinding pictureBookBinding) {
            super(pictureBookBinding.getRoot());
            this.pictureBookBinding = pictureBookBinding;
        }
    }

    /**
     * Maps column to a row layout: 1 to the video row, 3 to the audio row, 4 to the picture-book
     * row; any other value returns 0, which is not a layout id.
     */
    private int getResourcesLayout() {
        if (column == 1) {
// 配置视频布局
            return R.layout.item_video_type_without_picture;
        } else if (column == 3) {
// 配置音频布局
            return R.layout.item_audio_type_without_picture;
        } else if (column == 4) {
// 配置绘本布局
            return R.layout.item_picture_book_type_without_picture;
        }
        return 0;
    }

    private void dealOnBindViewHolder(TypeViewHolder holder, int position) {
        // Video branch: the title, a nested two-column grid of the category's children, and the
        // arrow click.
        if (column == 1) {
            holder.videoBinding.textVideoTypeName.setText(dataList.get(position).getTitle());
// 加载这个视频分类下的树形分类
            SecondaryAdapter secondaryAdapter = new SecondaryAdapter(dataList.get(position).getChild(), column, position,dataList.get(position).getId());
            // The child adapter is told the category is unlocked only when is_pay_unlock equals 1.
            secondaryAdapter.setLockState(dataList.get(position).getIs_pay_unlock() == 1);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            holder.videoBinding.recSubVideo.setLayoutManager(layoutManager);
            holder.videoBinding.recSubVideo.setAdapter(secondaryAdapter);
            holder.videoBinding.icJumpToNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at tap time, not bind time, so it reflects the item currently stored at
                    // the captured position.
                    if (dataList.get(position).getIs_pay_unlock() != 1) {
// 弹一个弹窗询问是否购买此视频分类
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
                        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_delete_message, null, false);
                        Dialog dialog = dialogBuilder.create();
                        // show() comes before setContentView because an AlertDialog installs its
                        // own content when first shown; replacing the window content afterwards
                        // makes the inflated layout the one displayed.
                        dialog.show();
                        dialog.getWindow().setContentView(dialogView);
                        // The window background becomes the transparent color, so only the
                        // inflated layout's own drawing is visible.
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        // Touches outside do not close the dialog; it closes through its buttons
                        // or the back key.
                        dialog.setCanceledOnTouchOutside(false);
                        // The dialog layout's confirm text and delete button are reused as the
                        // question and the buy button.
                        TextView textSaveAudio = dialogView.findViewById(R.id.text_quit_confirm);
                        textSaveAudio.setText("是否购买此视频");
                        TextView textSavedAudio = dialogView.findViewById(R.id.text_delete);
                        textSavedAudio.setText("购买");
                        textSavedAudio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
// 跳到该分类视频购买界面
                                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class).putExtra("id", dataList.get(position).getId()).putExtra("type", 2));
                                dialog.dismiss();
                            }
                        });
                        dialogView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        Intent intent = new Intent(holder.itemView.getContext(), VideoTypeActivity.class);
                        intent.putExtra("type", dataList.get(position).getId());
                        intent.putExtra("title", dataList.get(position).getTitle());
// 传递文件点播状态信息
                        if (dataList.get(position).getIs_pay_unlock() == 1) {
                            // Inside this else branch is_pay_unlock is already 1, so the extra is
                            // always added here.
                            intent.putExtra("is_unlocked", true);
                        }
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            });
        } else if (column == 3) {
            holder.audioBinding.textAudioTypeName.setText(dataList.get(position).getTitle());
// 把这个音频分类的树形分类扔进去
            SecondaryAdapter secondaryAdapter = new SecondaryAdapter(dataList.get(position).getChild(), column, position,dataList.get(position).getId());
            secondaryAdapter.setLockState(dataList.get(position).getIs_pay_unlock() == 1);
            // Audio children are laid out in a single vertical list instead of a grid.
            LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext());
            holder.audioBinding.recVideoType.setLayoutManager(layoutManager);
            holder.audioBinding.recVideoType.setAdapter(secondaryAdapter);
            holder.audioBinding.icJumpToNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataList.get(position).getIs_pay_unlock() != 1) {
// 弹一个弹窗询问是否购买此音频分类
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
                        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_delete_message, null, false);
                        Dialog dialog = dialogBuilder.create();
                        dialog.show();
                        dialog.getWindow().setContentView(dialogView);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        dialog.setCanceledOnTouchOutside(false);
                        TextView textSaveAudio = dialogView.findViewById(R.id.text_quit_confirm);
                        textSaveAudio.setText("是否购买此分类音频");
                        TextView textSavedAudio = dialogView.findViewById(R.id.text_delete);
                        textSavedAudio.setText("购买");
                        textSavedAudio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
// 跳到该分类音频购买界面
                                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class).putExtra("id", dataList.get(position).getId()).putExtra("type", 4));
                                dialog.dismiss();
                            }
                        });
                        dialogView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        Intent intent = new Intent(holder.itemView.getContext(), AudioTypeActivity.class);
                        intent.putExtra("type", dataList.get(position).getId());
                        intent.putExtra("title", dataList.get(position).getTitle());
// 传递文件点播状态信息
                        if (dataList.get(position).getIs_pay_unlock() == 1) {
                            intent.putExtra("is_unlocked", true);
                        }
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            });
            // The last row hides its divider, and INVISIBLE keeps the divider's space in the
            // layout. Because each position has its own view type, this holder is not later
            // rebound to another position.
            if (position == dataList.size() - 1) {
                holder.audioBinding.textItemSplit.setVisibility(View.INVISIBLE);
            }
        } else if (column == 4) {
            holder.pictureBookBinding.typeName.setText(dataList.get(position).getTitle());
            SecondaryAdapter secondaryAdapter = new SecondaryAdapter(dataList.get(position).getChild(), column, position,dataList.get(position).getId());
            secondaryAdapter.setLockState(dataList.get(position).getIs_pay_unlock() == 1);
            // Picture-book children use a two-column staggered grid, like the video branch.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            holder.pictureBookBinding.subRec.setLayoutManager(layoutManager);
            holder.pictureBookBinding.subRec.setAdapter(secondaryAdapter);
            holder.pictureBookBinding.icJumpToNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataList.get(position).getIs_pay_unlock() != 1) {
// 弹一个弹窗询问是否购买此绘本分类
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
                        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_delete_message, null, false);
                        Dialog dialog = dialogBuilder.create();
                        dialog.show();
                        dialog.getWindow().setContentView(dialogView);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        dialog.setCanceledOnTouchOutside(false);
                        TextView textSaveAudio = dialogView.findViewById(R.id.text_quit_confirm);
                        textSaveAudio.setText("是否购买此分类绘本");
                        TextView textSavedAudio = dialogView.findViewById(R.id.text_delete);
                        textSavedAudio.setText("购买");
                        textSavedAudio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
// 跳到该分类绘本购买界面
                                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class).putExtra("id", dataList.get(position).getId()).putExtra("type", 5));
                                dialog.dismiss();
                            }
                        });
                        dialogView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        // Unlocked picture-book categories open their list screen with the id
                        // under "type" and the title.
                        Intent intent = new Intent(holder.itemView.getContext(), PictureBookTypeActivity.class);
                        intent.putExtra("type", dataList.get(position).getId());
                        intent.putExtra("title", dataList.get(position).getTitle());
// 传递文件点播状态信息
                        if (dataList.get(position).getIs_pay_unlock() == 1) {
                            intent.putExtra("is_unlocked", true);
                        }
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * 设置锁定状态
     *
     * @param isUnlocked 是否解锁
     */
    public void setLockState(boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
    }

    private void showPayDialog() {
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView keeps a separate
     * recycle pool per position and never hands one row's holder to another; onCreateViewHolder
     * ignores the value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
