/*
 * Home screen that shows the app name, sets up GDPR consent and ads, and sends the user to the
 * main screen, an account link or a share action. onCreate loads GDPR first, then initialises
 * AdMob and loads an interstitial before showing the banner, so every ad call comes after the
 * consent step. A stored rating flag controls the back button: until the user accepts the rate
 * dialog, back opens that dialog instead of leaving. On Android 13 and later it asks for
 * notification permission with request code 1980, which onRequestPermissionsResult matches.
 */
package com.cyritro;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyritro.isAdsConfig.Settings;
import com.cyritro.isAdsConfig.isAdsConfig;
import com.cyritro.isAdsConfig.isGDPR;

public class ActivityHome extends AppCompatActivity {

    /**
     * Created at the end of onCreate and read in onBackPressed; it holds the CONST.RATE flag that
     * decides whether back leaves the screen.
     */
    Preference prefs;
    ImageView shareImage;
    private isAdsConfig adsConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        TextView titleView = findViewById(R.id.title_text);
        titleView.setText(BuildConfig.NAMA_APP);
        // Runs before initAdmob and loadInters so consent is handled first; the child-directed
        // flag comes from Settings.
        isGDPR.loadGdpr(this, Settings.GDPR_CHILD_DIRECTED);
        adsConfig = new isAdsConfig();
        adsConfig.initAdmob(this);
        // Loaded on the same adsConfig instance that the main button later calls showInterst on.
        adsConfig.loadInters(this, false);

        shareImage = findViewById(R.id.shareImage);
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityMain.shareApp(ActivityHome.this);
            }
        });

        RelativeLayout adContainerView = findViewById(R.id.adView);
        adsConfig.showBanner(this,  adContainerView);

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Ask for the notification permission while it is not granted
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED){
                // onRequestPermissionsResult checks for 1980 to recognise this answer, so both
                // places must use the same value.
                ActivityCompat.requestPermissions(this,
                        new String[] {Manifest.permission.POST_NOTIFICATIONS},1980);
            }
        }

        RelativeLayout mainButton = findViewById(R.id.goMain1);
        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplication(), ActivityMain.class));

                // Called right after startActivity so the custom enter and exit animations apply
                // to this transition.
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

                adsConfig.showInterst(ActivityHome.this,false);
            }
        });

        RelativeLayout accountButton = findViewById(R.id.goMain2);
        accountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new
                            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.account_url))));
                } catch (ActivityNotFoundException ex) {
                    // ACTION_VIEW throws ActivityNotFoundException when no installed app handles
                    // the URL, and the toast is shown instead of a crash.
                    Toast.makeText(ActivityHome.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                }
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });
        prefs = new Preference(this);
    }

    @Override
    public void onBackPressed() {
        // When the flag is true, back works normally with the reverse animation; otherwise the
        // rate dialog is shown and the screen stays open.
        if (prefs.getBoolean(CONST.RATE)) {
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            requestForRatingReview();
        }
    }

    void requestForRatingReview() {
        ActivityMain.showDialog(ActivityHome.this, getResources().getString(R.string.rate_title) + " " + BuildConfig.NAMA_APP,
                getResources().getString(R.string.rate_msg), getResources().getString(R.string.rate_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Tries the store app through the market scheme first; if no app
                            // handles it, the catch opens share_link followed by the package name.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            String shareLink=getResources().getString(R.string.share_link);
                            startActivity(new
                                    Intent(Intent.ACTION_VIEW, Uri.parse(shareLink + getApplicationContext().getPackageName())));
                        }
                        // Set after either launch so later back presses skip the dialog; if the
                        // fallback startActivity also throws, this line is not reached and the
                        // flag stays unset.
                        prefs.setBoolean(CONST.RATE, true);
                    }
                }, getResources().getString(R.string.rate_later), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Rate later closes the screen without setting the flag, so the dialog
                        // comes back the next time this screen handles back.
                        finish();
                        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requestCode == 1980) {
                // An empty grantResults means the request was interrupted, so that case is treated
                // as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(ActivityHome.this, "Woho, you have enabled notifications!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ActivityHome.this, "Ouch, this is gonna hurt without notifications", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
