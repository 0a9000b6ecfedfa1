/*
 * Shows a full-screen splash layout, reveals three images one second apart, then after about four
 * seconds closes itself and opens MainActivity. The image reveals are posted to each view's queue
 * and run on the UI thread, while a separate background thread counts out the wait.
 */
package com.brasazo.mobilism;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class SplashActivity extends AppCompatActivity {

    ImageView img2, img3, img4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window settings come before setContentView, because a window feature can't be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        img2 = findViewById(R.id.imageView2);
        // Delays count from now, so the images appear at 1, 2 and 3 seconds, all before the
        // 4-second hand-off.
        img2.postDelayed(new Runnable() {
            @Override
            public void run() {
                img2.setVisibility(View.VISIBLE);
            }
        }, 1000);

        img3 = findViewById(R.id.imageView3);
        img3.postDelayed(new Runnable() {
            @Override
            public void run() {
                img3.setVisibility(View.VISIBLE);
            }
        }, 2000);

        img4 = findViewById(R.id.imageView4);
        img4.postDelayed(new Runnable() {
            @Override
            public void run() {
                img4.setVisibility(View.VISIBLE);
            }
        }, 3000);

        Thread splashThread = new Thread() {
            public void run() {
                try {
                    int waited = 0;
                    //showing logo for 4 seconds
                    int splashtime = 4000;
                    // Forty 100 ms sleeps add up to about 4000 ms, or longer if a sleep
                    // overshoots.
                    while (waited < splashtime) {
                        sleep(100);
                        waited += 100;
                    }
                } catch (InterruptedException e) {
                    // do nothing
                } finally {
                    // Runs in finally, so an interrupt cuts the wait short but still leads to
                    // MainActivity, unless the splash is closed.
                    if (isFinishing() || isDestroyed()) return;
                    // Finishing the splash keeps it out of the back stack, so Back from
                    // MainActivity doesn't return here.
                    finish();
                    Intent i = new Intent(SplashActivity.this.getBaseContext(), MainActivity.class);
                    startActivity(i);
                }
            }
        };
        splashThread.start();
    }
}
