/*
 * Runs SplashActivity under Robolectric, advances the main looper two seconds to check which
 * images show, then waits and checks it finished after starting MainActivity once.
 */
package com.brasazo.mobilism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void revealsImagesThenOpensMainActivity() throws Exception {
        // Checks run on the instance rebuilt by recreate(), as after a configuration change.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, splash.img3.getVisibility());
        assertEquals(View.INVISIBLE, splash.img4.getVisibility());

        Thread.sleep(5000);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null proves only one start.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
