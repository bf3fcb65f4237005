/*
 * Shows a full-width bottom sheet offering photograph, album or cancel. Each button dismisses
 * first. Photograph and album then call the listener stored by setOnItemPositionClickListener,
 * while cancel calls nothing.
 */
package com.lc.learnhappyapp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseDialog;
import com.lc.learnhappyapp.base.BaseDialogParamBean;
import com.lc.learnhappyapp.databinding.DialogSelectImgBottomBinding;

/**
 * 选择图片的入口
 */

public class SelectImgBottomDialog extends BaseDialog<DialogSelectImgBottomBinding> {
    /**
     * Null until setOnItemPositionClickListener is called. While null, photograph and album only
     * dismiss.
     */
    OnItemClickListener onItemPositionClickListener;


    public SelectImgBottomDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        viewBinding.btnPhotograph.setOnClickListener(this);
        viewBinding.btnAlbum.setOnClickListener(this);
        viewBinding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View view) {
        // dismiss runs before the callback, so the listener starts the camera or album with the
        // sheet already closing.
        switch (view.getId()) {
            case R.id.btn_photograph:
                dismiss();
                if (getOnItemPositionClickListener() != null)
                    getOnItemPositionClickListener().onPhotograph();
                break;
            case R.id.btn_album:
                dismiss();
                if (getOnItemPositionClickListener() != null)
                    getOnItemPositionClickListener().onAlbum();
                break;
            // Cancel has no listener method, so callers learn of it only through the dialog's own
            // dismissal.
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnItemClickListener {
        void onPhotograph();

        void onAlbum();
    }

    public OnItemClickListener getOnItemPositionClickListener() {
        return onItemPositionClickListener;
    }

    public void setOnItemPositionClickListener(OnItemClickListener onItemPositionClickListener) {
        this.onItemPositionClickListener = onItemPositionClickListener;
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        // -1 and -2 equal Android's MATCH_PARENT and WRAP_CONTENT values: full width, content
        // height, anchored to the bottom.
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
