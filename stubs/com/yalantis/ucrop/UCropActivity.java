/*
 * Stand-in for uCrop's UCropActivity: the served uCrop 2.2.0 is built on the pre-AndroidX support
 * library and cannot be used here. It shows no cropping screen; it copies the input image to the
 * output Uri unchanged and returns RESULT_OK with the output Uri, or RESULT_CANCELED when the copy
 * fails.
 */
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen as the app launches it: the extras "com.yalantis.ucrop.InputUri" and
 * "com.yalantis.ucrop.OutputUri" name the image to crop and where the result goes.
 */
public class UCropActivity extends AppCompatActivity {

    /** Copies the input image to the output Uri and finishes with the result. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra("com.yalantis.ucrop.InputUri");
        Uri output = getIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri");
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = getContentResolver().openOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            setResult(RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
