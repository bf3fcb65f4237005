/*
 * Shows one numbered button per question of a homework task, colored by answer status. Tapping a
 * button opens AnswerTheQuestionActivity at that question with the whole task list, the task id
 * and the completion flag, and then finishes the hosting screen. The adapter only works hosted in
 * a HomeworkCompleteResultActivity, because the click handler casts the context to that type.
 */
package com.lc.learnhappyapp.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity;
import com.lc.learnhappyapp.activity.homework.HomeworkCompleteResultActivity;
import com.lc.learnhappyapp.databinding.ItemQuestionBinding;
import com.lc.learnhappyapp.mvp.bean.HomeworkListBean;

import java.io.Serializable;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The id and the completion flag are stored only to be passed along when a question is opened.
     */
    public QuestionAdapter(List<HomeworkListBean.DataX.Data.TaskList> list, int id, boolean complete)
    {
        questionList = list;
        taskId = id;
        isComplete = complete;

    }


    private List<HomeworkListBean.DataX.Data.TaskList> questionList;

    public class QuestionViewHolder extends RecyclerView.ViewHolder{

        public QuestionViewHolder(View layout) {
            super(layout);
        }
    }

    /**
     * This field is replaced on each inflate, so binding reads each holder's own binding instead.
     */
    private ItemQuestionBinding binding;

    private int taskId;

    private boolean isComplete;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question, parent,false);

        QuestionViewHolder holder = new QuestionViewHolder(binding.getRoot());

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // the binding belonging to this holder's view, not the last one created
        ItemQuestionBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // two-digit serial number
        if(position+1<10)
        {
            // Numbers below 10 get a leading zero, so position 0 shows "01" and position 9 shows
            // "10". From position 99 on the label has three digits, such as "100".
            binding.textAnswer.setText("0"+(position+1));
        }
        else
        {
            binding.textAnswer.setText(""+(position+1));
        }

        // Status 0 means incomplete and 1 means correct. Any other value is drawn with the
        // wrong-answer background.
        if(questionList.get(position).getStatus()==0)
        {
            binding.textAnswer.setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_question_incomplete));
        }
        else if(questionList.get(position).getStatus()==1)
        {
            binding.textAnswer.setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_question_correct));
        }
        else
        {
            binding.textAnswer.setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_question_wrong));
        }

        binding.textAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(holder.itemView.getContext(), AnswerTheQuestionActivity.class);
                intent.putExtra("is_complete",isComplete);
                intent.putExtra("from_list_signal",1);
                intent.putExtra("wrong_answer_signal",true);
                // The serial number is 1-based, so the question at position 0 is sent as 1.
                intent.putExtra("serial_number",(position+1));
                intent.putExtra("task_id",taskId);
                Bundle bundle = new Bundle();
                // The cast requires the held list to be Serializable, and the Bundle needs its
                // elements to be serializable as well.
                bundle.putSerializable("task_list", (Serializable) questionList);
                intent.putExtras(bundle);
                // Once the new screen is started, the host is finished. In any host other than
                // HomeworkCompleteResultActivity the cast throws a ClassCastException.
                holder.itemView.getContext().startActivity(intent);
                ((HomeworkCompleteResultActivity)holder.itemView.getContext()).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }
}
