/*
 * Shows the a.pdf asset in a PDF viewer under a banner ad, opened from the "INTRODUCTION" row of
 * MainActivity, and shows a full-screen interstitial ad when the user leaves with back.
 */
package com.dev.mox.data;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class a extends AppCompatActivity {


    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is created and requested as the screen opens, and onBackPressed depends
        // on onCreate having set this field.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("a.pdf").load();
    }

    @Override
    public void onBackPressed() {

        // The ad is asked to show before the default back handling closes this screen.
        mInterstitialAd.show();
        super.onBackPressed();

    }
}
