/*
 * Shows homework rows in a RecyclerView from one of two lists, chosen once by the constructor's
 * type: 1 reads the unfinished list and 0 reads the full list. onBindViewHolder fills in the date,
 * title and status icon from the chosen list, then attaches a click handler that passes the same
 * position to jumpToNext. jumpToNext opens the answering screen after a confirmation dialog when
 * the status is 0, or opens the result screen when the status is 1 or 2, passing the task id and
 * task list as extras. Sizing the dialog in setDialogCenter needs the item's context to be a
 * HomeworkListActivity.
 */
package com.lc.learnhappyapp.adapter;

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
import com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity;
import com.lc.learnhappyapp.activity.homework.HomeworkCompleteResultActivity;
import com.lc.learnhappyapp.activity.homework.HomeworkListActivity;
import com.lc.learnhappyapp.databinding.ItemHomeworkBinding;
import com.lc.learnhappyapp.mvp.bean.HomeworkListBean;

import java.io.Serializable;
import java.util.List;

public class HomeworkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Overwritten by every onCreateViewHolder call, so it only ever holds the most recently
     * inflated row; binding code reads each row's binding back from its own itemView instead.
     */
    private ItemHomeworkBinding binding;
    /**
     * Holds the dialog layout inflated by the latest status-0 click; each such click replaces it
     * and sets the button listeners on the new view right away.
     */
    private View dialogView;

    //0代表全部作业 1代表未完成作业
    private List<HomeworkListBean.DataX.Data> unfinishedHomeworkList;
    private List<HomeworkListBean.DataX.Data> allHomeworkList;
    /**
     * Decides which list getItemCount, onBindViewHolder and jumpToNext read. Any value other than
     * 0 or 1 takes the count from allHomeworkList, but then binding fills nothing and clicks do
     * nothing.
     */
    private int type;

    /**
     * Both lists are stored by reference, so later changes the caller makes to them show up here
     * once the adapter is notified.
     */
    public HomeworkListAdapter(List<HomeworkListBean.DataX.Data> unfinishedHomeworkList, List<HomeworkListBean.DataX.Data> allHomeworkList, int type) {
        this.unfinishedHomeworkList = unfinishedHomeworkList;
        this.allHomeworkList = allHomeworkList;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to the root view, which is what lets
        // onBindViewHolder recover it with getBinding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_homework, parent, false);
        return new HomeworkViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This local binding comes from the holder's own view, so each row writes to its own
        // widgets and not to the last inflated one held in the field.
        ItemHomeworkBinding binding = DataBindingUtil.getBinding(holder.itemView);
        //0表示未完成 1表示完成 2未批改
        if (type == 1) {
            binding.textWeekday.setText(unfinishedHomeworkList.get(position).getWeek());
            binding.textMonthDay.setText(unfinishedHomeworkList.get(position).getDay());
            // Month and year are joined with a single space into one label.
            binding.textMonthAndYear.setText(unfinishedHomeworkList.get(position).getMonth() + " " + unfinishedHomeworkList.get(position).getYear());
            binding.homeworkName.setText(unfinishedHomeworkList.get(position).getTitle());
            // Status 0 (not done) and status 2 (not graded) share the circle icon, while status 1
            // (done) shows the selected icon; any other status loads no image.
            if (unfinishedHomeworkList.get(position).getStatus() == 0) {
                Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_homework_circle).into(binding.greenCircle);
            } else if (unfinishedHomeworkList.get(position).getStatus() == 1) {
                Glide.with(holder.itemView.getContext()).load(R.mipmap.icon_pay_sel).into(binding.greenCircle);
            } else if (unfinishedHomeworkList.get(position).getStatus() == 2) {
                Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_homework_circle).into(binding.greenCircle);
            }


        } else if (type == 0) {

            binding.textWeekday.setText(allHomeworkList.get(position).getWeek());
            binding.textMonthDay.setText(allHomeworkList.get(position).getDay());
            binding.textMonthAndYear.setText(allHomeworkList.get(position).getMonth() + " " + allHomeworkList.get(position).getYear());
            binding.homeworkName.setText(allHomeworkList.get(position).getTitle());
            if (allHomeworkList.get(position).getStatus() == 0) {
                Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_homework_circle).into(binding.greenCircle);

            } else if (allHomeworkList.get(position).getStatus() == 1) {
                Glide.with(holder.itemView.getContext()).load(R.mipmap.icon_pay_sel).into(binding.greenCircle);

            } else if (allHomeworkList.get(position).getStatus() == 2) {
                Glide.with(holder.itemView.getContext()).load(R.mipmap.ic_homework_circle).into(binding.greenCircle);

            }
        }

        // The listener keeps the position as it was at bind time, and jumpToNext uses it to index
        // the list again when the row is clicked.
        binding.relHomeworkItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToNext(holder, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the same list choice as binding, so positions always index the list being
        // counted.
        if (type == 1) {
            return unfinishedHomeworkList.size();
        } else {
            return allHomeworkList.size();
        }
    }

    /**
     * Routes first by list type and then by the entry's status; each branch reads the entry at
     * position from the list at click time.
     */
    private void jumpToNext(RecyclerView.ViewHolder holder, int position) {
        if (type == 1) {
            //未完成作业列表，未做作业->跳转到答题页面，已做完作业-》跳转到作业返回界面，查看
            if (unfinishedHomeworkList.get(position).getStatus() == 0) {

                // Status 0 asks for confirmation before answering starts; Cancel only dismisses
                // the dialog, and touching outside it does not close it.
                AlertDialog.Builder builder = new AlertDialog.Builder(holder.itemView.getContext());
                dialogView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.dialog_confirm_start_homework, null);
                Dialog dialog = builder.create();
                // The dialog is shown first, and only then is its window resized and its content
                // replaced with the inflated layout, so the custom layout and width apply to the
                // visible window.
                dialog.show();
                setDialogCenter(dialog, holder.itemView.getContext());
                dialog.getWindow().setContentView(dialogView);
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.setCanceledOnTouchOutside(false);


                dialogView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });

                dialogView.findViewById(R.id.text_start).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(holder.itemView.getContext(), AnswerTheQuestionActivity.class);
                        intent.putExtra("from_list_signal", 1);
                        intent.putExtra("task_id", unfinishedHomeworkList.get(position).getTask_id());

                        // The start time is taken when Start is tapped, so time spent on the
                        // dialog is not counted.
                        intent.putExtra("start_time", System.currentTimeMillis());
                        Bundle bundle = new Bundle();
                        // Cast to Serializable so the list can go into the Bundle; this throws
                        // ClassCastException if getTask_list returns a list type that does not
                        // implement Serializable.
                        bundle.putSerializable("task_list", (Serializable) unfinishedHomeworkList.get(position).getTask_list());
                        intent.putExtras(bundle);
                        holder.itemView.getContext().startActivity(intent);

                    }
                });

            } else if (unfinishedHomeworkList.get(position).getStatus() == 1) {
                // Status 1 opens the result screen straight away with is_complete true; status 2
                // opens the same screen with is_complete false. Neither asks for confirmation.
                Intent intent = new Intent(holder.itemView.getContext(), HomeworkCompleteResultActivity.class);
                intent.putExtra("from_list_signal", 1);

                intent.putExtra("is_complete", true);
                intent.putExtra("task_id", unfinishedHomeworkList.get(position).getTask_id());

                Bundle bundle = new Bundle();
                bundle.putSerializable("task_list", (Serializable) unfinishedHomeworkList.get(position).getTask_list());
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            } else if (unfinishedHomeworkList.get(position).getStatus() == 2) {
                Intent intent = new Intent(holder.itemView.getContext(), HomeworkCompleteResultActivity.class);
                intent.putExtra("from_list_signal", 1);

                intent.putExtra("is_complete", false);
                intent.putExtra("task_id", unfinishedHomeworkList.get(position).getTask_id());

                Bundle bundle = new Bundle();
                bundle.putSerializable("task_list", (Serializable) unfinishedHomeworkList.get(position).getTask_list());
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            }

        } else if (type == 0) {
            //全部作业列表 未做作业->跳转到答题页面  已做完作业-》跳转到作业返回界面，查看
            if (allHomeworkList.get(position).getStatus() == 0) {

                // Same confirmation flow as in the unfinished branch, but reading from
                // allHomeworkList.
                AlertDialog.Builder builder = new AlertDialog.Builder(holder.itemView.getContext());
                dialogView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.dialog_confirm_start_homework, null);
                Dialog dialog = builder.create();
                dialog.show();

                setDialogCenter(dialog, holder.itemView.getContext());
                dialog.getWindow().setContentView(dialogView);
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.setCanceledOnTouchOutside(false);

                dialogView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });

                dialogView.findViewById(R.id.text_start).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(holder.itemView.getContext(), AnswerTheQuestionActivity.class);
                        intent.putExtra("from_list_signal", 1);
                        intent.putExtra("task_id", allHomeworkList.get(position).getTask_id());

                        intent.putExtra("start_time", System.currentTimeMillis());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("task_list", (Serializable) allHomeworkList.get(position).getTask_list());
                        intent.putExtras(bundle);
                        holder.itemView.getContext().startActivity(intent);

                    }
                });


            } else if (allHomeworkList.get(position).getStatus() == 1) {
                Intent intent = new Intent(holder.itemView.getContext(), HomeworkCompleteResultActivity.class);
                intent.putExtra("from_list_signal", 1);

                intent.putExtra("is_complete", true);
                intent.putExtra("task_id", allHomeworkList.get(position).getTask_id());

                Bundle bundle = new Bundle();
                bundle.putSerializable("task_list", (Serializable) allHomeworkList.get(position).getTask_list());
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            } else if (allHomeworkList.get(position).getStatus() == 2) {
                Intent intent = new Intent(holder.itemView.getContext(), HomeworkCompleteResultActivity.class);
                intent.putExtra("from_list_signal", 1);

                intent.putExtra("is_complete", false);
                intent.putExtra("task_id", allHomeworkList.get(position).getTask_id());

                Bundle bundle = new Bundle();
                bundle.putSerializable("task_list", (Serializable) allHomeworkList.get(position).getTask_list());
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            }
        }
    }


    /**
     * Makes the dialog 90% of the display width and centres it; for example, a 1080 px wide
     * display gives (int) 972.0 = 972 px. The context is cast to HomeworkListActivity, so hosting
     * the list in any other context throws ClassCastException.
     */
    private void setDialogCenter(Dialog dialog, Context context) {
        Window window = dialog.getWindow();
        Display d = ((HomeworkListActivity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only hands a
     * recycled holder to the same position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Stores no fields; the row's binding is stored on itemView and read back with
     * DataBindingUtil.
     */
    public class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public HomeworkViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
