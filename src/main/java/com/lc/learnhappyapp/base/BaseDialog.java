/*
 * Base dialog that inflates its layout from the ViewBinding type argument of its concrete subclass
 * through reflection, then sets cancelability and window size and gravity, and runs initView,
 * initData and doBusiness in that order. All of this happens inside the constructor, so subclass
 * hooks run before the subclass's own field initializers and constructor body. Clicks go through
 * onClick, annotated with SingleClick, to the subclass's onWidgetClick.
 */
package com.lc.learnhappyapp.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.action.ToastAction;
import com.lc.learnhappyapp.aop.SingleClick;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 一个简单的弹窗封装
 */
public abstract class BaseDialog<T extends ViewBinding> extends Dialog implements IBaseDialogView, ToastAction {

    /**
     * Set by init; if the reflective inflate fails it stays null and getRoot throws.
     */
    public T viewBinding;

    public Context context;


    public BaseDialog(@NonNull Context context) {
        // Uses the base_dialog theme by default.
        super(context, R.style.base_dialog);
        this.context = context;
        init(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        init(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void init(Context context) {
        // Only the direct superclass is checked: a class whose direct superclass is not
        // parameterized throws, and the first type argument must be a concrete class.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            Class t = (Class) ((ParameterizedType) superClass).getActualTypeArguments()[0];
            try {
                // Calls the binding class's static inflate(LayoutInflater).
                Method method = t.getMethod("inflate", new Class[]{LayoutInflater.class});
                viewBinding = (T) method.invoke(null, new Object[]{LayoutInflater.from(context)});
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            throw new NullPointerException(getClass().getName() + "  没有传viewbind泛型");
        }
        View root = viewBinding.getRoot();
        setContentView(root);

        this.setCancelable(cancelable());
        // A sizing failure is only logged, and the dialog keeps its theme's window size.
        try {
            setPositionAndSize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView(root);
        initData();
        doBusiness();
    }

    private void setPositionAndSize() throws Exception {
        BaseDialogParamBean baseDialogParamBean = getPositionAndSizeParam();
        // A subclass returning null ends up here, and init catches the exception.
        if (baseDialogParamBean == null) {
            throw new Exception("BaseDialog 宽高未设置");
        }
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = baseDialogParamBean.getWidth();
        lp.height = baseDialogParamBean.getHeight();
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(baseDialogParamBean.getGravity());

    }

    /**
     * 默认宽高自适应，居中显示
     */
    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean bean = new BaseDialogParamBean();
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT and 17 is Gravity.CENTER.
        bean.setWidth(-2);
        bean.setHeight(-2);
        bean.setGravity(17);
        return bean;
    }

    long lastClick;

    /**
     * 快速点击过滤由 SingleClick 切面完成
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        // Hands the view to the subclass's onWidgetClick.
        onWidgetClick(v);
    }

    private boolean isFastClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClick >= 500L) {
            lastClick = currentTimeMillis;
            Log.i("isFastClick", "false");
            return false;
        }
        Log.i("isFastClick", "true");
        return true;
    }
}
