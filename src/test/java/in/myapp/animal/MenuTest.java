/*
 * Checks the Menu screen's buttons: a section label opens its page, a label with no match starts
 * nothing, share builds a chooser around a plain-text send, and rate views a web address.
 */
package in.myapp.animal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Built as a field initializer, so JUnit gives each test method a new Menu and an empty record
     * of started activities.
     */
    private final Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

    @Test
    public void sectionLabelOpensItsPageAndOtherLabelsNothing() {
        NavigationTest.assertOpens(menu, "Mammals", Mammals.class);

        // This button is made in code and never added to the layout. It is passed straight to fun
        // to show that an unmatched label starts nothing.
        Button other = new Button(menu);
        other.setText("Nope");
        menu.fun(other);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void shareOpensChooserOverPlainTextSend() {
        menu.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The send intent travels inside the chooser under EXTRA_INTENT, so its action, type and
        // extras are checked there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Your Subject here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Your body here", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storeButtonViewsTheStorePage() {
        NavigationTest.assertViews(menu, "rate", "https://play.google.com/store/apps/details?id=in.myapp.animal");
    }
}
