/*
 * Immutable carrier of one int, the selected position, set once in the constructor.
 */
package com.lc.learnhappyapp.bean;

/**
 * EventBus event carrying the position of the chosen portrait.
 */
public class ImageManagementBean {
    private int selPosition;

    public ImageManagementBean(int selPosition) {
        this.selPosition = selPosition;
    }

    public int getSelPosition() {
        return selPosition;
    }
}
