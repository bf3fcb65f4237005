/*
 * Menu row model built through one of two constructors; only the second text can change later, via
 * setMenuTitle2.
 */
package com.lc.learnhappyapp.bean;

/**
 * One row of the "mine" menu: icon resource, title and an optional second text on the right.
 */
public class MineMenuBean {
    /**
     * Drawable resource id as an int, stored as given.
     */
    private int menuPic;
    private String menuTitle;
    private String menuTitle2;

    /**
     * The two-argument form leaves menuTitle2 null, so views showing it must handle null.
     */
    public MineMenuBean(int menuPic, String menuTitle) {
        this.menuPic = menuPic;
        this.menuTitle = menuTitle;
    }

    public MineMenuBean(int menuPic, String menuTitle, String menuTitle2) {
        this.menuPic = menuPic;
        this.menuTitle = menuTitle;
        this.menuTitle2 = menuTitle2;
    }

    public int getMenuPic() {
        return menuPic;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public String getMenuTitle2() {
        return menuTitle2;
    }

    public void setMenuTitle2(String menuTitle2) {
        this.menuTitle2 = menuTitle2;
    }
}
