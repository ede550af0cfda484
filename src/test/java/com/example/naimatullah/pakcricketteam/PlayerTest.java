/*
 * Starts the player screen directly with a hand-built intent. It checks that the screen shows the
 * passed name, title, description and drawable, and that its action bar offers an up arrow leading
 * back to MainActivity.
 */
package com.example.naimatullah.pakcricketteam;

import static com.example.naimatullah.pakcricketteam.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void showsPlayerAndLeadsUpToList() {
        // The extra is four strings in a fixed order: name, title, description, and the drawable
        // resource id written as a decimal string.
        String[] info = {"Babar Azam", "Pakistan Team Player\n(Batsman)", "Born: October 15, 1994",
                String.valueOf(R.drawable.babarazam)};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), player.class).putExtra("player", info);
        player screen = Robolectric.buildActivity(player.class, intent).setup().get();
        // The decor view spans the whole window, so the shared text helper can find all three text
        // views from it.
        View shown = screen.getWindow().getDecorView();

        assertEquals(info[0], text(shown, R.id.txtname));
        assertEquals(info[1], text(shown, R.id.txttitle));
        assertEquals(info[2], text(shown, R.id.txtdesc));
        ImageView image = screen.findViewById(R.id.imageView);
        assertEquals(R.drawable.babarazam, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Only the DISPLAY_HOME_AS_UP bit is checked, whatever other display options are set.
        assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(),
                screen.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
