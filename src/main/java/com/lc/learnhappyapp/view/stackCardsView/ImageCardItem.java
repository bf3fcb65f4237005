/*
 * Card item that shows one image and, when a code string is set, a second image loaded from that
 * code. Each call to getView inflates a fresh layout, keeps it in mConvertView and loads both
 * images through the shared ImageLoader. After layout, a posted task resets the card width from
 * its height so the width-to-height ratio is 62:92.
 */
package com.lc.learnhappyapp.view.stackCardsView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.lc.learnhappyapp.utils.LogUtils;

public class ImageCardItem extends BaseCardItem {
    private static final String TAG = "ImageCardItem";
    /**
     * Holds the same context that is passed to the base class. Both image loads take this field.
     */
    private Context context;

    public static class ViewHolder {
        ImageView iv;
    }

    public ImageCardItem(Context context, String imgurl) {
        super(context);
        this.context = context;
        this.imgurl = imgurl;
    }

    public ImageCardItem(Context context, String imgurl, int type, String code) {
        super(context);
        this.context = context;
        this.imgurl = imgurl;
        this.type = type;
        this.code = code;
    }

    /**
     * Returns an empty string instead of null, so callers need no null check.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private int type;
    private String code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String imgurl;

    public String getImgurl() {
        return imgurl == null ? "" : imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    /**
     * The last view built by getView. It stays null until getView has run.
     */
    View mConvertView;

    public View getmConvertView() {
        return mConvertView;
    }

    public void setmConvertView(View mConvertView) {
        this.mConvertView = mConvertView;
    }

    @Override
    public View getView(View convertView, ViewGroup parent) {
        convertView = View.inflate(mContext, R.layout.item_imagecard, null);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv);
        ImageView iv_code = (ImageView) convertView.findViewById(R.id.iv_code);
        CardView cardView = (CardView) convertView.findViewById(R.id.cd);

        mConvertView = convertView;
        // A null or empty code hides the code image with GONE, so the image takes no layout space.
        if (!TextUtils.isEmpty(code)) {
            iv_code.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(this.code, this.context, iv_code);
        } else {
            iv_code.setVisibility(View.GONE);
        }
        //按卡片高度设置卡片宽度
        cardView.post(new Runnable() {
            @Override
            public void run() {
                // The code runs in a posted task because the card's height is only known once it
                // has been laid out.
                int height = cardView.getHeight();
                // A height of 920 gives 920 * 62 / 92 = 620. Integer division drops any fraction,
                // so a height of 100 gives 67.
                int width = height * 62 / 92;
                LogUtils.i("------height----" + height);
                LogUtils.i("------old----" + cardView.getWidth());
                LogUtils.i("------new----" + width);
                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                layoutParams.width = width;
                cardView.setLayoutParams(layoutParams);
            }
        });
        // The main image loads whether or not a code is present.
        ImageLoader.getInstance().displayImage(this.imgurl, this.context, imageView);
        return convertView;
    }

}
