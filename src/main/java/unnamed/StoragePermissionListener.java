package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * The answer to the storage permission request that comes before picking a picture to attach
 * (below API 33, ChatClickHandler kind 0): with every permission granted the picker opens.
 */
public final class StoragePermissionListener implements MultiplePermissionsListener {
    public final ChatActivity activity;

    public StoragePermissionListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            activity.openImagePicker();
        }
    }

    /** Asks again without an explanation first. */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
