/*
 * Lists seven dial codes as buttons on activity_main7; a tap opens the dialer with the chosen code
 * ready to call. In parallel, onCreate asks Audience Network for an interstitial. The load
 * listener creates a Handler and posts a show ten seconds later. onDestroy removes that post and
 * destroys the ad. The ad and the Handler live in fields because the listener, the Runnable and
 * onDestroy all use them. handler is set only once a load succeeds.
 */
package com.apps.mamaindiaallsiminformation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity7 extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        getSupportActionBar().hide();
        AudienceNetworkAds.initialize(this);
        // The ad object is created before its listener and load, and is kept in a field for the
        // later show() and destroy() calls.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_1");
        // Every callback but onAdLoaded is empty; when a load fails, no Handler is made and no
        // show is scheduled.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Handler() uses the looper of the thread delivering this callback, so the posted
                // show runs on that thread.
                handler = new Handler();// here Handler class schedules messages

                // to run after some time and here we are showing

                // the ad once, 10 seconds after it has loaded.

                handler.postDelayed(new Runnable() {

                    @Override

                    public void run() {

                        interstitialAd.show(); // this will show the ad.

                    }

                }, 10000);// millisecond

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The load runs asynchronously; its outcome comes back only through the listener built
        // above, while the button setup continues straight away.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // findViewById returns null for an id missing from activity_main7, and the
        // setOnClickListener below would then throw.
        dialButton1 = findViewById(R.id.j1);
        dialButton2 = findViewById(R.id.j2);
        dialButton3 = findViewById(R.id.j3);
        dialButton4 = findViewById(R.id.j4);
        dialButton5 = findViewById(R.id.j5);
        dialButton6 = findViewById(R.id.j6);
        dialButton7 = findViewById(R.id.j7);
        dialButton1.setOnClickListener(this);
        dialButton2.setOnClickListener(this);
        dialButton3.setOnClickListener(this);
        dialButton4.setOnClickListener(this);
        dialButton5.setOnClickListener(this);
        dialButton6.setOnClickListener(this);
        dialButton7.setOnClickListener(this);
    }
    Button dialButton1,dialButton2,dialButton3,dialButton4,dialButton5,dialButton6,dialButton7;

    @Override
    public void onClick(View v) {
        // The clicked view's id selects one of seven fixed codes; a view with any other id falls
        // through the switch unchanged.
        switch (v.getId()) {
            case R.id.j1:
                // ACTION_DIAL opens the dialer pre-filled rather than calling, so the user
                // confirms each code and no call permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                Uri mNumber = Uri.parse("tel:*333");
                callIntent.setData(Uri.parse(mNumber + Uri.encode("#")));
                startActivity(callIntent);
                break;
            case R.id.j2:
                Intent callIntent2 = new Intent(Intent.ACTION_DIAL);
                Uri mNumber2 = Uri.parse("tel:*1");
                callIntent2.setData(Uri.parse(mNumber2 + Uri.encode("#")));
                startActivity(callIntent2);
                break;
            case R.id.j3:
                Intent callIntent3 = new Intent(Intent.ACTION_DIAL);
                Uri mNumber3 = Uri.parse("tel:*111*2*7");
                callIntent3.setData(Uri.parse(mNumber3 + Uri.encode("#")));
                startActivity(callIntent3);
                break;
            case R.id.j4:
                Intent callIntent4 = new Intent(Intent.ACTION_DIAL);
                Uri mNumber4 = Uri.parse("tel:*333*3*1*2");
                // The # is added as "%23" because a bare # would be read as a fragment marker:
                // this yields "tel:*333*3*1*2%23", shown as *333*3*1*2#.
                callIntent4.setData(Uri.parse(mNumber4 + Uri.encode("#")));
                startActivity(callIntent4);
                break;
            case R.id.j5:
                Intent callIntent5 = new Intent(Intent.ACTION_DIAL);
                Uri mNumber5 = Uri.parse("tel:*333*3*1*1");
                callIntent5.setData(Uri.parse(mNumber5 + Uri.encode("#")));
                startActivity(callIntent5);
                break;
            case R.id.j6:
                Intent callIntent6 = new Intent(Intent.ACTION_DIAL);
                Uri mNumber6 = Uri.parse("tel:*131");
                callIntent6.setData(Uri.parse(mNumber6 + Uri.encode("#")));
                startActivity(callIntent6);
                break;
            case R.id.j7:
                Intent callIntent7 = new Intent(Intent.ACTION_DIAL);
                Uri mNumber7 = Uri.parse("tel:198");
                callIntent7.setData(Uri.parse(mNumber7 + Uri.encode("")));
                startActivity(callIntent7);
                break;



        }
    }
    private InterstitialAd interstitialAd;
    /**
     * Stays null if the ad never loads, hence the null check in onDestroy.
     */
    private Handler handler;

    @Override
    protected void onDestroy() {
        // A screen left within the ten seconds drops the pending show and its ad.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Runs after the queued show is cleared, so the Runnable never reaches a destroyed ad.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
