/*
 * Drives MainActivity under Robolectric and checks the player list and what a tap opens, with two
 * helpers that the other test classes reuse. The tap tests hinge on the interstitial ad's timing:
 * its load and its onAdClosed callback are both posted to the main looper, so idling the looper
 * decides whether a tap waits for the ad or opens the player screen at once.
 */
package com.example.naimatullah.pakcricketteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Clicks through the ListView with no row view and the position doubling as the id, so a
     * position with no row, such as 10, can also be tried.
     */
    static void tap(MainActivity activity, int position) {
        ((ListView) activity.findViewById(R.id.lstplayers)).performItemClick(null, position, position);
    }

    @Test
    public void listShowsTenPlayersInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lstplayers);
        String[] titles = {"Muhammad Amir", "Babar Azam", "Fakhar Zaman", "Hasan Ali", "Imam-ul-Haq",
                "Junaid Khan", "Sarfaraz Ahmed", "Shoaib Malik", "Shahid Afridi", "Shahdab Khan"};
        int[] images = {R.drawable.amir, R.drawable.babarazam, R.drawable.fakhar, R.drawable.hasan,
                R.drawable.imam, R.drawable.junaid, R.drawable.sarfaraz, R.drawable.shoaib,
                R.drawable.shahid, R.drawable.shahdab};
        assertEquals(10, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            // A null convertView makes the adapter inflate a fresh row for each position.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], text(row, R.id.title));
            // Only position 6 carries the second description line.
            assertEquals(i == 6 ? "Pakistani Cricketer\nTeam Captain" : "Pakistani Cricketer", text(row, R.id.desc));
            ImageView image = row.findViewById(R.id.icon);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapWithAdLoadedOpensPlayerOnlyWhenAdIsClosed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted load so the interstitial reports itself loaded before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);

        tap(activity, 6);
        // With an ad loaded the tap shows it, so the player screen must wait for onAdClosed, which
        // is still queued on the looper.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadow.getNextStartedActivity();
        assertEquals(player.class.getName(), intent.getComponent().getClassName());
        String[] info = intent.getStringArrayExtra("player");
        assertEquals("Sarfaraz Ahmed", info[0]);
        assertEquals("Pakistani Team Player\n(Batsman, Team Captain)", info[1]);
        // Only the first 18 characters, the birth line, are compared.
        assertEquals("Born: May 22, 1987", info[2].substring(0, 18));
        assertEquals(String.valueOf(R.drawable.sarfaraz), info[3]);
        // A second started intent would mean the tap opened the screen twice.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void tapWithNoAdLoadedOpensPlayerAtOnce() {
        // create() with no idling leaves the ad's posted load unrun, so isLoaded() is false at the
        // tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        tap(activity, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("Muhammad Amir", intent.getStringArrayExtra("player")[0]);
    }

    @Test
    public void positionWithNoCaseShowsToastAndOpensNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, 10);
        assertEquals("Invalid Player Selected", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
