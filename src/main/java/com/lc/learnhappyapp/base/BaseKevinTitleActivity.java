/*
 * Builds an activity screen made of a QMUI top bar above a frame that holds the subclass's
 * ViewBinding root. setBaseView inflates the shared title layout and sets up the title, the back
 * button and the optional right text or image buttons from gettittlestr, getrightstr and
 * getrightImg. It then reflectively inflates the VB type argument and adds its root to the frame.
 * The left button calls onLeftViewClick, which goes back, and right buttons call onRightViewClick,
 * which does nothing unless overridden. mTopbar is set only in setBaseView, so setTitle and
 * setTitleBottomLine depend on it having run.
 */
package com.lc.learnhappyapp.base;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.base.app.common.base.BaseRxPresenter;
import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseKevinTitleActivity<VB extends ViewBinding,P extends BaseRxPresenter> extends BaseKevinActivity<P> {
    public QMUITopBarLayout mTopbar;
    protected FrameLayout mFlChild;
    public Button rightTextButton;
    QMUIAlphaImageButton rightButton;
    public QMUIQQFaceView titleView;
    public VB viewBinding;




    @Override
    public void setBaseView() {
        // The superclass runs first, and contentView is then replaced by the title layout.
        super.setBaseView();
        contentView = LayoutInflater.from(this).inflate(R.layout.activity_base_title,null);
        setContentView(contentView);

        mTopbar = findViewById(R.id.topbar_kevin);
        // A nonzero back icon is always passed here, so the back button is always added.
        setUpTopBarWithTitle(mTopbar, gettittlestr(), R.mipmap.ic_black_back);
        // The right text is added only for a non-empty string and the right image only for a
        // nonzero id, so a screen can show both, one or neither.
        if(!TextUtils.isEmpty(getrightstr())){
            setRightTextAndClick(mTopbar,getrightstr());
        }
        if(getrightImg()!=0){
            setRightImgAndClick(mTopbar,getrightImg());
        }

        mFlChild = findViewById(R.id.fl_child);
        //真正的基类是它的父类撒b安卓
        Type genType = null;
        // The same lookup as the fragment base: only direct subclasses, or subclasses of a class
        // named BaseDataBindingListActivity, find the binding type.
        if("BaseKevinTitleActivity".equals(this.getClass().getSuperclass().getSimpleName())){
            genType = this.getClass().getGenericSuperclass();
        }else if("BaseDataBindingListActivity".equals(this.getClass().getSuperclass().getSimpleName())){
            genType = this.getClass().getSuperclass().getGenericSuperclass();
        }
        if(genType instanceof ParameterizedType) {
            try {
                Class<VB> cls = (Class<VB>) (((ParameterizedType) genType).getActualTypeArguments()[0]);
                // The one-argument inflate creates the root without a parent, so it can be added
                // to mFlChild below.
                Method method = cls.getMethod("inflate", LayoutInflater.class);
                viewBinding = (VB) method.invoke(null,getLayoutInflater());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            throw new NullPointerException(this.getClass().getName() + "  没有传viewbind泛型");
        }
        mFlChild.addView(viewBinding.getRoot());
    }

    protected void setUpTopBarWithTitle(QMUITopBarLayout mTopbar, String title, int resourceId) {
        mTopbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // A null or empty title is shown as an empty string.
        titleView = mTopbar.setTitle(TextUtils.isEmpty(title)?"":title);
        titleView.setTextColor(Color.parseColor("#333333"));
        // Passing 0 skips the left button entirely.
        if(resourceId!=0){
            mTopbar.addLeftImageButton(resourceId, R.id.backId).setOnClickListener(
                    view -> onLeftViewClick(view)
            );
        }
    }

    protected Button setRightTextAndClick(QMUITopBarLayout mTopbar, String rightstr) {
        rightTextButton = mTopbar.addRightTextButton(rightstr, R.id.rightTextId);
        rightTextButton.setTextColor(Color.parseColor("#333333"));
        rightTextButton.setTextSize(18);
        rightTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightViewClick(v);
            }
        });
        return rightTextButton;
    }

    protected void setRightImgAndClick(QMUITopBarLayout mTopbar,int resid) {
        // The first call adds the image button; later calls update the image on the existing
        // button instead of adding another.
        if(rightButton==null) {
            rightButton = mTopbar.addRightImageButton(resid, R.id.rightTextId);
        }else {
            QMUIAlphaImageButton rightButton2 = rightButton.findViewById(R.id.rightTextId);
            rightButton2.setImageResource(resid);
        }
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightViewClick(v);
            }
        });
    }

    public abstract String gettittlestr();
    public void onRightViewClick(View view){}

    public void setTitleBottomLine(boolean enable) {
        // The divider is 1 pixel high when enabled and 0 otherwise, so false hides it.
        mTopbar.updateBottomDivider(0, 0, enable ? 1 : 0, Color.parseColor("#dddddd"));
    }


    public void onLeftViewClick(View view) {
        // By default the left button behaves like the system back key.
        onBackPressed();
    }

    public void setTitle(String title){
        mTopbar.setTitle(title);
    }

    public int getrightImg(){
        return 0;
    }

    public String getrightstr(){
        return null;
    }
}
