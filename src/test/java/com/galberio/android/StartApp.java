/*
 * Starts the app the way a launcher tap does and follows the screens it opens, for manual
 * inspection rather than as a check. The runner first loads the manifest's application class; if
 * that fails it reports the test as finished with the reason. Otherwise start resolves the
 * launcher activity, builds it, waits for the next activity it starts and repeats, for at most
 * five screens. It prints the visible texts of each screen and draws the last one into
 * target/screen.png.
 */
package com.galberio.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: {@code mvn test -Dtest=StartApp}. Starts the app the way Android does: the
 * manifest's application, then its launcher activity, following each activity that one starts. Prints
 * what each screen shows and writes target/screen.png of the last one. Not part of the test run.
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /** Says why the manifest's application class can't load, in place of a start that can't happen. */
    public static class Runner extends AppRunner {
        public Runner(Class<?> c) throws InitializationError {
            super(c);
        }

        @Override
        public void run(RunNotifier notifier) {
            try {
                // Takes the android:name attribute of the manifest's first application element;
                // the path is relative, so the run must start in the project directory.
                String name = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse("src/main/AndroidManifest.xml").getElementsByTagName("application").item(0)
                        .getAttributes().getNamedItem("android:name").getNodeValue();
                // Passing false loads the class without running its static initializers, so only
                // loading and linking are tested here.
                Class.forName(name, false, getClass().getClassLoader());
            } catch (Exception | LinkageError e) {
                // The test is reported as started and finished, not failed, so the run ends
                // normally with the printed reason.
                notifier.fireTestStarted(getDescription());
                System.out.println("The application class of the manifest can't load: " + e
                        + " (excluded-sources.txt lists the files that are not built yet)");
                notifier.fireTestFinished(getDescription());
                return;
            }
            super.run(notifier);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Only the first resolved launcher activity is used; get(0) throws if the manifest
        // declares none.
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(app, launchers.get(0).activityInfo.name);
        Activity activity = null;
        // The five-step cap stops a chain of screens that keeps starting new ones from looping
        // forever.
        for (int step = 0; intent != null && step < 5; step++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                // asSubclass throws ClassCastException for a class that is not an activity, and
                // that exception is not caught here.
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException | LinkageError e) {
                System.out.println("Activity " + name + " can't load: " + e);
                break;
            }
            // setup() drives the activity through create, start and resume and makes it visible,
            // so its views are laid out for printing and drawing.
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Waits up to 5 s of wall-clock time (the app measures some delays on it) for the next activity.
            intent = null;
            // Each pass advances the main looper by one second and sleeps 100 ms, so the five
            // wall-clock seconds cover about fifty seconds of looper time.
            for (long end = System.currentTimeMillis() + 5000; intent == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("Activity: " + name);
            printTexts(activity.getWindow().getDecorView(), "  ");
        }
        if (activity != null) {
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either side
            // is zero.
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote target/screen.png");
        }
    }

    /**
     * Walks the view tree depth-first and prints the non-empty text of each TextView; a hidden
     * view ends the walk for its whole subtree, and every line keeps the same indent.
     */
    private static void printTexts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
