/*
 * Profile of one scale user; the no-arg defaults of id 1, age 18, height 175, sex 1 and weight 0
 * are what setUserInfo sends after a unit acknowledgement.
 */
package com.android.gymthy.fitness.device.smartscale;

public class UserScale {
    public int user;
    public int age = (byte) 18;
    public int height = 175;
    public int sex = 1;
    public float weight;

    public UserScale() {
        user = 1;
    }

    /**
     * Sets every field, leaving none of the defaults in place.
     */
    public UserScale(int user, int age, int height, int sex, float weight) {
        this.user = user;
        this.age = age;
        this.height = height;
        this.sex = sex;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "UserScale{" +
                "user=" + user +
                ", age=" + age +
                ", height=" + height +
                ", sex=" + sex +
                ", weight=" + weight +
                '}';
    }
}
