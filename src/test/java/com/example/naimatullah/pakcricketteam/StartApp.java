/*
 * Follows one tap through the same steps the tests use. The looper is idled after setup so the
 * interstitial is loaded, and idled again after the tap so its close callback can start the next
 * screen. The started intent, which Robolectric only records, is then built into a real player
 * activity so its text can be read.
 */
package com.example.naimatullah.pakcricketteam;

import static com.example.naimatullah.pakcricketteam.MainActivityTest.tap;
import static com.example.naimatullah.pakcricketteam.MainActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host, Robolectric: prints the list, taps the row that -Drow names
 * (default 0) and prints the screen that opens. Run by the README's start command; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Looper looper = Looper.getMainLooper();
        shadowOf(looper).idle();
        ListView list = main.findViewById(R.id.lstplayers);
        System.out.println("\n=== " + main.getTitle() + " ===");
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Newlines in a description become " / " so each row prints on one line.
            System.out.println(i + ". " + text(row, R.id.title) + " - " + text(row, R.id.desc).replace("\n", " / "));
        }

        // Integer.getInteger reads the system property row and falls back to 0 when it is absent
        // or not a number.
        int row = Integer.getInteger("row", 0);
        System.out.println("\nTapping row " + row);
        tap(main, row);
        shadowOf(looper).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // No started intent means the tap opened nothing, as with a position past the last row, so
        // the latest toast is printed instead.
        if (next == null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        // Robolectric only records the intent, so the player activity is built from it here to be
        // read.
        player screen = Robolectric.buildActivity(player.class, next).setup().get();
        View shown = screen.getWindow().getDecorView();
        System.out.println("\n=== " + screen.getTitle() + " (up arrow to "
                + screen.getSupportParentActivityIntent().getComponent().getShortClassName() + ") ===");
        System.out.println(text(shown, R.id.txtname));
        System.out.println(text(shown, R.id.txttitle));
        System.out.println("\n" + text(shown, R.id.txtdesc) + "\n");
    }
}
