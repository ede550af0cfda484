/*
 * Builds a ten-row player list from three parallel arrays and wraps it in CustomListViewAdapter.
 * Each tapped row position maps to a hard-coded four-string record. LoadAd is the only path from a
 * tap to the detail screen: it shows an interstitial if one has finished loading, and otherwise
 * navigates at once. onCreate must run first, because it creates the interstitial and starts the
 * first load that LoadAd relies on. The record travels under the "player" extra, and player reads
 * it back in the same index order.
 */
package com.example.naimatullah.pakcricketteam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    ListView listView;
    List<RowItem> rowItems;

    /**
     * Created and first loaded in onCreate. LoadAd checks whether it is loaded on every tap, so
     * taps made before the first load completes skip the ad.
     */
    private InterstitialAd mInterstitialAd;

    // Shows the interstitial if ready, then opens the player screen.
    // player_info holds: name, role, description, drawable resource id.
    public void LoadAd(final String player_info[]) {

        // If no ad is ready (still loading, or the load failed), the else branch opens the detail
        // screen immediately, so navigation never waits on the network.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // A new listener is attached on each tap and replaces any earlier one. Navigation for
            // this tap happens only after the user closes the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    // Requests a fresh interstitial so a later tap can show one again. Once an
                    // interstitial has been shown it no longer counts as loaded, so without this
                    // reload every following tap would take the else branch.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    mInterstitialAd.show();

                    // Uses the array captured from this call's parameter, which is why the
                    // parameter is final. The screen that opens therefore matches the row tapped
                    // when the ad appeared.
                    startActivity(new Intent(MainActivity.this, player.class).putExtra("player", player_info));

                }
            });
        } else {
            startActivity(new Intent(MainActivity.this, player.class).putExtra("player", player_info));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initializes the Mobile Ads SDK with the app id before any ad object below is created or
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading is asynchronous; isLoaded in LoadAd stays false until this request finishes.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView = findViewById(R.id.lstplayers);

        // imageId, txtTitle and txtDesc are parallel arrays: entry i of each forms row i. The loop
        // is bounded by txtTitle.length, so the other two arrays must have at least as many
        // entries, or an ArrayIndexOutOfBoundsException is thrown.
        Integer[] imageId = {
                R.drawable.amir,
                R.drawable.babarazam,
                R.drawable.fakhar,
                R.drawable.hasan,
                R.drawable.imam,
                R.drawable.junaid,
                R.drawable.sarfaraz,
                R.drawable.shoaib,
                R.drawable.shahid,
                R.drawable.shahdab
        };

        String[] txtTitle = {
                "Muhammad Amir",
                "Babar Azam",
                "Fakhar Zaman",
                "Hasan Ali",
                "Imam-ul-Haq",
                "Junaid Khan",
                "Sarfaraz Ahmed",
                "Shoaib Malik",
                "Shahid Afridi",
                "Shahdab Khan"
        };

        // Most rows share one subtitle. The seventh embeds a newline, so its subtitle shows on two
        // lines.
        String[] txtDesc = {
                "Pakistani Cricketer",
                "Pakistani Cricketer",
                "Pakistani Cricketer",
                "Pakistani Cricketer",
                "Pakistani Cricketer",
                "Pakistani Cricketer",
                "Pakistani Cricketer\nTeam Captain",
                "Pakistani Cricketer",
                "Pakistani Cricketer",
                "Pakistani Cricketer"
        };

        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < txtTitle.length; i++) {
            rowItems.add(new RowItem(imageId[i], txtTitle[i], txtDesc[i]));
        }

        // The adapter inflates R.layout.list_item for each RowItem, so list positions follow the
        // order of rowItems, which the click switch below depends on.
        CustomListViewAdapter adapter = new CustomListViewAdapter(this, R.layout.list_item, rowItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Case numbers are tied to the array order above. For example, tapping the third
                // row gives position 2 and opens the record built in case 2. Reordering or adding
                // a row means changing both places.
                switch (position) {
                    case 0:
                        // Each record is {name, role, description, drawable id as a decimal
                        // string}. player parses index 3 back with Integer.parseInt, so it must
                        // remain a valid resource id string.
                        String[] playerinfo1 = {"Muhammad Amir", "Pakistan Team Player\n(Bowler)", "Born: April 13, 1992 (age 26 years), Gujar Khan\n\nMohammad Amir is a Pakistani international cricketer. He is a left-arm fast bowler, who opens the bowling in all formats of cricket and bowls regularly at 140–145kph. He made his first-class debut in 2007, and his first One-Day International and Test appearance in 2009 in Sri Lanka, at the age of 17.", String.valueOf(R.drawable.amir)};
                        LoadAd(playerinfo1);
                        break;
                    case 1:
                        String[] playerinfo2 = {"Babar Azam", "Pakistan Team Player\n(Batsman)", "Born: October 15, 1994 (age 23 years) Lahore\n\nMohammad Babar Azam is an international Pakistani cricketer who plays in all three formats for Pakistan. He captained the Pakistan Under-19 cricket team at the 2012 ICC Under-19 Cricket World Cup, and is the current vice-captain for the Pakistan national team.", String.valueOf(R.drawable.babarazam)};
                        LoadAd(playerinfo2);
                        break;
                    case 2:
                        String[] playerinfo3 = {"Fakhar Zaman", "Pakistan Team Player\n(Batsman)", "Born: April 10, 1990 (age 28 years), Mardan\n\nFakhar Zaman is a Pakistani cricketer and former Pakistan Navy sailor who plays for the Pakistan national cricket team and for Lahore Qalandars in the Pakistan Super League. On 20 July 2018, he became the first batsman for Pakistan to score a double century in a One Day International match.", String.valueOf(R.drawable.fakhar)};
                        LoadAd(playerinfo3);
                        break;
                    case 3:
                        String[] playerinfo4 = {"Hasan Ali", "Pakistani Team Player\n(Bowler)", "Born: July 2, 1994 (age 24 years), Mandi Bahauddin\n\nHasan Ali is a Pakistani cricketer. He made his first-class debut for Sialkot in October 2013. He made his international debut for Pakistan in August 2016 in a One Day International match. The following summer, he was named in Pakistan's squad for the 2017 ICC Champions Trophy.", String.valueOf(R.drawable.hasan)};
                        LoadAd(playerinfo4);
                        break;
                    case 4:
                        String[] playerinfo5 = {"Imam-ul-Haq", "Pakistani Team Player\n(Batsman)", "Born: December 12, 1995 (age 22 years), Lahore\n\nImam-ul-Haq is a Pakistani international cricketer. On his One Day International debut against Sri Lanka, he became the second batsman for Pakistan, and thirteenth overall, to score a century on debut. He is the nephew of Inzamam-ul-Haq, a former Pakistani cricket star who also served as the national team's captain.", String.valueOf(R.drawable.imam)};
                        LoadAd(playerinfo5);
                        break;
                    case 5:
                        String[] playerinfo6 = {"Junaid Khan", "Pakistani Team Player\n(Bowler)", "Born: December 24, 1989 (age 28 years), Swabi District\n\nJunaid Khan is a Pakistani international cricketer who bowls left arm fast. He is the first player from Swabi to qualify for the Pakistan national cricket team, and his cousin, the leg-spinner Yasir Shah, followed his path later on.", String.valueOf(R.drawable.junaid)};
                        LoadAd(playerinfo6);
                        break;
                    case 6:
                        String[] playerinfo7 = {"Sarfaraz Ahmed", "Pakistani Team Player\n(Batsman, Team Captain)", "Born: May 22, 1987 (age 31 years), Karachi\n\nSarfraz Ahmed is a wicketkeeper-batsman who plays international cricket for Pakistan and is also the current captain of the Pakistan cricket team in all 3 formats of the game.", String.valueOf(R.drawable.sarfaraz)};
                        LoadAd(playerinfo7);
                        break;
                    case 7:
                        String[] playerinfo8 = {"Shoaib Malik", "Pakistani Team Player\n(Batsman)", "Born: February 1, 1982 (age 36 years), Sialkot\n\nShoaib Malik is a Pakistani cricketer and former captain of the Pakistani side from 2007 to 2009. He is serving as the current captain of PSL team Multan Sultans. He made his One-Day International debut in 1999 against the West Indies and his Test debut in 2001 against Bangladesh.", String.valueOf(R.drawable.shoaib)};
                        LoadAd(playerinfo8);
                        break;
                    case 8:

                        String[] playerinfo9 = {"Shahid Afridi", "Pakistani Team Player\n(Batsman, Bowler)", "Born: March 1, 1980 (age 38 years), Khyber Pakhtunkhwa\n\nSahibzada Mohammad Shahid Khan Afridi, popularly known as Boom Boom, is a former Pakistani cricketer and former captain of the Pakistan national cricket team.", String.valueOf(R.drawable.shahid)};
                        LoadAd(playerinfo9);
                        break;

                    case 9:
                        String[] playerinfo10 = {"Shadab Khan", "Pakistani Team Player\n(Batsman, Bowler)", "Born: October 4, 1998 (age 19 years), Mianwali\n\nShadab Khan is a Pakistani cricketer who plays for the national team. He was born in Mianwali, a city in northwest Punjab, Pakistan. In August 2018, he was one of thirty-three players to be awarded a central contract for the 2018–19 season by the Pakistan Cricket Board.", String.valueOf(R.drawable.shahdab)};
                        LoadAd(playerinfo10);
                        break;

                    // Reached only if the list holds more than ten rows; it shows a toast and
                    // opens no screen.
                    default:
                        Toast.makeText(MainActivity.this, "Invalid Player Selected", Toast.LENGTH_SHORT).show();

                }

            }
        });

    }


}
