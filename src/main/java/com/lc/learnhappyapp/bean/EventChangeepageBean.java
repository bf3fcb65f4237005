/*
 * Carries a single int with no range check, so the receiver must keep it within its own tab count.
 */
package com.lc.learnhappyapp.bean;

/**
 * EventBus event asking the home page to show the tab at pageIndex.
 */
public class EventChangeepageBean {
    private int pageIndex;

    public EventChangeepageBean(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
