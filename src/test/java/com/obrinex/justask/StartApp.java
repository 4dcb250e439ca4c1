/*
 * Walks the app from its launcher activity to the first screen that starts nothing further. Each
 * activity is set up, then the main looper's clock is run forward five seconds, and any activity
 * started meanwhile replaces it. Once a visible RecyclerView under the final screen has rows, the
 * visible texts are printed in view-tree order and the decor view is drawn into a PNG.
 */
package com.obrinex.justask;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part for the README's start command, not a test: launches the manifest's launcher activity
 * as Android does, follows it to the home screen until the stand-in server's data shows, prints the texts
 * on screen and writes a screenshot to -Djustask.screenshot (default target/home.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void run() throws Exception {
        // The server is started first so Tags points at it before any activity sends a request.
        TestServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // The intent is the one the package manager resolves for the manifest's launcher, so no
        // start screen is named here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next;
        // The loop ends at the first activity that starts no other within its five seconds, and
        // that activity is taken as the home screen.
        while ((next = nextStarted(activity)) != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        // This waits on server data being shown rather than on a fixed delay, and fails after
        // about ten seconds of polling.
        TestServer.await(() -> filledList(root));
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        // The bitmap takes the laid-out decor view's size, which follows from the @Config
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The default path is relative to the working directory the run starts in.
        String path = System.getProperty("justask.screenshot", "target/home.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }

    private static Intent nextStarted(Activity activity) {
        // idleFor advances Robolectric's clock, so posts delayed by up to five seconds also run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Returns the recorded start intent, or null when the activity started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean filledList(View view) {
        // isShown needs the view and every ancestor to be visible, so a hidden list with rows does
        // not count.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (filledList(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static void printTexts(View view) {
        // A hidden view skips its whole subtree, so text under an invisible parent is not printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
