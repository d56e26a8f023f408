/*
 * Plain mutable holder for one status reading of a device: person, weight, battery, flag,
 * sub-battery and unit as raw ints. toString lists them all for logging.
 */
package com.android.gymthy.fitness.device;

import android.bluetooth.BluetoothDevice;

public class DeviceStatus {
    public int unit;
    public int subBattery;
    public BluetoothDevice device;
    public int battery;
    public int flag;
    public int weight;
    public int person;

    /**
     * Parameter order differs from the field declaration order, so callers must pass person,
     * weight, battery, flag, subBattery and unit in that sequence.
     */
    public DeviceStatus(BluetoothDevice device, int person, int weight, int battery, int flag, int subBattery, int unit) {
        this.device = device;
        this.person = person;
        this.weight = weight;
        this.battery = battery;
        this.flag = flag;
        this.subBattery = subBattery;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "DeviceStatus{" +
                "device=" + device +
                ", person=" + person +
                ", weight=" + weight +
                ", battery=" + battery +
                ", flag=" + flag +
                ", subBattery=" + subBattery +
                ", unit=" + unit +
                '}';
    }
}
