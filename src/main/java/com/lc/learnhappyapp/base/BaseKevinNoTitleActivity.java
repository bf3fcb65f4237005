/*
 * Builds the content from the subclass's binding class by reflection. The first type argument of
 * the direct generic superclass names the binding class, and its static inflate(LayoutInflater) is
 * called. The binding's root becomes both contentView and the activity's content view.
 */
package com.lc.learnhappyapp.base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.base.app.common.base.BaseRxPresenter;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * BaseKevinTitleActivity without the top bar: the VB binding (first type argument) is the whole
 * content. setstatusbar() runs before it is set.
 */
public abstract class BaseKevinNoTitleActivity<VB extends ViewBinding, P extends BaseRxPresenter> extends BaseKevinActivity<P> {

    public VB viewBinding;

    @Override
    public void setBaseView() {
        super.setBaseView();
        setstatusbar();
        // Only the direct superclass is read, so a subclass must extend this class directly with
        // concrete type arguments.
        Type genType = getClass().getGenericSuperclass();
        if (genType instanceof ParameterizedType) {
            try {
                Class<VB> cls = (Class<VB>) (((ParameterizedType) genType).getActualTypeArguments()[0]);
                Method method = cls.getMethod("inflate", LayoutInflater.class);
                viewBinding = (VB) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A raw subclass has no type arguments and stops here.
            throw new NullPointerException(getClass().getName() + "  没有传viewbind泛型");
        }
        contentView = viewBinding.getRoot();
        setContentView(contentView);
    }

    /**
     * Status bar setup; the default keeps what initImmersionBar set.
     */
    protected void setstatusbar() {
    }
}
