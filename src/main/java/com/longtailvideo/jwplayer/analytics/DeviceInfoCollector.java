/*
 * Builds one DeviceInfo snapshot from the app's package data, the device model, the captioning and
 * accessibility services, and the full media codec list. The single public static method does all
 * the work. The two private helpers supply the comma-joined codec names.
 */
package com.longtailvideo.jwplayer.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.CaptioningManager;

import com.longtailvideo.jwplayer.SdkVersion;

public final class DeviceInfoCollector {
    public static DeviceInfo collectDeviceInfo(Context context) {
        String appVersion;
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (applicationInfo != null) {
            // The value stored in appVersion is the application label from the package manager.
            appVersion = packageManager.getApplicationLabel(applicationInfo).toString();
        } else {
            appVersion = "Unknown";
        }

        String appName = context.getPackageName();

        String playerVersion = "4.5.1+" + SdkVersion.BUILD;
        String deviceModel = Build.MODEL;
        int deviceType;
        // Models starting "AFT" give device type 6. Models starting "KF" give 8 only when they end
        // in "WI" or "WA", so "KFABWI" gives 8. Other models give 8 only for the exact names
        // listed, and 1 otherwise.
        if (Build.MODEL.startsWith("AFT")) { // Amazon Fire TV
            deviceType = 6;
        } else {
            boolean kindleFireeDevice;
            if (Build.MODEL.startsWith("KF")) { // Amazon Kindle Fire
                kindleFireeDevice = Build.MODEL.endsWith("WI") || Build.MODEL.endsWith("WA");
            } else {
                if (Build.MODEL.equals("Kindle Fire") || Build.MODEL.equals("KFOT") || Build.MODEL.equals("KFTT")) {
                    kindleFireeDevice = true;
                } else {
                    kindleFireeDevice = false;
                }
            }
            deviceType = kindleFireeDevice ? 8 : 1;
        }
        boolean captionsOn = ((CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE)).isEnabled();
        // Accessibility is reported as on only when touch exploration is enabled.
        boolean accessibilityOn = ((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isTouchExplorationEnabled();
        String codecNames = getCodecNames();
        return new DeviceInfo(appVersion, appName, playerVersion, deviceModel, captionsOn, accessibilityOn, codecNames, deviceType);
    }

    /**
     * Puts commas only between names, with no trailing comma. An empty array gives "" and a single
     * codec gives just its name.
     */
    private static String joinCodecNames(MediaCodecInfo[] codecInfos) {
        String result = "";
        for (int x = 0; x < codecInfos.length; x++) {
            MediaCodecInfo info = codecInfos[x];
            if (x != codecInfos.length - 1) {
                result += info.getName() + ",";
            } else {
                result += info.getName();
            }
        }
        return result;
    }

    private static String getCodecNames() {
        // ALL_CODECS lists every codec on the device, not only the ones for regular playback.
        MediaCodecList codecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
        MediaCodecInfo[] codecInfos = codecList.getCodecInfos();
        return joinCodecNames(codecInfos);
    }
}
