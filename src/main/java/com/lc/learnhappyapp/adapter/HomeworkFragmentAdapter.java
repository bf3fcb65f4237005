/*
 * Shows homework assignments as RecyclerView rows and sends a tapped row to the next screen based
 * on its status. The constructor picks one of two lists through type: 1 reads the Complete list, 0
 * reads the TaskAll list. getItemCount, onBindViewHolder and the click listener each branch on
 * that same value. Binding fills the date and title text and loads a circle icon for status 0, 1
 * or 2. A click on status 0 opens a centred confirm dialog that launches
 * AnswerTheQuestionActivity, while status 1 or 2 opens HomeworkCompleteResultActivity directly;
 * both screens get task_id and a serialized task_list in the intent.
 */
package com.lc.learnhappyapp.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity;
import com.lc.learnhappyapp.activity.homework.HomeworkCompleteResultActivity;
import com.lc.learnhappyapp.databinding.ItemHomeworkBinding;
import com.lc.learnhappyapp.mvp.bean.HomeworkIndexBean;

import java.io.Serializable;
import java.util.List;

/**
 * Uses the generic ViewHolder type, so every holder here is a HomeworkViewHolder that caches no
 * views; each row's views are reached through its data binding instead.
 */
public class HomeworkFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows shown when type is 1; it is indexed directly by adapter position, so its size must
     * match what getItemCount returns.
     */
    private List<HomeworkIndexBean.Data.Complete> unfinishedHomeworkList;
    /**
     * Rows counted and clicked for any type other than 1, but bound to views only when type is 0.
     */
    private List<HomeworkIndexBean.Data.TaskAll> allHomeworkList;
    /**
     * Holds the binding from the most recent onCreateViewHolder call; onBindViewHolder declares a
     * local of the same name that hides this field.
     */
    private ItemHomeworkBinding binding;
    /**
     * Replaced with a freshly inflated layout each time a status 0 row is tapped; the dialog's
     * buttons are wired right after inflation, so each dialog uses its own instance.
     */
    private View dialogView;
    /**
     * Chooses the data source: 1 for unfinishedHomeworkList, otherwise allHomeworkList. No setter
     * exists, so showing the other list needs a new adapter.
     */
    private int type;

    /**
     * Keeps the caller's list references as given; only the list selected by type is ever read, so
     * only that one must be non-null.
     */
    public HomeworkFragmentAdapter(List<HomeworkIndexBean.Data.Complete> unfinishedHomeworkList, List<HomeworkIndexBean.Data.TaskAll> allHomeworkList, int type) {
        this.unfinishedHomeworkList = unfinishedHomeworkList;
        this.allHomeworkList = allHomeworkList;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_homework without attaching it to parent, so RecyclerView can attach it
        // itself; the binding stays reachable later through DataBindingUtil.getBinding on the root
        // view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_homework, parent, false);
        return new HomeworkViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 使用当前 holder 对应的 binding，避免复用时写到别的条目上
        ItemHomeworkBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Resource IDs are boxed as Integer so Glide's load(Integer) overload treats them as
        // drawable resources.
        Integer redCircleIcon = R.mipmap.ic_homework_circle;
        Integer selectedCircleIcon = R.mipmap.icon_pay_sel;
        Integer greyCircleIcon = R.mipmap.ic_homework_circle;

        // In this branch a null field is skipped, so its view keeps whatever text it already held.
        // Month and year are joined with a single space, and only when both are non-null.
        if (type == 1) {
            if (unfinishedHomeworkList.get(position).getWeek() != null) {
                // 把周几返回信息展示在周几上面
                binding.textWeekday.setText(unfinishedHomeworkList.get(position).getWeek());
            }
            if (unfinishedHomeworkList.get(position).getDay() != null) {
                // 把月第几天返回信息展示在月第几天上面
                binding.textMonthDay.setText(unfinishedHomeworkList.get(position).getDay());
            }
            if (unfinishedHomeworkList.get(position).getMonth() != null && unfinishedHomeworkList.get(position).getYear() != null) {
                // 把月和年返回信息展示在月和年上面
                binding.textMonthAndYear.setText(unfinishedHomeworkList.get(position).getMonth() + " " + unfinishedHomeworkList.get(position).getYear());
            }
            if (unfinishedHomeworkList.get(position).getTitle() != null) {
                // 把标题展示在作业名称上面
                binding.homeworkName.setText(unfinishedHomeworkList.get(position).getTitle());
            }
            // Status 0, 1 and 2 each select one of the icon locals above; any other status loads
            // nothing, so a recycled row keeps its earlier icon.
            if (unfinishedHomeworkList.get(position).getStatus() == 0) {
                Glide.with(holder.itemView.getContext())
                        .load(greyCircleIcon)
                        .into(binding.greenCircle);
            } else if (unfinishedHomeworkList.get(position).getStatus() == 1) {
                Glide.with(holder.itemView.getContext())
                        .load(selectedCircleIcon)
                        .into(binding.greenCircle);
            } else if (unfinishedHomeworkList.get(position).getStatus() == 2) {
                Glide.with(holder.itemView.getContext())
                        .load(redCircleIcon)
                        .into(binding.greenCircle);
            }

        } else if (type == 0) {
            // Same field-to-view mapping as the type 1 branch, read from TaskAll entries.
            binding.textWeekday.setText(allHomeworkList.get(position).getWeek());
            binding.textMonthDay.setText(allHomeworkList.get(position).getDay());
            binding.textMonthAndYear.setText(allHomeworkList.get(position).getMonth() + " " + allHomeworkList.get(position).getYear());
            binding.homeworkName.setText(allHomeworkList.get(position).getTitle());
            if (allHomeworkList.get(position).getStatus() == 0) {
                Glide.with(holder.itemView.getContext())
                        .load(greyCircleIcon)
                        .into(binding.greenCircle);
            } else if (allHomeworkList.get(position).getStatus() == 1) {
                Glide.with(holder.itemView.getContext())
                        .load(selectedCircleIcon)
                        .into(binding.greenCircle);
            } else if (allHomeworkList.get(position).getStatus() == 2) {
                Glide.with(holder.itemView.getContext())
                        .load(redCircleIcon)
                        .into(binding.greenCircle);
            }
        }

        // The listener captures this bind call's position, so a click reads whichever entry sits
        // at that index in the list when it fires.
        binding.relHomeworkItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both halves follow one status scheme: 0 asks for confirmation before answering,
                // 1 shows results with is_complete true, and 2 shows results with is_complete
                // false. Any other status makes the click do nothing.
                if (type == 1) {
                    if (unfinishedHomeworkList.get(position).getStatus() == 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(holder.itemView.getContext());
                        // Inflated with a null parent because the view is placed into the dialog
                        // window below, not into an existing layout.
                        dialogView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.dialog_confirm_start_homework, null);
                        Dialog dialog = builder.create();
                        // show() comes before setContentView and the size change, since
                        // AlertDialog builds its own window content when first shown and a later
                        // setContentView replaces it.
                        dialog.show();
                        // The item view's context must be an Activity, because setDialogCenter
                        // casts it to reach the window manager.
                        setDialogCenter(dialog, holder.itemView.getContext());
                        dialog.getWindow().setContentView(dialogView);
                        // A transparent window background leaves only the inflated layout visible,
                        // without the default dialog background.
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        //设置点击外部不可取消
                        dialog.setCanceledOnTouchOutside(false);

                        // 点击消失弹框
                        dialogView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // 点击开始做题
                        dialogView.findViewById(R.id.text_start).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed first so it is already gone when the
                                // user returns to this screen.
                                dialog.dismiss();
                                Intent intent = new Intent(holder.itemView.getContext(), AnswerTheQuestionActivity.class);
                                Bundle bundle = new Bundle();
                                if (type == 1) {
                                    intent.putExtra("task_id", unfinishedHomeworkList.get(position).getTask_id());
                                    // The cast succeeds only if the list object returned at
                                    // runtime implements Serializable, as ArrayList does;
                                    // otherwise it throws ClassCastException.
                                    bundle.putSerializable("task_list", (Serializable) unfinishedHomeworkList.get(position).getTask_list());
                                } else {
                                    intent.putExtra("task_id", allHomeworkList.get(position).getTask_id());
                                    bundle.putSerializable("task_list", (Serializable) allHomeworkList.get(position).getTask_list());
                                }
                                // Records wall-clock milliseconds as a long at the moment Start is
                                // tapped, not when the row was bound.
                                intent.putExtra("start_time", System.currentTimeMillis());
                                // putExtras copies the bundle's task_list entry into the intent
                                // alongside task_id and start_time.
                                intent.putExtras(bundle);
                                holder.itemView.getContext().startActivity(intent);
                            }
                        });
                    } else if (unfinishedHomeworkList.get(position).getStatus() == 1) {
                        Intent intent = new Intent(holder.itemView.getContext(), HomeworkCompleteResultActivity.class);
                        // is_complete is the only extra that separates this status 1 launch from
                        // the status 2 launch below; both send the same task_id and task_list.
                        intent.putExtra("is_complete", true);

                        intent.putExtra("task_id", unfinishedHomeworkList.get(position).getTask_id());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("task_list", (Serializable) unfinishedHomeworkList.get(position).getTask_list());

                        intent.putExtras(bundle);
                        holder.itemView.getContext().startActivity(intent);
                    } else if (unfinishedHomeworkList.get(position).getStatus() == 2) {
                        Intent intent = new Intent(holder.itemView.getContext(), HomeworkCompleteResultActivity.class);
                        intent.putExtra("is_complete", false);

                        intent.putExtra("task_id", unfinishedHomeworkList.get(position).getTask_id());

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("task_list", (Serializable) unfinishedHomeworkList.get(position).getTask_list());
                        intent.putExtras(bundle);
                        holder.itemView.getContext().startActivity(intent);
                    }
                } else {
                    // Mirrors the type 1 path using TaskAll entries, with the same dialog setup
                    // and the same result launches.
                    if (allHomeworkList.get(position).getStatus() == 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(holder.itemView.getContext());
                        dialogView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.dialog_confirm_start_homework, null);
                        Dialog dialog = builder.create();
                        dialog.show();
                        setDialogCenter(dialog, holder.itemView.getContext());
                        dialog.getWindow().setContentView(dialogView);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        //设置点击外部不可取消
                        dialog.setCanceledOnTouchOutside(false);

                        // 点击消失弹框
                        dialogView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // 点击开始做题
                        dialogView.findViewById(R.id.text_start).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Intent intent = new Intent(holder.itemView.getContext(), AnswerTheQuestionActivity.class);
                                Bundle bundle = new Bundle();
                                if (type == 1) {
                                    intent.putExtra("task_id", allHomeworkList.get(position).getTask_id());
                                    bundle.putSerializable("task_list", (Serializable) allHomeworkList.get(position).getTask_list());
                                } else {
                                    intent.putExtra("task_id", allHomeworkList.get(position).getTask_id());
                                    bundle.putSerializable("task_list", (Serializable) allHomeworkList.get(position).getTask_list());
                                }
                                intent.putExtra("start_time", System.currentTimeMillis());
                                intent.putExtras(bundle);
                                holder.itemView.getContext().startActivity(intent);
                            }
                        });
                    } else if (allHomeworkList.get(position).getStatus() == 1) {
                        Intent intent = new Intent(holder.itemView.getContext(), HomeworkCompleteResultActivity.class);
                        intent.putExtra("is_complete", true);

                        intent.putExtra("task_id", allHomeworkList.get(position).getTask_id());

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("task_list", (Serializable) allHomeworkList.get(position).getTask_list());
                        intent.putExtras(bundle);
                        holder.itemView.getContext().startActivity(intent);
                    } else if (allHomeworkList.get(position).getStatus() == 2) {
                        Intent intent = new Intent(holder.itemView.getContext(), HomeworkCompleteResultActivity.class);
                        intent.putExtra("is_complete", false);

                        intent.putExtra("task_id", allHomeworkList.get(position).getTask_id());

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("task_list", (Serializable) allHomeworkList.get(position).getTask_list());
                        intent.putExtras(bundle);
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must agree with the list that onBindViewHolder and the click handler read. For type 0,
        // or any value other than 1, the count comes from allHomeworkList. For example, 3
        // unfinished and 10 total with type 1 gives 3 rows.
        if (type == 1) {
            return unfinishedHomeworkList.size();
        } else {
            return allHomeworkList.size();
        }

    }

    /**
     * Adds no fields; rows are filled through the data binding attached to itemView.
     */
    public class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public HomeworkViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 设置dialog显示在屏幕中央
     */
    private void setDialogCenter(Dialog dialog, Context context) {
        Window window = dialog.getWindow();
        // The cast throws ClassCastException when the dialog was built from a context that is not
        // an Activity.
        Display display = ((android.app.Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 90 percent of the display width in pixels, truncated by the int cast; a
        // 1080-pixel-wide display gives 972. Height stays as the window already had it.
        layoutParams.width = (int) (display.getWidth() * 0.9);
        // Gravity CENTER places the dialog in the middle of the screen on both axes.
        layoutParams.gravity = Gravity.CENTER;
        // The changed parameters take effect only once they are written back to the window with
        // setAttributes.
        window.setAttributes(layoutParams);
    }
}
