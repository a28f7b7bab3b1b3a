/*
 * Static helpers over the app's default SharedPreferences, one getter and setter pair each for
 * int, String, boolean and long. Every getter returns the stored value, or the caller's default
 * when the key is absent. Every setter writes through an editor with apply, which updates the
 * in-memory map at once and saves to disk in the background, so a get right after a set already
 * sees the new value. All types share one key space: reading a key with a getter of another type
 * throws ClassCastException.
 */
package com.garnonia.stardatepro;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class SharedPreferenceStorage {

    /**
     * Fixed log tag shared by every helper.
     */
    static String TAG = "com.garnonia.stardatepro.SharedPreferenceStorage";

    /**
     * defaultValue is only the fallback returned when the key is missing.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        // Each call fetches the same default preferences file for the given context, so values are
        // shared across the whole app.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt(key, defaultValue);
    }

    public static void setInt(Context context, String key, int value) {
        Log.d(TAG, "setInt'd " + key + " " + value);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // apply returns without waiting for the disk write and reports no failure, unlike commit.
        editor.apply();
    }


    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The value is read once for the log and again for the return; both reads give the same
        // result unless another thread writes between them.
        Log.d(TAG, "getString'd " + key + " " + sharedPreferences.getString(key, defaultValue));
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void setString(Context context, String key, String value) {
        Log.d(TAG, "setString'd " + key + " " + value);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static boolean getBool(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // For example, show_whats_new_premium with default true logs and returns true until
        // setBool stores false.
        Log.d(TAG, "getBool'd " + key + " " + sharedPreferences.getBoolean(key, defaultValue));
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static void setBool(Context context, String key, boolean value) {
        Log.d(TAG, "setBool'd " + key + " " + value);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Log.d(TAG, "getLong'd " + key + " " + sharedPreferences.getLong(key, defaultValue));
        return sharedPreferences.getLong(key, defaultValue);
    }

    public static void setLong(Context context, String key, long value) {
        Log.d(TAG, "setLong'd " + key + " " + value);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }


}
