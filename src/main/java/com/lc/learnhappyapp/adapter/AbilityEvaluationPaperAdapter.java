/*
 * Shows the evaluation papers of one category as list rows with a title, a cover image and a
 * completion mark, and checks with the server whether a paper is unlocked before it can be
 * started. Tapping a row sends the paper id to isUnlocked. A response with code 0 opens a confirm
 * dialog, and confirming starts AbilityEvaluationQuestionActivity with the question number to
 * start from, the start time, the paper id and the returned task list. The latest unlock response
 * is kept in bean, which getInterceptPosition reads when the start button is pressed. convert also
 * records which holder shows which item, so changeToFinishState can show the completion mark
 * without a rebind.
 */
package com.lc.learnhappyapp.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationPaperActivity;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity;
import com.lc.learnhappyapp.base.BaseRecyclerAdapter;
import com.lc.learnhappyapp.base.BaseViewHolder;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.mvp.bean.AbilityEvaluationPaperBean;
import com.lc.learnhappyapp.mvp.bean.WhetherUnlockBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AbilityEvaluationPaperAdapter extends BaseRecyclerAdapter<AbilityEvaluationPaperBean.Data> {

    /**
     * holderList and itemList are appended together in convert, so the same index pairs an item
     * with the holder that bound it. A rebound holder's earlier pair is dropped first, so each
     * holder is paired with the item it currently shows. changeToFinishState relies on that pairing.
     */
    private List<BaseViewHolder> holderList=new ArrayList<>();

    /**
     * Each entry is the item bound by the holder at the same index in holderList;
     * changeToFinishState searches this list by id and applies the index it finds to holderList.
     */
    private List<AbilityEvaluationPaperBean.Data> itemList=new ArrayList<>();

    /**
     * builder and dialogView are only assigned on a successful check with code 0, so they always
     * refer to the most recent dialog.
     */
    private AlertDialog.Builder builder;
    private View dialogView;
    /**
     * Holds the latest unlock response whatever its code; getInterceptPosition reads whichever
     * response arrived last.
     */
    private WhetherUnlockBean bean;

    public AbilityEvaluationPaperAdapter(Context context, List<AbilityEvaluationPaperBean.Data> list) {
        super(context, list, R.layout.item_ability_evaluation_paper);
    }

    @Override
    public void convert(BaseViewHolder holder, AbilityEvaluationPaperBean.Data item) {
        // Example: if holder H bound item A and is now rebound to item C, the pair (H, A) is
        // removed and (H, C) is appended, so both lists stay the same length and H appears once.
        int index=holderList.indexOf(holder);
        if (index>=0) {
            holderList.remove(index);
            itemList.remove(index);
        }
        holderList.add(holder);
        itemList.add(item);
        holder.setText(R.id.text_name,item.getTitle());
        QMUIRadiusImageView imageView=holder.getView(R.id.image_main);
        // An empty picurl skips the load, so the image view keeps whatever drawable it already
        // holds.
        if (!item.getPicurl().equals("")) {
            Glide.with(holder.itemView.getContext()).load(Uri.parse(item.getPicurl())).into(imageView);
        }
        // Status 1 shows the completion mark; any other value hides it, which also clears a mark
        // left on a reused holder.
        if (item.getStatus()==1) {
            holder.getView(R.id.image_complete_state).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.image_complete_state).setVisibility(View.GONE);
        }
        // A new listener is set on each bind and captures this item and holder, so a tap acts on
        // the item the row currently shows.
        holder.getView(R.id.rel_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request carries only the paper id, under the key evaluation_id.
                Map<String,Integer> map=new HashMap<>();
                map.put("evaluation_id",item.getId());
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                        .isUnlocked(map)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc<>())
                        .retryWhen(new RetryWhenNetworkException(2))
                        //订阅
                        .subscribe(new HttpRxObserver<WhetherUnlockBean>(mContext,"homework_question",false) {
                            @Override
                            protected void onSuccess(WhetherUnlockBean response) {
                                // Stored before the code is checked, so bean changes even when the
                                // paper is locked.
                                bean=response;
                                // Code 0 opens the start dialog; any other code only shows a toast
                                // asking the user to finish the earlier evaluations first.
                                if (response.getCode()==0) {
                                    // 弹窗让用户选择是否开始答题
                                    builder=new AlertDialog.Builder(holder.itemView.getContext());  // 使用AlertDialog.Builder创建AlertDialog对象
                                    // 加载自定义布局
                                    dialogView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.dialog_confirm_start_homework, null);
                                    // 创建 AlertDialog 对象
                                    Dialog dialog = builder.create();
                                    // The dialog is shown first; only then is its window resized
                                    // and given the custom layout and the transparent background.
                                    dialog.show();
                                    setDialogCenter(dialog,holder.itemView.getContext());//设置距离中点位置
                                    // 将自定义布局设置为Dialog内容
                                    dialog.getWindow().setContentView(dialogView);
                                    // 设置背景为透明
                                    dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                                    // 设置点击外部不可以取消
                                    dialog.setCanceledOnTouchOutside(false);
                                    TextView text_start_alert=dialogView.findViewById(R.id.text_start_alert);
                                    text_start_alert.setText(R.string.whether_start_test);

                                    // 设置取消按钮点击事件
                                    dialogView.findViewById(R.id.text_cancel)
                                            .setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss(); // 隐藏对话框
                                                }
                                            });
                                    // 设置完成按钮点击事件
                                    dialogView.findViewById(R.id.text_start)
                                            .setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss(); // 隐藏对话框
                                                    // 跳转答题页
                                                    Intent intent=new Intent(holder.itemView.getContext(),AbilityEvaluationQuestionActivity.class);
                                                    // The 1-based number of the first unfinished task in
                                                    // the latest unlock response, as computed by
                                                    // getInterceptPosition.
                                                    intent.putExtra("serial_number",getInterceptPosition());
                                                    // Wall-clock milliseconds at the moment the user
                                                    // confirms, not when the row was tapped.
                                                    intent.putExtra("start_time",System.currentTimeMillis());
                                                    // The task list from the same response is added
                                                    // below through a Bundle; the cast to Serializable
                                                    // throws ClassCastException if the list's type does
                                                    // not implement it.
                                                    intent.putExtra("evaluation_id",item.getId());

                                                    // 创建一个 Bundle 对象来存储数组数据
                                                    Bundle bundle = new Bundle();

                                                    // 将数组添加到 Bundle 中,Bundle 是一个用于在 Activity 之间传递数据的容器，可以将数组等序列化对象作为键值对存储起来
                                                    bundle.putSerializable("task_list", (Serializable)response.getData());

                                                    // 将 Bundle 中的数据添加到 Intent 中
                                                    intent.putExtras(bundle);
                                                    // Started from the adapter's context, while the
                                                    // dialog and the intent use the row's context.
                                                    mContext.startActivity(intent);
                                                }
                                            });
                                }else {
                                    Toast.makeText(mContext, "请先完成之前的测评题", Toast.LENGTH_SHORT).show();
                                }
                            }

                            // Failures are ignored here, so a failed check shows no dialog and
                            // leaves bean unchanged.
                            @Override
                            protected void onFail(CommonException e) {
                            }
                        });
            }
        });
    }
    //设置弹窗横向居中
    private void setDialogCenter(Dialog dialog,Context context) {
        // Sets the dialog window width to 90% of the default display width and centers it; for a
        // display 1080 px wide that gives 972 px. The context is cast to
        // AbilityEvaluationPaperActivity, so any other context throws ClassCastException.
        Window window = dialog.getWindow();
        Display display = ((AbilityEvaluationPaperActivity) context).getWindowManager().getDefaultDisplay();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int)(display.getWidth()*0.9);
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }
    //获取应该从第几道题开始做
    private int getInterceptPosition(){
        // Returns the 1-based position of the first task whose status is 0. Example: statuses [1,
        // 1, 0, 0] stop at m = 2 and return 3. If no task has status 0, or the list is empty, it
        // returns 1.
        for (int m = 0;m < bean.getData().size();m++){
            if (bean.getData().get(m).getStatus()==0){
                return m + 1;
            }
        }
        return 1;
    }
    //更改完成状态
    public void changeToFinishState(int evaluationId){
        // Shows the completion mark on every holder paired with an item of this id. The item's
        // status is not changed, so a later convert of that item hides the mark again unless its
        // data reports status 1.
        for (int i=0;i<itemList.size();i++){
            if (itemList.get(i).getId()==evaluationId) {
                holderList.get(i).getView(R.id.image_complete_state).setVisibility(View.VISIBLE);
            }
        }
    }
}
