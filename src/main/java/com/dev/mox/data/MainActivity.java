/*
 * Shows the home list of eleven data-representation topics and opens a separate screen for
 * whichever row is tapped. onCreate builds a TopicAdapter from three parallel arrays and gives it
 * to the ListView, and the click listener maps the row position straight to an activity class. The
 * action-bar menu, inflated from menu_de, adds store rating, sharing and two further screens, and
 * every menu choice still ends in the superclass handler.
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

public class MainActivity extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Row titles. Their count sets the number of rows, because TopicAdapter passes this array to
     * ArrayAdapter, and title i pairs with entry i of desc and imageid and with case i of the
     * click switch.
     */
    private String[] names ={"INTRODUCTION","DATA TPYES","THE BYTE","DECIMAL NUMBER SYSTEM.",
            "BINARY NUMBER SYSTEM.","OCTAL NUMBER SYSTEM.","HEXADECIMAL NUMBER SYSTEM.","BASE CONVERSIONS.",
            "NEGATIVE NUMBERS.","BINARY ARITHMETICS.","COMPUTATIONAL ERRORS."};
    /**
     * Subtitle for each row, read by position in TopicAdapter.getView, so it must hold at least as
     * many entries as names.
     */
    private String[] desc={"data representation","data representation","data representation"
            ,"data representation","data representation","data representation",
            "data representation","data representation","data representation",
            "data representation","data representation"};
    /**
     * Icon resource id for each row, looked up by the same position as names.
     */
    private Integer[] imageid={R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch,R.mipmap.ch
    };
    private ListView listView;
    private Button btnFullscreenAd;
    InterstitialAd mInterstitialAd;

     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The adapter is given this activity so it can get a layout inflater for each row.
        TopicAdapter topicAdapter=new TopicAdapter(this,names,desc,imageid);
        listView = findViewById(R.id.listView);
        listView.setAdapter(topicAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position is the zero-based row index. For example, tapping "BASE CONVERSIONS."
                // at position 7 starts h, the screen with the conversion list. There is no default
                // branch, so a row added beyond position 10 would start nothing.
                switch(position) {
                    case 0:
                        startActivity(new Intent(getApplicationContext(), a.class));

                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), b.class));

                        break;

                    case 2:
                        startActivity(new Intent(getApplicationContext(), c.class));

                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), d.class));

                        break;

                    case 4:
                        startActivity(new Intent(getApplicationContext(), e.class));

                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), f.class));

                        break;

                    case 6:
                        startActivity(new Intent(getApplicationContext(), g.class));

                        break;
                    case 7:
                        startActivity(new Intent(getApplicationContext(), h.class));

                        break;
                    case 8:
                        startActivity(new Intent(getApplicationContext(), i.class));

                        break;
                    case 9:
                        startActivity(new Intent(getApplicationContext(), j.class));

                        break;
                    case 10:
                        startActivity(new Intent(getApplicationContext(), k.class));

                        break;

                }
            }
        });

    }

    /**
     * Returning true keeps the inflated menu visible in the action bar.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_de, menu);
        return true;
    }

    /**
     * Each item id is tested by its own if rather than else-if. The method's result is taken from
     * the superclass handler, even for an item handled here.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Opens the store app through the market scheme. On a device with no app for that scheme,
        // the store page opens on the web instead.
        if (id == R.id.action_rate) {
            Uri uri = Uri.parse("market://details?id=com.dev.mox.data");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dev.mox.data")));
            }
        }

        // Sends a plain-text message with the store link through ACTION_SEND. The chooser asks the
        // user to pick the target app each time.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "I like this app.Be smart in data representation . .check it at https://play.google.com/store/apps/details?id=com.dev.mox.data");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            startActivity(Intent.createChooser(shareIntent, "Share The application Using"));
        }

        // These two items start the r1 and r2 classes. They read item.getItemId() again instead of
        // the cached id, which holds the same value.
        if (item.getItemId() == R.id.action_rom) {
            startActivity(new Intent(this,r1.class));
        }
        if (item.getItemId() == R.id.action_cpu) {
            startActivity(new Intent(this,r2.class));
        }


        return super.onOptionsItemSelected(item);
    }
}
