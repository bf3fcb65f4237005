/*
 * Shows message notifications, each row with a title, a description, a time, an unread marker and
 * an optional header image. Tapping a row hides the marker, opens a screen chosen by the message
 * type and asks the server to mark the message read. Long-pressing opens a delete dialog that
 * sends a delete request and then removes the row locally. The server's reply is ignored in both
 * cases. The list given to the constructor is kept by reference, and loadMoreData, refresh and the
 * delete action change it in place, so the caller sees every change.
 */
package com.lc.learnhappyapp.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.ActivityDetailActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceActivity;
import com.lc.learnhappyapp.activity.home.MessageDetailActivity;
import com.lc.learnhappyapp.activity.home.NewestActivityDetailActivity;
import com.lc.learnhappyapp.activity.mine.MyOrderListActivity;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;
import com.lc.learnhappyapp.mvp.bean.MessageIndexBean;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageNotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public MessageNotificationListAdapter(List<MessageIndexBean.DataX.Data> list)
    {
        messageList = list;
    }

    /**
     * This is the caller's list object, not a copy, and it is the only data source for
     * getItemCount and binding.
     */
    private List<MessageIndexBean.DataX.Data> messageList;

    public class MessageNotificationViewHolder extends RecyclerView.ViewHolder{

        public TextView title;
        public TextView date;
        public TextView desc;
        public TextView unreadSignal;

        /**
         * The views are looked up once here, but onBindViewHolder calls findViewById on itemView
         * again instead of reading these fields.
         */
        public MessageNotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.text_title);
            date = (TextView)itemView.findViewById(R.id.text_message_date) ;
            desc = (TextView)itemView.findViewById(R.id.text_content);
            unreadSignal = (TextView)itemView.findViewById(R.id.text_unread_signal);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with no parent, so the root takes no layout params from the RecyclerView, and
        // the RecyclerView gives it default ones when it adds the row.
        View view = inflater.inflate(R.layout.item_message_notification,null);
        MessageNotificationViewHolder holder = new MessageNotificationViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((TextView)holder.itemView.findViewById(R.id.text_title)).setText(messageList.get(position).getTitle());
        ((TextView)holder.itemView.findViewById(R.id.text_content)).setText(messageList.get(position).getDescribe());
        ((TextView)holder.itemView.findViewById(R.id.text_message_date)).setText(messageList.get(position).getTime());
        // Only an is_read value of exactly 1 counts as read. INVISIBLE hides the marker but keeps
        // its space, so the row layout does not shift.
        if(messageList.get(position).getIs_read()==1)
        {
            ((TextView)holder.itemView.findViewById(R.id.text_unread_signal)).setVisibility(View.INVISIBLE);
        }
        else
        {
            ((TextView)holder.itemView.findViewById(R.id.text_unread_signal)).setVisibility(View.VISIBLE);
        }

        // With a null file nothing is loaded, and the ImageView keeps whatever the layout or an
        // earlier bind put there.
        if(messageList.get(position).getFile()!=null)
        {
            Glide.with(holder.itemView.getContext())
                    .load(Uri.parse(messageList.get(position).getFile()))
                    .into(((ImageView)holder.itemView.findViewById(R.id.image_header)));
        }

        // Both listeners capture position at bind time. They stay correct after a deletion only
        // because the delete path rebinds the rows that follow it.
        holder.itemView.findViewById(R.id.rel_message_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((TextView)holder.itemView.findViewById(R.id.text_unread_signal)).setVisibility(View.INVISIBLE);
                // Type 1 opens the course package intro. Type 2 opens an activity detail screen.
                // Type 3 opens the order list. Type 4 opens the message detail with its id. Any
                // other type opens nothing, but the row is still marked read below.
                if(messageList.get(position).getType()==1)
                {
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CoursePackageIntroduceActivity.class));
                }
                else if(messageList.get(position).getType()==2)
                {
                    // An activity_type of 2, 3 or 4 (for example 3) goes to
                    // NewestActivityDetailActivity. A value of 1 or 5 goes to
                    // ActivityDetailActivity. Any other value opens no screen. Both screens
                    // receive relation_id under "activity_id".
                    if(messageList.get(position).getActivity_type()>=2 && messageList.get(position).getActivity_type()<=4)
                    {
                        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), NewestActivityDetailActivity.class)
                                .putExtra("activity_id",messageList.get(position).getRelation_id()));
                    }
                    else if(messageList.get(position).getActivity_type()==1 || messageList.get(position).getActivity_type()==5)
                    {
                        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), ActivityDetailActivity.class)
                                .putExtra("activity_id",messageList.get(position).getRelation_id()));
                    }
                }
                else if(messageList.get(position).getType()==3)
                {
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MyOrderListActivity.class));
                }
                else if(messageList.get(position).getType()==4)
                {
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MessageDetailActivity.class)
                        .putExtra("message_id",messageList.get(position).getId()));
                }

                // The read-state request sends the message id under the key "id". Because
                // onSuccess and onFail are empty, the marker stays hidden even if the server call
                // fails.
                Map<String,Integer> params = new HashMap<String,Integer>();
                params.put("id",messageList.get(position).getId());

                RestApi.getInstance()
                        .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                        .changeReadState(params)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc<>())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<CommitActivityDataBean>(holder.itemView.getContext(),"message_commit",false) {
                            @Override
                            protected void onSuccess(CommitActivityDataBean bean) {

                            }

                            @Override
                            protected void onFail(CommonException e) {

                            }
                        });
            }
        });

        holder.itemView.findViewById(R.id.rel_message_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                View alertView = LayoutInflater.from(v.getContext()).inflate(R.layout.dialog_delete_message,null,false);
                // The dialog is shown before its window content is set, so the custom layout
                // replaces the content the dialog installs when it is first shown.
                Dialog alertDialog = builder.create();
                alertDialog.show();
                alertDialog.getWindow().setContentView(alertView);
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                // Touching outside the dialog does not close it, so it closes through its two
                // buttons.
                alertDialog.setCanceledOnTouchOutside(false);

                alertView.findViewById(R.id.text_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alertDialog.dismiss();
                        Map<String,Integer> params = new HashMap<String,Integer>();
                        // The delete request uses the key "message_id", unlike the "id" key used
                        // by the read-state request.
                        params.put("message_id",messageList.get(position).getId());

                        RestApi.getInstance()
                                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                                .deleteMessage(params)
                                .compose(TransformUtils.ioToMain())
                                .onErrorResumeNext(new ExceptionFunc<>())
                                .retryWhen(new RetryWhenNetworkException(2))
                                .subscribe(new HttpRxObserver<QuestionCommitBean>(holder.itemView.getContext(),"message_delete",false) {
                                    @Override
                                    protected void onSuccess(QuestionCommitBean bean) {

                                    }

                                    @Override
                                    protected void onFail(CommonException e) {

                                    }
                                });

                        // The row is removed right after the request is subscribed, whatever the
                        // server answers.
                        messageList.remove(position);
                        notifyItemRemoved(position);

                        // This rebinds every row after the removed one, so their listeners capture
                        // the new positions. For example, with 5 rows, deleting position 1 leaves
                        // 4 rows and rebinds positions 1 to 3 (a count of 4 minus 1).
                        notifyItemRangeChanged(position,messageList.size()-position);
                    }
                });

                alertView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alertDialog.dismiss();
                    }
                });

                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    /**
     * The new items are appended in order, and then all rows are redrawn.
     */
    public void loadMoreData(List<MessageIndexBean.DataX.Data> list)
    {
        for(int i=0;i<list.size();i++)
        {
            messageList.add(list.get(i));
        }

        notifyDataSetChanged();
    }

    /**
     * The same list object is cleared and refilled, so references held elsewhere see the new
     * contents.
     */
    public void refresh(List<MessageIndexBean.DataX.Data> list)
    {
        messageList.clear();
        messageList.addAll(list);

        notifyDataSetChanged();
    }
}
