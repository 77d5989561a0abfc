/*
 * Lists eleven base-conversion topics and opens a separate screen for the tapped row, in the same
 * pattern as the home list: a TopicAdapter over three parallel arrays and a switch on the row
 * position. MainActivity starts this screen from its "BASE CONVERSIONS." row. Its menu, inflated
 * from the same menu_de resource, handles rating and sharing, and items it does not test for go
 * only to the superclass handler.
 */
package com.dev.mox.data;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class h extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Row titles. Their count sets the number of rows through TopicAdapter, and title i matches
     * case i of the click switch, so reordering the titles needs the cases reordered too.
     */
    private String[] names ={"DECIMAL TO BINARY","BINARY TO DECIMAL","DECIMAL TO OCTAL","OCTAL TO DECIMAL.",
            "DECIMAL TO HEXADECIMAL","HEXADECIMAL TO DECIMAL.","BINARY TO OCTAL.","BINARY TO HEXADECIMAL.",
            "OCTAL TO BINARY.","HEXADECIMAL TO BINARY","OCTAL TO HEXADECIMAL."};
    /**
     * Subtitle for each row, indexed by position like names, so it needs at least as many entries.
     */
    private String[] desc={"base conversions","base conversions","base conversions"
            ,"base conversions","base conversions","base conversions",
            "base conversions","base conversions","base conversions",
            "base conversions","base conversions"};
    /**
     * Icon resource ids, also read by row position.
     */
    private Integer[] imageid={R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch
    };
    private ListView listView;
    private Button btnFullscreenAd;
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h);
        // The adapter needs this activity to get a layout inflater for each row.
        TopicAdapter topicAdapter=new TopicAdapter(this,names,desc,imageid);
        listView = findViewById(R.id.listView);
        listView.setAdapter(topicAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // For example, position 0 ("DECIMAL TO BINARY") starts ha and position 2 ("DECIMAL
                // TO OCTAL") starts hc. There is no default branch, so a row beyond position 10
                // would start nothing.
                switch(position) {
                    case 0:
                        startActivity(new Intent(getApplicationContext(), ha.class));

                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), hb.class));

                        break;

                    case 2:
                        startActivity(new Intent(getApplicationContext(), hc.class));

                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), hd.class));

                        break;

                    case 4:
                        startActivity(new Intent(getApplicationContext(), he.class));

                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), hf.class));

                        break;

                    case 6:
                        startActivity(new Intent(getApplicationContext(), hg.class));

                        break;
                    case 7:
                        startActivity(new Intent(getApplicationContext(), hh.class));

                        break;
                    case 8:
                        startActivity(new Intent(getApplicationContext(), hi.class));

                        break;
                    case 9:
                        startActivity(new Intent(getApplicationContext(), hj.class));

                        break;
                    case 10:
                        startActivity(new Intent(getApplicationContext(), hk.class));

                        break;

                }
            }
        });

    }

    /**
     * Returning true keeps the inflated menu on screen.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_de, menu);
        return true;
    }

    /**
     * Each id check is an independent if, and the result comes from the superclass handler, even
     * for an item handled here.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Without a store app to handle the market scheme, the store page opens on the web instead.
        if (id == R.id.action_rate) {
            Uri uri = Uri.parse("market://details?id=com.dev.mox.data");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dev.mox.data")));
            }
        }

        // Shares the store link as plain text through the system chooser, which asks for a target
        // app each time.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "I like this app.Be smart in data representation . .check it at https://play.google.com/store/apps/details?id=com.dev.mox.data");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            startActivity(Intent.createChooser(shareIntent, "Share The application Using"));
        }


        return super.onOptionsItemSelected(item);
    }
}
