/*
 * When created, this conversion screen inflates activity_hd, requests a banner ad and a
 * full-screen ad, and renders the bundled cc.pdf into the PDF view. Pressing back shows the
 * full-screen ad first and then returns through the superclass.
 */
package com.dev.mox.data;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Conversion screen that shows the bundled cc.pdf with a banner ad and a full-screen ad.
 */
public class hd extends AppCompatActivity {
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hd);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        PDFView pdfView = findViewById(R.id.pdfView);
        // The asset cc.pdf does not follow the class name hd; the string alone decides which
        // document this screen shows.
        pdfView.fromAsset("cc.pdf").load();
    }

    @Override
    public void onBackPressed() {
        mInterstitialAd.show();
        super.onBackPressed();
    }
}
