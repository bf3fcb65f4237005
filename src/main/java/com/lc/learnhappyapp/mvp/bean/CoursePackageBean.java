/*
 * Carries one course package's name, description, two prices and two sale counts, all supplied
 * through a six-argument constructor with no no-argument alternative. The prices and the total
 * count are doubles while the already-sold count is an int, and the getters return each value as
 * stored.
 */
package com.lc.learnhappyapp.mvp.bean;

public class CoursePackageBean {

    private String name;
    private String description;
    private double originalPrice;
    private double presentPrice;
    private int alreadySellCount;
    private double totalSellCount;

    public CoursePackageBean(String name, String description, double originalPrice, double presentPrice, int alreadySellCount, double totalSellCount) {
        this.name = name;
        this.description = description;
        this.originalPrice = originalPrice;
        this.presentPrice = presentPrice;
        this.alreadySellCount = alreadySellCount;
        this.totalSellCount = totalSellCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    /**
     * The int parameter is widened to double on assignment, so a value set here has no fractional
     * part: 99 becomes 99.0. A fractional price can only be given through the constructor.
     */
    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(int presentPrice) {
        this.presentPrice = presentPrice;
    }

    public int getAlreadySellCount() {
        return alreadySellCount;
    }

    public void setAlreadySellCount(int alreadySellCount) {
        this.alreadySellCount = alreadySellCount;
    }

    public double getTotalSellCount() {
        return totalSellCount;
    }

    /**
     * Takes an int, like the price setters, and widens it into the double field.
     */
    public void setTotalSellCount(int totalSellCount) {
        this.totalSellCount = totalSellCount;
    }
}
