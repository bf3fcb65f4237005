/*
 * Bundles one display item: an int image resource id, an English and a Chinese name, and an int
 * completion value. All four are fixed by the only constructor, which has no no-argument form, and
 * can later be changed through setters.
 */
package com.lc.learnhappyapp.mvp.bean;

public class CourseDetailItemTypeBean {

    private int headImgResource;
    private String englishName;
    private String chineseName;
    private int isComplete;

    public CourseDetailItemTypeBean(int headImgResource, String englishName, String chineseName, int isComplete) {
        this.headImgResource = headImgResource;
        this.englishName = englishName;
        this.chineseName = chineseName;
        this.isComplete = isComplete;
    }

    public int getHeadImgResource() {
        return headImgResource;
    }


    public void setHeadImgResource(int headImgResource) {
        this.headImgResource = headImgResource;
    }

    public String getEnglishName() {
        return englishName;
    }


    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    /**
     * Returns the stored int unchanged, not a boolean; setComplete writes the same field.
     */
    public int isComplete() {
        return isComplete;
    }

    public void setComplete(int complete) {
        isComplete = complete;
    }
}
