/*
 * Abstract card model for the stack cards view that stores a context and package-private swipe,
 * dismiss and rotation settings with defaults. Each subclass builds its card's view by
 * implementing getView.
 */
package com.lc.learnhappyapp.view.stackCardsView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseCardItem {
    protected Context mContext;
    boolean fastDismissAllowed = true;
    int swipeDir = 3;
    int dismissDir = 3;
    int maxRotation = 8;

    public BaseCardItem(Context context) {
        this.mContext = context;
    }

    /**
     * 子类实现该方法来提供卡片的布局
     *
     * @param convertView 可以用来复用的view
     * @param parent      parent view
     * @return 卡片的view
     */
    public abstract View getView(View convertView, ViewGroup parent);
}
