/*
 * Plain holder of a dialog window's width, height and gravity; all three are 0 until set.
 */
package com.lc.learnhappyapp.base;

/**
 * Window size (px or a LayoutParams constant such as -2 = WRAP_CONTENT) and gravity of a dialog.
 */
public class BaseDialogParamBean {

    private int width;
    private int height;
    private int gravity;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
