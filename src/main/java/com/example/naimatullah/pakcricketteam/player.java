/*
 * Shows one player's detail page from the String array in the "player" intent extra, and loads a
 * banner into the layout's ad view. Indexes 0 to 2 fill the name, title and description, and index
 * 3 is parsed to a drawable id for the image.
 */
package com.example.naimatullah.pakcricketteam;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class player extends AppCompatActivity {

    TextView desc, txtname, txttitle;
    ImageView picture;
    private AdView BAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        BAdView = findViewById(R.id.adView);
        BAdView.loadAd(new AdRequest.Builder().build());

        desc = findViewById(R.id.txtdesc);
        txtname = findViewById(R.id.txtname);
        picture = findViewById(R.id.imageView);
        txttitle = findViewById(R.id.txttitle);

        // name, role, description, drawable resource id
        String playerinfo[] = getIntent().getStringArrayExtra("player");

        txtname.setText(playerinfo[0]);
        txttitle.setText(playerinfo[1]);
        desc.setText(playerinfo[2]);
        // Throws NumberFormatException unless index 3 is a decimal integer string.
        picture.setImageResource(Integer.parseInt(playerinfo[3]));

        // getSupportActionBar returns null if the theme provides no action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
}
