/*
 * Checks that the application's timer moves PrefStore.currentMessage to the next entry of
 * PrefStore.messages every three seconds, wrapping at the end.
 */
package com.renvatia.singlead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.preferences.PrefStore;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void messageRotatesEveryThreeSeconds() {
        // The shared list is refilled in place rather than replaced with a new one.
        PrefStore.messages.clear();
        PrefStore.messages.addAll(Arrays.asList("a", "b", "c"));
        // The test starts from whatever message is current after idling; for example, from b
        // (index 1) it expects c after 3 s and a after 6 s.
        shadowOf(Looper.getMainLooper()).idle();
        String first = PrefStore.currentMessage.get();
        int index = PrefStore.messages.indexOf(first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(PrefStore.messages.get((index + 1) % 3), PrefStore.currentMessage.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(PrefStore.messages.get((index + 2) % 3), PrefStore.currentMessage.get());
    }
}
