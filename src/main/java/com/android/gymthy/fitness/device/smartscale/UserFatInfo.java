/*
 * Holder for one body-composition record built by parseFatInfo: fat, water, bone, muscle and bmi
 * are decoded from tenths, while bmr and visceralFat hold the raw integers in floats and unit
 * holds the raw byte; toString feeds the logs.
 */
package com.android.gymthy.fitness.device.smartscale;

public class UserFatInfo {
    public float bmi;

    public float bmr;

    public float bone;

    public float fat;

    public float muscle;

    public int unit;

    /**
     * The scale's stored profile for this record: id, height, age, sex and the weight in tenths
     * decoded.
     */
    public UserScale user;

    public float visceralFat;

    public float water;

    public UserFatInfo() {
    }

    public UserFatInfo(float bmi, float bmr, float bone, float fat, float muscle,
                       int unit, UserScale user, float visceralFat, float water) {
        this.bmi = bmi;
        this.bmr = bmr;
        this.bone = bone;
        this.fat = fat;
        this.muscle = muscle;
        this.unit = unit;
        this.user = user;
        this.visceralFat = visceralFat;
        this.water = water;
    }

    @Override
    public String toString() {
        return "UserFatInfo [" +
                "user=" + user +
                ", unit=" + unit +
                ", fat=" + fat +
                ", water=" + water +
                ", bone=" + bone +
                ", muscle=" + muscle +
                ", bmr=" + bmr +
                ", bmi=" + bmi +
                ", visceralFat=" + visceralFat +
                ']';
    }
}
