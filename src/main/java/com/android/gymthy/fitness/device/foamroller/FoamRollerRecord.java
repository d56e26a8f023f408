/*
 * Plain data holder for one foam roller usage record, with public fields assigned directly and a
 * toString that prints every field for logging.
 */
package com.android.gymthy.fitness.device.foamroller;

public class FoamRollerRecord {
    public String serialNumber; //机器序列号
    public long utc; //使用记录的时间戳
    public int userId; //使用記錄對應的用戶ID
    public int programMode;
    public int autoMode;
    public int intensityLevel;
    public int muscleGroup;
    public int runAction;

    @Override
    public String toString() {
        // The serial is wrapped in single quotes; a null serial prints as null.
        return "FoamRollerRecord{" +
                "serialNumber='" + serialNumber + '\'' +
                ", utc=" + utc +
                ", userId=" + userId +
                ", programMode=" + programMode +
                ", autoMode=" + autoMode +
                ", intensityLevel=" + intensityLevel +
                ", muscleGroup=" + muscleGroup +
                ", runAction=" + runAction +
                '}';
    }
}
