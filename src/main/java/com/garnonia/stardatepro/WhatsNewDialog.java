/*
 * A dialog that dims the screen fully, shows text loaded from a raw resource and, when Proceed is
 * pressed, stores show_whats_new_premium as false and closes. That stored value is what stops
 * MainActivity from opening it on resume.
 */
package com.garnonia.stardatepro;

import android.app.Dialog;
import android.content.Context;
import android.text.Layout;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class WhatsNewDialog extends Dialog {

    public static String TAG = "WhatsNewDialog";

    /**
     * Holds the text from the most recent getWhatsNewText call; each call overwrites it.
     */
    String whatsNew;

    public WhatsNewDialog(Context context) {
        super(context);

        // include layout
        setContentView(R.layout.dialog_whats_new);
        // 1 is the top of the 0 to 1 range, so the screen behind the dialog is fully darkened.
        getWindow().setDimAmount(1F);

        TextView tvWhatsNew = findViewById(R.id.tvWhatsNew);
        tvWhatsNew.setText(getWhatsNewText());
        // No extra spacing is added; each line is 1.3 times its normal height.
        tvWhatsNew.setLineSpacing(0F, 1.3F);

        tvWhatsNew.setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);

        Button bProceed = findViewById(R.id.bProceed);
        bProceed.setOnClickListener(view -> {
            // The key must match the one MainActivity.onResume reads, or the dialog would keep
            // reopening.
            SharedPreferenceStorage.setBool(getContext(), "show_whats_new_premium", false);
            dismiss();
        });

    }

    public String getWhatsNewText() {

        try (InputStream inputStream = getContext().getResources().openRawResource(R.raw.stardate_whats_new_premium)) {

            // Assumes available() returns the total size of the raw resource
            int size = inputStream.available();
            byte[] buffer = new byte[size];

            inputStream.read(buffer);

            // Decodes the bytes with the platform default charset, which is UTF-8 on Android.
            whatsNew = new String(buffer);
        } catch (IOException e) {
            // Rethrow the exception as an unchecked RuntimeException
            throw new RuntimeException(e);
        }

        Log.d(TAG, "getWhatsNewText: " + whatsNew);
        return whatsNew;
    }


}
