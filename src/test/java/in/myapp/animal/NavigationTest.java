/*
 * Holds the navigation helpers the other page tests call, plus two tests of its own for the home
 * and introduction screens. Each helper clicks the button whose label matches exactly, then reads
 * and consumes the next started intent.
 */
package in.myapp.animal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Compares the component class name with the screen's full name. If the tap starts nothing,
     * the next intent is null and the check throws NullPointerException.
     */
    static void assertOpens(Activity from, String label, Class<?> screen) {
        Pages.button(from, label).performClick();
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Expects ACTION_VIEW with a data string equal to the address character for character.
     */
    static void assertViews(Activity from, String label, String address) {
        Pages.button(from, label).performClick();
        Intent view = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(address, view.getDataString());
    }

    @Test
    public void homeMenuButtonOpensMenu() {
        assertOpens(Robolectric.buildActivity(MainActivity.class).setup().get(), "menu", Menu.class);
    }

    @Test
    public void introductionLeadsHomeAndToMenu() {
        Introduction introduction = Robolectric.buildActivity(Introduction.class).setup().get();
        // Both taps use one Introduction. The first intent is consumed before the second tap, so
        // each check sees only its own.
        assertOpens(introduction, "home", MainActivity.class);
        assertOpens(introduction, "menu", Menu.class);
    }
}
