/*
 * Checks under Robolectric that the app's launch intent opens the plain platform Activity, which
 * then shows the title "ChickenScream" over an opaque black window background.
 */
package com.LordeVio.ChickenScream;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherStartsWithNameAndSplash() {
    var app = RuntimeEnvironment.getApplication();
    // A package with no launcher activity gives a null intent, so the next line throws instead of
    // failing an assertion.
    var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals("android.app.Activity", launch.getComponent().getClassName());
    // setup() runs the lifecycle through resume and visibility, so the window and decor view exist
    // before they are read.
    var activity = Robolectric.buildActivity(Activity.class, launch).setup().get();
    assertEquals("ChickenScream", activity.getTitle().toString());
    // ARGB 0xFF000000 is full alpha with zero red, green and blue, which is opaque black.
    assertEquals(0xFF000000, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
  }
}
