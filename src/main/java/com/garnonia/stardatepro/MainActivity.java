/*
 * Shows a portrait screen whose status label fades out over and over, and opens another app by
 * package name when any part of the layout is tapped, falling back to that app's store listing if
 * it cannot be launched. Each resume reads a stored flag: while it is true the what's-new dialog
 * is shown automatically, and once it is false a button is revealed that opens the dialog on
 * demand. onCreate must look up the views first, because onResume uses bWhatsNew and the animation
 * uses tvActivated.
 */
package com.garnonia.stardatepro;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MainActivity extends AppCompatActivity {

    /**
     * Built from the runtime class name, so a subclass would log under its own name.
     */
    String TAG = this.getClass().getName();

    Context context;
    ConstraintLayout constraintLayout;
    TextView tvActivated;
    Button bWhatsNew;
    /**
     * Tracks only the dialog opened automatically in onResume, so that a later resume can dismiss
     * it before creating a new one.
     */
    WhatsNewDialog whatsNewDialog;

    String packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Kept so the click lambda can hand the activity to launchStardateFree.
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        tvActivated = findViewById(R.id.tvActivated);

        constraintLayout = findViewById(R.id.clMainActivity);
        // Must come after tvActivated is assigned, since animateText starts the animation on that
        // view.
        animateText();
        constraintLayout.setOnClickListener(view -> {
            Log.d(TAG, "onClick'd ");
            packageName = "com.garnonia.stardatefree";
            launchStardateFree(context, packageName);
        });

        // Only looked up here; its visibility and click handler are set in onResume, which always
        // runs after onCreate.
        bWhatsNew = findViewById(R.id.bWhatsNew);
    }

    public void launchStardateFree(Context context, String packageName) {

        Log.d(TAG, "launchStardateFree: packageName " + packageName);

        // Returns null when the package is not installed or has no launcher activity, which
        // selects the store branch below.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        Log.d(TAG, "launchStardateFree: intent " + intent);

        // First tries the market scheme. If no installed app handles it, the thrown
        // ActivityNotFoundException switches to the web listing, started with the activity's own
        // startActivity.
        if (intent == null) {
            try {
                intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets the start succeed for any Context passed in, not only an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + packageName));
                context.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }

        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private void animateText() {
        // Runs from fully opaque (1) to transparent (0) over 1234 ms, and repeats without end. The
        // default restart mode makes the text snap back to opaque at the start of each cycle.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(1234);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        tvActivated.startAnimation(alphaAnimation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The default of true shows the dialog on first run. Only the Proceed button stores false,
        // so the dialog reappears on every resume until it is pressed, replacing any still open.
        boolean show_whats_new_premium = SharedPreferenceStorage.getBool(this, "show_whats_new_premium", true);
        if (show_whats_new_premium) {
            if (whatsNewDialog != null) whatsNewDialog.dismiss();
            whatsNewDialog = new WhatsNewDialog(this);
            whatsNewDialog.setCanceledOnTouchOutside(false);
            whatsNewDialog.show();
        } else {
            bWhatsNew.setVisibility(View.VISIBLE);
            bWhatsNew.setOnClickListener(view -> {
                Log.d(TAG, "onClick'd ");
                // This local shadows the field, so dialogs opened from the button are not
                // dismissed on the next resume.
                WhatsNewDialog whatsNewDialog = new WhatsNewDialog(this);
                whatsNewDialog.setCanceledOnTouchOutside(false);
                whatsNewDialog.show();
            });
        }


    }


}
