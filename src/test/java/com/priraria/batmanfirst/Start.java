/*
 * Single Robolectric test that resolves the launch intent, loads the activity class it names, runs
 * that activity through setup and prints its title. It asserts nothing, so it fails only if the
 * lookup, the class load or the activity's startup throws.
 */
package com.priraria.batmanfirst;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a launcher does, and prints the title of the
 * screen it shows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.priraria.batmanfirst2");
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        System.out.println(Robolectric.buildActivity(screen, launch).setup().get().getTitle());
    }
}
