/*
 * An edit text that draws its own six-slot code entry: a white background, one underline per slot,
 * and each typed character placed in its slot. onTextChanged stores the text and its length,
 * requests a redraw, and tells the listener whether exactly six characters are present. onDraw
 * then paints from those stored values.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CodeEditText extends AppCompatEditText {
    private Paint mPwdPaintText,mRectPaint;
    private int mInputLength;
    private String text;
    private final int PWD_SPACING=5; //密码间隔
    private final int PWD_SIZE=10;
    private final int PWD_LENGTH=6;
    private Context mContext;
    private Rect mRect;
    private int mWidth;
    private int mHeight;
    private Paint mPwdPaint;
    private boolean isPassword=false;
    private OnInputFinishListener mOnInputFinishListener;

    public CodeEditText(Context context, AttributeSet attr){
        super(context,attr);
        mPwdPaint=new Paint();
        mPwdPaint.setColor(Color.parseColor("#cc0099"));
        mPwdPaint.setStyle(Paint.Style.FILL);
        mPwdPaint.setAntiAlias(true); //去除锯齿

        mPwdPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPwdPaintText.setColor(Color.parseColor("#333333"));
        mPwdPaintText.setTextSize(60);


        mRectPaint=new Paint();
        mRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mRectPaint.setColor( Color.parseColor("#BFBFBF"));
        mRectPaint.setStrokeWidth(3);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mWidth=getWidth();
        mHeight=getHeight();

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // Painting white over the whole view after super.onDraw hides the text the parent drew,
        // leaving only the custom slots.
        canvas.drawRect(0,0,mWidth,mHeight,paint);

        // Slot width is the view width minus five gaps of PWD_SPACING, split six ways; e.g. 600 px
        // gives (600 - 25) / 6 = 95 px.
        int width=(mWidth-(PWD_SPACING*(PWD_LENGTH-1)))/PWD_LENGTH;//宽度

        for (int i = 0; i <PWD_LENGTH ; i ++) {
            int left = width*i;
            // Underlines sit 5 px above the bottom edge and stop 5 px short of the next slot; with
            // width 95, slot 1 runs from 95 to 185.
            canvas.drawLine(left,mHeight-5,left+width-5,mHeight-5,mRectPaint);
        }

        for(int i=0;i<mInputLength;i++){

            // Characters step by width + 5 and shift 15 px left of the slot centre; with width 95,
            // character 1 lands at x = 47 + 100 - 15 = 132.
            int cx = (width/2)+((width+5)*i) -15;

            int cy=mHeight/2 +15;
            if (!isPassword){

            if (i<text.length()){
                canvas.drawText(text.substring(i,i+1),cx,cy, mPwdPaintText);
            }
            }else
            {
                canvas.drawCircle(cx,cy,PWD_SIZE,mPwdPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text,int start,int lengthBefore,int lengthAfter) {
        super.onTextChanged(text,start,lengthBefore,lengthAfter);
        mInputLength= text.toString().length();
        this.text=text.toString();
        invalidate();
        // The listener gets onInputFinish at exactly six characters and onInputNotFinesh at every
        // other length, including each deletion.
        if (mInputLength==6){
            if (mOnInputFinishListener != null){
                mOnInputFinishListener.onInputFinish(text.toString());
            }
        }
        if (mInputLength!=6){
            if (mOnInputFinishListener != null){
                mOnInputFinishListener.onInputNotFinesh();
            }
        }

    }

    public interface  OnInputFinishListener{
        void onInputFinish(String content);
        void onInputNotFinesh();
    }

    public void setOnInputFinishListener(OnInputFinishListener onInputFinishListener) {
        this.mOnInputFinishListener =onInputFinishListener;
    }

    public String getMyText(){
        return text;
    }
}
