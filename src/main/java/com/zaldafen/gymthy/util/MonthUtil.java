/*
 * Maps a month number from 1 to 12 to its Chinese month name, using a switch with one case per
 * month.
 */
package com.zaldafen.gymthy.util;

public class MonthUtil {

    public static String getMonth(int month){
        // Any number outside 1 to 12 matches no case, so this initial value is returned unchanged;
        // a 0-based month such as java.util.Calendar.MONTH would get the previous month's name.
        String mMonth ="";
        switch (month) {
            case 1:
                mMonth = "一月";
                break;
            case 2:
                mMonth = "二月";
                break;
            case 3:
                mMonth = "三月";
                break;
            case 4:
                mMonth = "四月";
                break;
            case 5:
                mMonth = "五月";
                break;
            case 6:
                mMonth = "六月";
                break;
            case 7:
                mMonth = "七月";
                break;
            case 8:
                mMonth = "八月";
                break;
            case 9:
                mMonth = "九月";
                break;
            case 10:
                mMonth = "十月";
                break;
            case 11:
                mMonth = "十一月";
                break;
            case 12:
                mMonth = "十二月";
                break;
        }
        return mMonth;
    }
}
