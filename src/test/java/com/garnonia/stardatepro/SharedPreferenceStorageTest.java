/*
 * Robolectric tests of the static SharedPreferenceStorage helpers on the application context cover
 * three cases. Each typed setter/getter pair must round-trip a value. An absent key must return
 * the caller's default. Reading a key back as the wrong type must throw.
 */
package com.garnonia.stardatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceStorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keepsTypedValuesWithDefaults() {
        SharedPreferenceStorage.setInt(context, "int", 7);
        SharedPreferenceStorage.setString(context, "string", "text");
        SharedPreferenceStorage.setBool(context, "bool", false);
        // 1L << 40 is 1099511627776, beyond int range, so the round trip shows the long is not cut
        // to 32 bits.
        SharedPreferenceStorage.setLong(context, "long", 1L << 40);

        assertEquals(7, SharedPreferenceStorage.getInt(context, "int", 0));
        assertEquals("text", SharedPreferenceStorage.getString(context, "string", null));
        assertFalse(SharedPreferenceStorage.getBool(context, "bool", true));
        assertEquals(1L << 40, SharedPreferenceStorage.getLong(context, "long", 0L));

        // Nothing was stored under "absent", so each getter returns the default it was given.
        assertEquals(3, SharedPreferenceStorage.getInt(context, "absent", 3));
        assertEquals("none", SharedPreferenceStorage.getString(context, "absent", "none"));
    }

    @Test
    public void readingKeyUnderAnotherTypeThrows() {
        SharedPreferenceStorage.setString(context, "key", "text");

        // The key holds a String, so reading it as an int throws ClassCastException instead of
        // falling back to the default 0.
        assertThrows(ClassCastException.class, () -> SharedPreferenceStorage.getInt(context, "key", 0));
    }
}
