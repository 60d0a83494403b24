/*
 * Runs the app as one JUnit test with no device. run starts the package's launch activity, then
 * walks the comma-separated taps property: it finds each word among the shown views, clicks it and
 * follows any activity the click starts. Each screen reached, and each tap that starts nothing,
 * passes to show. show idles the main looper, prints the buttons and the flipper page, and saves a
 * numbered PNG. The shots counter is the only state kept between these steps.
 */
package in.myapp.animal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: does the host's part that Android would do. Starts the launcher activity, taps the
 * views named in -Dtaps (by text or id name), prints each screen and writes it to target/screens.
 * Robolectric is the host; its media player is a stand-in that is told each sound lasts 250 ms.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {
    /**
     * Counts the pictures saved so far. show pre-increments it, so the first file is numbered 01
     * and later names sort in the order they were taken.
     */
    private int shots;

    @Test
    public void run() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is looked up by package name, so the first screen is whatever
        // activity the manifest marks as launcher.
        Activity screen = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // With no property the default "" splits into one empty word. That word, and the blanks
        // left by doubled or leading commas, are skipped.
        for (String word : System.getProperty("taps", "").split(",")) {
            if (word.isEmpty()) {
                continue;
            }
            View view = find(screen, word);
            if (view == null) {
                throw new AssertionError("no shown view matches '" + word + "'");
            }
            System.out.println("tap " + word);
            view.performClick();
            // A view whose listener holds no MediaPlayer gives null, and no sound line is printed.
            MediaPlayer player = Pages.player(view);
            if (player != null) {
                System.out.println("  sound: " + (player.isPlaying() ? "playing" : "not playing"));
            }
            // Takes and consumes the intent the tap queued. A tap that only changes the current
            // screen leaves it null, and that same screen is shown again.
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started == null) {
                show(screen);
            } else if (started.getComponent() != null
                    && started.getComponent().getPackageName().equals(context.getPackageName())) {
                // An intent aimed at a class in this package becomes the new current screen, and
                // later words are searched there.
                screen = start(started);
            } else {
                // An intent for another app, such as a chooser or a web view, is only described,
                // and screen stays unchanged.
                System.out.println("  started " + describe(started));
                // A chooser carries its real intent in EXTRA_INTENT, so that inner intent is
                // printed as well.
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                if (inner != null) {
                    System.out.println("  inside it " + describe(inner));
                }
            }
        }
    }

    /**
     * The intent must name an explicit component. Its class is loaded, and asSubclass throws
     * ClassCastException if it is not an Activity. The intent is handed to the activity, so its
     * extras reach it, and setup drives the activity to visible before it is shown.
     */
    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        show(activity);
        return activity;
    }

    private static String describe(Intent intent) {
        return "action=" + intent.getAction() + " data=" + intent.getDataString()
                + " type=" + intent.getType() + " extras=" + intent.getExtras();
    }

    /**
     * Collects the view and, depth first, its descendants, parents before children. A view whose
     * isShown is false is left out with its whole subtree, so children of a hidden ancestor never
     * appear.
     */
    private static List<View> shown(View view, List<View> into) {
        if (view.isShown()) {
            into.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    shown(group.getChildAt(i), into);
                }
            }
        }
        return into;
    }

    /**
     * Returns the first shown view, in tree order, whose text or id entry name equals the word
     * exactly. Text is checked before the id name for each view, and null means nothing matched.
     */
    private static View find(Activity screen, String word) {
        for (View view : shown(screen.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(word)) {
                return view;
            }
            // Views without an id have no entry name to look up. Ids made at run time throw
            // NotFoundException, which is caught below.
            if (view.getId() != View.NO_ID) {
                try {
                    if (screen.getResources().getResourceEntryName(view.getId()).equals(word)) {
                        return view;
                    }
                } catch (Resources.NotFoundException unnamed) {
                    // an id made at run time has no name
                }
            }
        }
        return null;
    }

    private void show(Activity screen) throws Exception {
        // Runs the pending main-looper work first, so posted layout and click effects are in place
        // before the screen is read and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View window = screen.getWindow().getDecorView();
        List<String> buttons = new ArrayList<>();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        for (View view : shown(window, new ArrayList<>())) {
            if (view instanceof Button) {
                buttons.add(((Button) view).getText().toString());
            }
            if (view instanceof ViewFlipper) {
                ViewFlipper flipper = (ViewFlipper) view;
                View page = flipper.getCurrentView();
                // getDisplayedChild counts from zero, so one is added. The page's text is printed
                // only when the page itself is a TextView.
                System.out.println("  flipper: page " + (flipper.getDisplayedChild() + 1) + " of "
                        + flipper.getChildCount() + ": "
                        + (page instanceof TextView ? ((TextView) page).getText() : "(a plain page)"));
            }
        }
        System.out.println("  buttons: " + buttons);
        // For example, the third screen saved, a Menu, is written to target/screens/03-Menu.png.
        // mkdirs creates the folder the first time.
        File png = new File("target/screens", String.format("%02d-%s.png", ++shots, screen.getClass().getSimpleName()));
        png.getParentFile().mkdirs();
        // Draws the decor view at its laid-out size, which the w360dp-h640dp qualifier sets, into
        // an ARGB bitmap. PNG is lossless, so the quality value of 100 is ignored.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png);
    }
}
