/*
 * Parcelable record of one legacy kettlebell session: user id, weight, count, and start and end
 * times, whose difference LegacyKettleBellManager sums as session time.
 */
package com.android.gymthy.fitness.device.kettlebell;

import android.os.Parcel;
import android.os.Parcelable;

public class LegacyKettleBellHistory implements Parcelable {
    /**
     * 用户 id
     */
    public int user;
    public int weight;

    public int count;
    /**
     * 开始运动时间
     */
    public long start;
    /**
     * 结束运动时间
     */
    public long ended;

    public LegacyKettleBellHistory(int user, int weight, int count, long start, long ended) {
        this.user = user;
        this.weight = weight;
        this.count = count;
        this.start = start;
        this.ended = ended;
    }

    @Override
    public String toString() {
        return "LegacyHistoryData{" +
                "user=" + user +
                ", weight=" + weight +
                ", count=" + count +
                ", start=" + start +
                ", ended=" + ended +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, three ints then two longs;
     * changing one side alone corrupts every field after the change.
     */
    protected LegacyKettleBellHistory(Parcel in) {
        user = in.readInt();
        weight = in.readInt();
        count = in.readInt();
        start = in.readLong();
        ended = in.readLong();
    }

    public static final Creator<LegacyKettleBellHistory> CREATOR = new Creator<LegacyKettleBellHistory>() {
        @Override
        public LegacyKettleBellHistory createFromParcel(Parcel in) {
            return new LegacyKettleBellHistory(in);
        }

        @Override
        public LegacyKettleBellHistory[] newArray(int size) {
            return new LegacyKettleBellHistory[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user);
        dest.writeInt(weight);
        dest.writeInt(count);
        dest.writeLong(start);
        dest.writeLong(ended);
    }
}
