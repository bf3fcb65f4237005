/*
 * Shows a bottom sheet with a share text fetched from the server, a button to load another text,
 * and two share buttons. doBusiness and ll_change_it both call getRandomWords. It sends the static
 * invitation_id and, on success, stores the first returned item's id and shows its description.
 * btn_1 passes an empty string to the share listener, while btn_2 passes the displayed text.
 */
package com.lc.learnhappyapp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseDialog;
import com.lc.learnhappyapp.base.BaseDialogParamBean;
import com.lc.learnhappyapp.bean.ShareWordBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.DialogCopyInvitationBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享
 */
public class CopyInvitationDialog extends BaseDialog<DialogCopyInvitationBinding> {
    /**
     * Static, so the last received id is shared by every instance and kept after dismissal. The
     * first request sends "0", and each later request sends the id of the item shown before it.
     */
    public static String invitation_id = "0";
    OnShareClickListener onShareClickListener;

    public interface OnShareClickListener {
        void onShareClick(String content);
    }

    public OnShareClickListener getOnShareClickListener() {
        return onShareClickListener;
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public CopyInvitationDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        viewBinding.llChangeIt.setOnClickListener(this);

        viewBinding.btn1.setOnClickListener(this);
        viewBinding.btn2.setOnClickListener(this);
    }

    @Override
    public void doBusiness() {
        getRandomWords();
    }

    /**
     * Each call starts a new request and does not cancel earlier ones. If two are in flight,
     * whichever succeeds last sets the text and invitation_id.
     */
    private void getRandomWords() {
        Map<String, String> params = new HashMap<>();
        params.put("invitation_id", invitation_id);

        // Passes 2 to RetryWhenNetworkException before subscribing. Failures end in onFail, which
        // shows the exception message as a toast.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).shareWord(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ShareWordBean>(context, "shareWord", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        CopyInvitationDialog.this.showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ShareWordBean bean) {
                        // An empty or null list returns early and keeps the previous text and
                        // invitation_id.
                        if (bean.getData() == null || bean.getData().size() == 0) return;
                        // Only item 0 is used; any other items in the list are ignored.
                        invitation_id = bean.getData().get(0).getId();
                        viewBinding.tvContent.setText(bean.getData().get(0).getDescribe());
                    }
                });

    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.ll_change_it:
                getRandomWords();

                break;
            // btn_1 shares with an empty content string, whatever text is showing.
            case R.id.btn_1:
                dismiss();
                if (getOnShareClickListener() != null)
                    getOnShareClickListener().onShareClick("");
                break;
            // Reads the text at click time, so it is whatever the last successful fetch set, or
            // the layout's initial text.
            case R.id.btn_2:
                dismiss();
                if (getOnShareClickListener() != null)
                    getOnShareClickListener().onShareClick(viewBinding.tvContent.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        // -1 and -2 equal Android's MATCH_PARENT and WRAP_CONTENT values, giving full width and
        // content height, pinned to the bottom.
        baseDialogParamBean.setWidth(-1);
        baseDialogParamBean.setHeight(-2);
        baseDialogParamBean.setGravity(Gravity.BOTTOM);
        return baseDialogParamBean;
    }

    @Override
    public boolean cancelable() {
        return true;
    }

}
