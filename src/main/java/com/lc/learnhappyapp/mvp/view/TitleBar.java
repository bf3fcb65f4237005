package com.lc.learnhappyapp.mvp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;

/**
 * Title bar with a back button. Its attributes are read once in the constructor, and the views are
 * bound then too.
 */
public class TitleBar extends RelativeLayout {


    private View view;
    private String text;
    private int textColor;
    private boolean arrowWhite;//是否设置白色箭头
    private boolean hasArrow;//是否显示箭头

    private TextView titleBarText;//用于显示标题栏title
    private ImageView backImage;//返回键
    private FrameLayout backFrame;//返回键布局，具有更大的点击区域

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttr(context, attrs);

    }

    private void setAttr(Context context, AttributeSet attrs) {
        // Passing this as root attaches title_bar to this layout, so the findViewById calls in
        // setValue search its children. It must run before setValue.
        view = View.inflate(context, R.layout.title_bar , this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Indices into R.styleable.TitleBar
        text = typedArray.getString(2);
        // Without a text color attribute, the color falls back to color_333333.
        textColor = typedArray.getColor(3, ContextCompat.getColor(getContext(),R.color.color_333333));
        arrowWhite = typedArray.getBoolean(0,false);
        // The arrow is shown by default, and the white variant is off by default.
        hasArrow = typedArray.getBoolean(1,true);
        typedArray.recycle();
        setValue(context);
    }

    private void setValue(Context context) {
        titleBarText = view.findViewById(R.id.text_title_bar);
        backImage = view.findViewById(R.id.iv_back);
        backFrame = view.findViewById(R.id.frame_back);

        titleBarText.setText(getText());
        titleBarText.setTextColor(textColor);
        if (arrowWhite){
            Glide.with(context).load(R.mipmap.ic_left_white_arrow).into(backImage);
        } else {
            Glide.with(context).load(R.mipmap.ic_black_back).into(backImage);
        }
        // INVISIBLE keeps the arrow's space, so the title does not shift. backFrame still gets its
        // click listener, so the hidden area still goes back.
        if (!hasArrow){
            backImage.setVisibility(INVISIBLE);
        }
        // Default back action. setOnLeftListener replaces it.
        backFrame.setOnClickListener(new TitleBar$1(this, context));
    }

    public String getText() {
        return text;
    }

    /**
     * Only the field changes. The title was already shown during construction, so a later change
     * must go through changeText.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * 修改标题栏文本内容
     * @param text 文本
     */
    public void changeText(String text){
        titleBarText.setText(text);
    }


    /**
     * Replaces the default listener, so its back press and repeat-click filter no longer run.
     */
    public void setOnLeftListener(OnClickListener onClickListener){
        backFrame.setOnClickListener(onClickListener);
    }

}
