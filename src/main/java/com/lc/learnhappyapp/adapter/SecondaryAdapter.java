/*
 * Shows the children of one gallery category as video, audio or picture-book rows, with the row
 * kind chosen by the column value given at construction: 1 for video, 3 for audio, 4 for picture
 * book. onCreateViewHolder and dealOnBindViewHolder branch on that same value, so each row is
 * inflated and bound with the same binding class. All rows share one lock flag set through
 * setLockState. When unlocked, a tap opens the matching player or detail screen. When locked, it
 * opens a purchase dialog whose buy button opens the course package screen for the pId given at
 * construction.
 */
package com.lc.learnhappyapp.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.AudioPlayActivity;
import com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity;
import com.lc.learnhappyapp.activity.expand.VideoGalleryPlayerActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.databinding.ItemAudioBinding;
import com.lc.learnhappyapp.databinding.ItemPictureBookBinding;
import com.lc.learnhappyapp.databinding.ItemVideoBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandGalleryBean;

import java.util.List;

public class SecondaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExpandGalleryBean.DataX.Data.Child> secondaryList;

    /**
     * Set by whichever column branch runs in onCreateViewHolder and then returned; it holds only
     * the last holder created.
     */
    private SecondaryViewHolder viewHolder;

    /**
     * Each of the three binding fields holds only the last row of its kind that was inflated or
     * bound, and is reassigned on every create and bind; only the field matching column is ever
     * assigned.
     */
    private ItemVideoBinding itemVideoBinding;

    private ItemAudioBinding itemAudioBinding;

    private ItemPictureBookBinding itemPictureBookBinding;

    /**
     * False until setLockState is called; click handlers read it when tapped, not when bound, so a
     * later change also affects rows already on screen.
     */
    private boolean isUnlocked;

    /**
     * Fixed for the adapter's lifetime, so every row uses the same layout and binding branch.
     */
    private int column;

    private int typePosition;

    /**
     * Course package id sent as the id extra when the buy button of a locked row is tapped.
     */
    private int pId;

    public class SecondaryViewHolder extends RecyclerView.ViewHolder {
        public SecondaryViewHolder(View view) {
            super(view);
        }
    }

    public SecondaryAdapter(List<ExpandGalleryBean.DataX.Data.Child> secondaryList, int column, int typePosition, int pId) {
        this.secondaryList = secondaryList;
        this.column = column;
        this.typePosition = typePosition;
        this.pId = pId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (column == 1) {
            itemVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    getResourcesLayout(), parent,
                    false);
            viewHolder = new SecondaryViewHolder(itemVideoBinding.getRoot());
        } else if (column == 3) {
            itemAudioBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    getResourcesLayout(), parent,
                    false);
            viewHolder = new SecondaryViewHolder(itemAudioBinding.getRoot());
        } else if (column == 4) {
            itemPictureBookBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    getResourcesLayout(), parent,
                    false);
            viewHolder = new SecondaryViewHolder(itemPictureBookBinding.getRoot());
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        dealOnBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return secondaryList.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the child's own id as the item id, so a row is identified by its data rather than
        // by its index.
        return secondaryList.get(position).getId();
    }


    /**
     * Maps column to a row layout with the same branches as onCreateViewHolder; any column other
     * than 1, 3 or 4 yields 0.
     */
    private int getResourcesLayout() {
        if (column == 1) {
            return R.layout.item_video;
        } else if (column == 3) {
            return R.layout.item_audio;
        } else if (column == 4) {
            return R.layout.item_picture_book;
        }
        return 0;
    }


    /**
     * Fills the row at position from secondaryList and wires its tap handler; because the branch
     * matches the one used to inflate, getBinding returns that branch's binding class.
     */
    private void dealOnBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each branch binds into the views of this holder, not those of the last inflated item
        if (column == 1) {
            itemVideoBinding = DataBindingUtil.getBinding(holder.itemView);
            Glide.with(holder.itemView.getContext())
                    .load(Uri.parse(secondaryList.get(position).getPicurl()))
                    .into(itemVideoBinding.imageVideoItem);
            itemVideoBinding.textVideoName.setText(secondaryList.get(position).getTitle());

            // The tap target is subQmui, not the whole row; when unlocked it opens the video
            // player with only the child's id.
            itemVideoBinding.subQmui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isUnlocked) {
                        Intent intent = new Intent(holder.itemView.getContext(), VideoGalleryPlayerActivity.class);
                        intent.putExtra("id", secondaryList.get(position).getId());
                        holder.itemView.getContext().startActivity(intent);
                    } else {
                        // When locked, a purchase prompt is built from the delete-message dialog
                        // layout, with its message and confirm button relabelled.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_delete_message, null, false);
                        final Dialog dialog = builder.create();
                        dialog.show();
                        // The content view is set after show(), so it replaces what the
                        // AlertDialog puts into its window when first shown; the transparent
                        // background drops the default window background behind the custom layout.
                        dialog.getWindow().setContentView(inflate);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        // Touching outside the dialog leaves it open.
                        dialog.setCanceledOnTouchOutside(false);
                        TextView textView = inflate.findViewById(R.id.text_quit_confirm);
                        textView.setText("是否购买此视频");
                        TextView textView1 = inflate.findViewById(R.id.text_delete);
                        textView1.setText("购买");

                        textView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the course package screen for this category's pId with
                                // type 2; the audio and picture-book branches send 4 and 5. The
                                // dialog is dismissed after the new screen is started.
                                holder.itemView.getContext().startActivity
                                        (new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class)
                                                .putExtra("id", pId)
                                                .putExtra("type", 2));

                                dialog.dismiss();
                            }
                        });

                        // Cancel only closes the dialog without starting anything.
                        inflate.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            });
        } else if (column == 3) {
            itemAudioBinding = DataBindingUtil.getBinding(holder.itemView);
            Glide.with(holder.itemView.getContext())
                    .load(Uri.parse(secondaryList.get(position).getPicurl()))
                    .into(itemAudioBinding.imageMusicItemHeader);
            itemAudioBinding.textPlayingTime.setText(secondaryList.get(position).getAudio_time());
            itemAudioBinding.textMusicName.setText(secondaryList.get(position).getTitle());

            // Compares the child's id with the static currentId field of AudioPlayActivity. The
            // matching row shows the voice indicator and the green icon; every other row hides the
            // indicator and shows the grey icon. Both outcomes set both views, so a recycled row
            // never keeps another item's state.
            if (secondaryList.get(position).getId() == AudioPlayActivity.currentId) {
                itemAudioBinding.imageGreenVoiceMusicPlaying.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_green_music_playing).into(itemAudioBinding.imageGreenMusicPlaying);
            } else {
                // INVISIBLE rather than GONE keeps the row the same size whether or not the id
                // matches.
                itemAudioBinding.imageGreenVoiceMusicPlaying.setVisibility(View.INVISIBLE);
                Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_grey_music_playing).into(itemAudioBinding.imageGreenMusicPlaying);
            }

            itemAudioBinding.relMusicItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isUnlocked) {
                        // Forwards the child's id, title, cover url, nid and pid; the audio url is
                        // taken from the child's video field.
                        Intent intent = new Intent(holder.itemView.getContext(), AudioPlayActivity.class);
                        intent.putExtra("id", secondaryList.get(position).getId());
                        intent.putExtra("title", secondaryList.get(position).getTitle());
                        intent.putExtra("pic_url", secondaryList.get(position).getPicurl());
                        intent.putExtra("audio_url", secondaryList.get(position).getVideo());
                        intent.putExtra("nid", secondaryList.get(position).getNid());
                        intent.putExtra("pid", secondaryList.get(position).getPid());
                        holder.itemView.getContext().startActivity(intent);
                    } else {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_delete_message, null, false);
                        final Dialog dialog = builder.create();
                        dialog.show();
                        dialog.getWindow().setContentView(inflate);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        dialog.setCanceledOnTouchOutside(false);
                        TextView textView = inflate.findViewById(R.id.text_quit_confirm);
                        textView.setText("是否购买此分类音频");
                        TextView textView1 = inflate.findViewById(R.id.text_delete);
                        textView1.setText("购买");

                        textView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class)
                                        .putExtra("id", pId)
                                        .putExtra("type", 4));

                                dialog.dismiss();
                            }
                        });

                        inflate.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            });

        } else if (column == 4) {
            itemPictureBookBinding = DataBindingUtil.getBinding(holder.itemView);
            itemPictureBookBinding.textPicBookTypeItem.setText(secondaryList.get(position).getTitle());

            // The score row appears only for a fraction above zero; with a fraction of 0 it is
            // hidden but keeps its space, so rows line up.
            if (secondaryList.get(position).getFraction() > 0) {
                itemPictureBookBinding.scoreRel.setVisibility(View.VISIBLE);
                itemPictureBookBinding.ratingScore.setStar(secondaryList.get(position).getFraction());
            } else {
                itemPictureBookBinding.scoreRel.setVisibility(View.INVISIBLE);
            }

            Glide.with(holder.itemView.getContext())
                    .load(Uri.parse(secondaryList.get(position).getPicurl()))
                    .into(itemPictureBookBinding.imagePicBookTypeItem);

            itemPictureBookBinding.subQmui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isUnlocked) {
                        // Forwards the row's id, title, cover url and fraction as score.
                        Intent intent = new Intent(holder.itemView.getContext(), PictureBookDetailActivity.class);
                        intent.putExtra("id", secondaryList.get(position).getId());
                        intent.putExtra("title", secondaryList.get(position).getTitle());
                        intent.putExtra("pic_url", secondaryList.get(position).getPicurl());
                        // count is the size of the whole list, not this row's index; for a
                        // category with 8 children every row sends 8.
                        intent.putExtra("count", secondaryList.size());
                        intent.putExtra("score", secondaryList.get(position).getFraction());
                        holder.itemView.getContext().startActivity(intent);
                    } else {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_delete_message, null, false);
                        final Dialog dialog = builder.create();
                        dialog.show();
                        dialog.getWindow().setContentView(inflate);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        dialog.setCanceledOnTouchOutside(false);
                        TextView textView = inflate.findViewById(R.id.text_quit_confirm);
                        textView.setText("是否购买此分类绘本");
                        TextView textView1 = inflate.findViewById(R.id.text_delete);
                        textView1.setText("购买");

                        textView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                holder.itemView.getContext().startActivity
                                        (new Intent(holder.itemView.getContext(), CoursePackageIntroduceDetailActivity.class)
                                                .putExtra("id", pId)
                                                .putExtra("type", 5));

                                dialog.dismiss();
                            }
                        });

                        inflate.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Only changes the flag and rebinds nothing, which is enough because each click handler reads
     * the flag when tapped.
     */
    public void setLockState(boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
    }

    /**
     * Returning the position makes each position its own view type, so RecyclerView reuses a
     * holder only for the position it was created for; onCreateViewHolder never reads viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
