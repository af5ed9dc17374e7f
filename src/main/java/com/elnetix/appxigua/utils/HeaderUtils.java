/*
 * Static helpers that build values sent with server requests: an MD5 hex digest, a version string
 * made from versionCode, device and system info, and the analytics channel name. The version and
 * channel helpers read XYApplication.applicationContext, so they must run after that field is set.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.os.Build;

import com.elnetix.appxigua.app.XYApplication;
import com.orhanobut.hawk.Hawk;
import com.umeng.analytics.AnalyticsConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * 请求中附带的设备、版本信息，以及密码的 MD5。
 */
public class HeaderUtils {

    /**
     * 32 位小写十六进制 MD5；null 按 "" 计算。
     */
    public static String getMD5(String text) {
        // Treating null as "" means null and an empty string give the same digest.
        if (text == null) {
            text = "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The text is encoded as UTF-8 before hashing, so the same text gives the same digest
            // on every device.
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff drops the sign extension, so byte -1 becomes "ff" rather than
                // "ffffffff".
                String hex = Integer.toHexString(b & 0xff);
                // Pads single-digit bytes, for example 0x0a gives "a" and becomes "0a", so the
                // result is always 32 characters.
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5 and UTF-8, so both catches are wrapped as
            // unchecked exceptions.
            throw new IllegalStateException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 上报给服务器的版本号：versionCode 的各位数字当作 "x.yz..."，例如 231 -> "2.31"，7 -> "7"。
     */
    public static String getSend2ServerVersionCode() {
        Context context = XYApplication.applicationContext;
        int versionCode = AppUtils.getVersionCode(context, context.getPackageName());
        // The number of decimal digits, for example 3 for 231.
        int bit = String.valueOf(versionCode).length();
        // Shifts the decimal point after the first digit: 231 becomes 231 times 10^-2, which is
        // 2.31.
        double base = 1.0F * versionCode * Math.pow(10, -1 * (bit - 1));
        String format = "%.0f";
        // Keeps one decimal place per trailing digit, so 231 uses "%.2f" and gives "2.31", while a
        // single digit keeps "%.0f".
        if (bit > 1) {
            format = "%." + String.valueOf(bit - 1) + "f";
        }
        // Locale.US forces a '.' separator; some locales would print "2,31".
        return String.format(Locale.US, format, base);
    }

    /**
     * 设备标识：MainActivity 取得的 IMEI（存于 Hawk 的 "IMEI"），没有时为 ""。
     */
    public static String getDeviceToken() {
        // Checks isBuilt first so Hawk is not read before it is set up; a stored null is also
        // mapped to "" below.
        String imei = Hawk.isBuilt() ? Hawk.<String>get("IMEI", "") : "";
        return imei == null ? "" : imei;
    }

    /**
     * 设备型号
     */
    public static String getDivceName() {
        return Build.MODEL;
    }

    /**
     * 系统版本
     */
    public static String getSystemVertion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * TalkingData 设备 id：本应用不向 TalkingData 取设备 id，上报为空。
     */
    public static String getTdId() {
        return "";
    }

    /**
     * 渠道名（友盟配置的渠道）
     */
    public static String getChannelName() {
        // Reads the channel from the umeng analytics config using the application context.
        return AnalyticsConfig.getChannel(XYApplication.applicationContext);
    }
}
