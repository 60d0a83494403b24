/*
 * Robolectric tests for the animal pages. A fresh Mammals activity is built before each test, and
 * the tests check its flipper buttons, an animal tap, teardown and two navigation buttons. Sound
 * checks read the MediaPlayer held by a view's click listener through Pages.player. The leaving
 * test builds three page types in turn.
 */
package in.myapp.animal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ViewFlipper;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AnimalPageTest {
    private Mammals mammals;

    @Before
    public void buildPage() {
        // Gives every media source a 250 ms length. It is set before the activity is built because
        // the players already exist once setup has finished.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        mammals = Robolectric.buildActivity(Mammals.class).setup().get();
    }

    @Test
    public void nextAndPreviousFlipAndWrap() {
        ViewFlipper flipper = mammals.findViewById(R.id.viewflipper);
        // One press of button11 moves to lion; two presses of button10 then step back past the
        // first page, and the flipper wraps round to cow.
        mammals.findViewById(R.id.button11).performClick();
        assertEquals(R.id.lion, flipper.getCurrentView().getId());
        mammals.findViewById(R.id.button10).performClick();
        mammals.findViewById(R.id.button10).performClick();
        assertEquals(R.id.cow, flipper.getCurrentView().getId());
    }

    @Test
    public void tappingAnAnimalPlaysItsSound() throws Exception {
        mammals.findViewById(R.id.lion).performClick();
        assertTrue(Pages.player(mammals.findViewById(R.id.lion)).isPlaying());
    }

    @Test
    public void leavingAPageReleasesItsSounds() throws Exception {
        // Each page gets its own controller. Destroying it must leave the player behind its first
        // shown view in END, the state a released player reaches. The simple name labels which
        // page failed.
        for (Class<? extends Activity> page : Arrays.asList(Mammals.class, Birds.class, Invertebrates.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(page).setup();
            ViewFlipper flipper = controller.get().findViewById(R.id.viewflipper);
            MediaPlayer player = Pages.player(flipper.getCurrentView());
            controller.destroy();
            assertEquals(page.getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void menuButtonOpensMenu() {
        NavigationTest.assertOpens(mammals, "menu", Menu.class);
    }

    @Test
    public void videoButtonViewsThePageVideo() {
        NavigationTest.assertViews(mammals, "video", "https://www.youtube.com/watch?v=of8-D4U77eo");
    }
}
