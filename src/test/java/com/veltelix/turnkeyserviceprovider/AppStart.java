package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start (README): `mvn -q test -Dtest=AppStart`, with -Dstart.session=true to start
 * with a stored session. Launches SplashScreen as the launcher does, follows each activity the
 * app starts, prints the screen that shows and saves a picture of it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        TestApp.backend();
        if (Boolean.getBoolean("start.session")) {
            TestApp.signIn();
        }
        Activity showing = TestApp.launch();
        Fragment fragment = TestApp.content(showing);
        File picture = TestApp.screenshot(showing, "start");
        System.out.println("Showing: " + showing.getClass().getSimpleName()
                + (fragment == null ? "" : " / " + fragment.getClass().getSimpleName())
                + "  (picture: " + picture.getPath() + ")");
    }
}
