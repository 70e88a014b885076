/*
 * Lists the raw sounds named in BuildConfig.rawArray by their resource entry names and plays the
 * tapped one, one short-lived MediaPlayer per tap. It also offers static helpers that work on any
 * Activity passed in: one shares a link to the app and one shows a two-button dialog.
 */
package com.cyritro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** Main screen: plays the tapped sound of BuildConfig.rawArray. */
public class ActivityMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names are added in rawArray order, so a list position indexes rawArray directly: tapping
        // row 4 plays rawArray[4].
        ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (int raw : BuildConfig.rawArray) {
            names.add(getResources().getResourceEntryName(raw));
        }
        ListView list = new ListView(this);
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> {
            MediaPlayer player = MediaPlayer.create(this, BuildConfig.rawArray[position]);
            // Each tap gets its own player, which frees itself when playback ends, so overlapping
            // taps are not cut off.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        });
        setContentView(list);
    }

    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // The package name is appended with nothing in between, so share_link must end where an
        // app id belongs.
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_link) + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, null));
    }

    /**
     * A button whose listener is null still dismisses the dialog when tapped.
     */
    public static void showDialog(Activity activity, String title, String message, String okText,
                                  OnClickListener okListener, String laterText, OnClickListener laterListener) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(okText, okListener).setNegativeButton(laterText, laterListener).show();
    }
}
