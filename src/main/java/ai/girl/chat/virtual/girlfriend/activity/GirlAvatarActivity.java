package ai.girl.chat.virtual.girlfriend.activity;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.model.Avatar;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import unnamed.ApiConfig;
import unnamed.AvatarActionListener;
import unnamed.AvatarAdapter;
import unnamed.ButtonAnimator;
import unnamed.ConfigOptions;
import unnamed.CropRequest;
import unnamed.DispatchRunnable;
import unnamed.GirlAvatarBinding;
import unnamed.HttpClient;
import unnamed.JsonBody;
import unnamed.WindowInsetsHelper;

/**
 * Set-up screen for the companion's picture, after the language and before the personality: the
 * pictures come from the backend's avatar list (AvatarListCallback), a tap on one shows it large
 * (ChatItemClickListener kind 0), and confirm keeps it (AvatarActionListener kind 2). Subscribers
 * can save the shown picture to the device, cropped to 2:3. With "isUpdate" (from Settings, or
 * from the login of a returning user who has no picture, who also gets "backGone") confirm posts
 * the profile instead, and the answer (DispatchingWrapper mode 10) closes the screen or, after
 * the login, opens the chat.
 */
public class GirlAvatarActivity extends AppCompatActivity {
    /** The permissions asked (request 22) before saving a picture below API 33. */
    public static final String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /** The request code of the crop screen (DispatchRunnable kind 12 starts it). */
    public static final int CROP_REQUEST = 69;

    public GirlAvatarBinding binding;
    /** The pictures offered, in the backend's order. */
    public final ArrayList<Avatar> avatars = new ArrayList<>();
    public AvatarAdapter avatarAdapter;
    /** The picked picture's position in {@link #avatars}; the first one is shown until a pick. */
    public int selectedIndex = 0;
    /** True when the screen updates a saved profile instead of going on with the set-up. */
    public boolean isUpdate = false;
    /** True when the login opened the screen ("backGone"): back is hidden and success opens the chat. */
    public boolean launchChatOnSuccess = false;
    /** The "Please wait..!" dialog of the update post. */
    public ProgressDialog progressDialog;
    /** The dialog telling that the avatar list could not be loaded. */
    public Dialog dialog;
    /** The picture shown large, once loaded; what the save button saves. */
    public Drawable selectedImage;
    /** The cache file of the picture to crop. */
    public Uri selectedImageUri;
    /** Where the crop screen writes the cropped picture. */
    public String croppedImagePath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GirlAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        WindowInsetsHelper.apply(this, binding.root, binding.contentLayout);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        launchChatOnSuccess = getIntent().getBooleanExtra("backGone", false);
        if (launchChatOnSuccess) {
            binding.backButton.setVisibility(View.GONE);
        }
        if (isUpdate) {
            binding.confirmButton.setText("Update");
        }
        avatarAdapter = new AvatarAdapter(avatars);
        // The list reports picks to this screen through the adapter's static callback.
        AvatarAdapter.callback = new ConfigOptions(this, 0);
        binding.avatarList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.avatarList.setAdapter(avatarAdapter);
        binding.backButton.setOnClickListener(new AvatarActionListener(this, 1));
        binding.saveButton.setOnClickListener(new AvatarActionListener(this, 3));
        ButtonAnimator animator = ButtonAnimator.attach(binding.confirmButton);
        animator.setScale(5.0f);
        animator.releaseInterpolator = animator.pressInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
        animator.setClickListener(new AvatarActionListener(this, 2));
        // Confirm stays disabled until the list has arrived.
        binding.confirmButton.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        HttpClient.post(this, ApiConfig.baseUrl + "AvatarList.php", new JsonBody(), null, new AvatarListCallback(this));
    }

    /** Ends the loading state and tells the user that the avatar list could not be loaded. */
    public final void onLoadFailed() {
        binding.progressBar.setVisibility(View.GONE);
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_avatar_failed);
        dialog.findViewById(R.id.dialogCloseButton).setOnClickListener(new AvatarActionListener(this, 0));
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /** Hides the "Please wait..!" dialog; safe when it was never created or already hidden. */
    public final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Writes the shown picture to a cache file (profile_image_*.jpg) and opens the crop screen for
     * it; the cropped picture is saved to the device's pictures when the crop screen returns.
     */
    public final void saveImage() {
        int width = selectedImage.getIntrinsicWidth();
        int height = selectedImage.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The drawable is the one on screen, so its bounds are put back after drawing.
        Rect bounds = selectedImage.copyBounds();
        selectedImage.setBounds(0, 0, width, height);
        selectedImage.draw(new Canvas(bitmap));
        selectedImage.setBounds(bounds);
        File file = new File(getCacheDir(), "profile_image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("GirlAvatarActivity", "Unable to write the picture", e);
            return;
        }
        selectedImageUri = Uri.fromFile(file);
        runOnUiThread(new DispatchRunnable(new CropRequest(this), 12));
    }

    /** Saves the picture once the storage permissions asked by the save button are granted. */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 22 || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        saveImage();
    }

    /** Copies the cropped picture into the device's pictures (MediaStore) and says so. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CROP_REQUEST || resultCode != RESULT_OK) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "avatar_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri saved = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (saved == null) {
            Toast.makeText(this, "Unable to save the image", Toast.LENGTH_SHORT).show();
            return;
        }
        try (InputStream in = new FileInputStream(croppedImagePath);
             OutputStream out = getContentResolver().openOutputStream(saved)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("GirlAvatarActivity", "Unable to save the picture", e);
            Toast.makeText(this, "Unable to save the image", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Image saved", Toast.LENGTH_SHORT).show();
    }

    /** Back does nothing when the login opened the screen, as its back button is hidden then. */
    @Override
    public final void onBackPressed() {
        if (!launchChatOnSuccess) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        dismissProgress();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
