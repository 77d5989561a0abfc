/*
 * Opened from the "BINARY TO HEXADECIMAL." row of h, it loads the activity_hh layout, requests a
 * banner and an interstitial ad, and renders the gg.pdf asset.
 */
package com.dev.mox.data;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class hh extends AppCompatActivity {


    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hh);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is created and loaded as the screen opens, so the field is set before
        // onBackPressed uses it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("gg.pdf").load();
    }
    @Override
    public void onBackPressed() {

        // The ad is asked to show before the default back handling closes this screen.
        mInterstitialAd.show();
        super.onBackPressed();

    }


}
