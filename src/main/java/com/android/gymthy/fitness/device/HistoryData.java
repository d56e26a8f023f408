/*
 * Parcelable record of one history entry for a user, holding two long time values, a weight and a
 * count. The Parcel constructor and writeToParcel must read and write the fields in the same order
 * (int user, long stamp, long time, int weight, int count). Changing one without the other shifts
 * every later field.
 */
package com.android.gymthy.fitness.device;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryData implements Parcelable {

    public int user;
    public long stamp;
    public long time;
    public int weight;
    public int count;

    public HistoryData(int user, long stamp, long time, int weight, int count) {
        this.user = user;
        this.stamp = stamp;
        this.time = time;
        this.weight = weight;
        this.count = count;
    }

    @Override
    public String toString() {
        return "HistoryData{" +
                "user=" + user +
                ", stamp=" + stamp +
                ", time=" + time +
                ", weight=" + weight +
                ", count=" + count +
                '}';
    }

    protected HistoryData(Parcel in) {
        user = in.readInt();
        stamp = in.readLong();
        time = in.readLong();
        weight = in.readInt();
        count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user);
        dest.writeLong(stamp);
        dest.writeLong(time);
        dest.writeInt(weight);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild HistoryData objects, singly or as an array, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<HistoryData> CREATOR = new Creator<HistoryData>() {
        @Override
        public HistoryData createFromParcel(Parcel in) {
            return new HistoryData(in);
        }

        @Override
        public HistoryData[] newArray(int size) {
            return new HistoryData[size];
        }
    };
}
