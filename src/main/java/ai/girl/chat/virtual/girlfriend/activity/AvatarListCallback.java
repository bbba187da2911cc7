/*
 * Handles the server reply for the avatar list on behalf of GirlAvatarActivity. A successful reply
 * has its data.avatar_list array parsed by Gson and appended to the activity's shared avatars
 * list. The confirm button is then enabled, the first avatar's image is loaded and the adapter is
 * refreshed. A false success flag, a transport error or any exception during parsing or display
 * ends in the activity's onLoadFailed.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import ai.girl.chat.virtual.girlfriend.model.Avatar;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.JsonResponseCallback;
import unnamed.JsonBody;
import unnamed.GlideRequestListener;

public final class AvatarListCallback implements JsonResponseCallback {

    public final GirlAvatarActivity activity;

    public AvatarListCallback(GirlAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String response) {
        activity.onLoadFailed();
    }

    @Override
    public void onResponse(JsonBody response) {
        GirlAvatarActivity activity = this.activity;
        ArrayList<Avatar> avatars = activity.avatars;

        Log.e("response json", response.toString());

        try {

            // If success is true
            if (response.getBoolean("success")) {

                // Convert "avatar_list" JSON array to ArrayList<Avatar>
                Gson gson = new Gson();
                ArrayList<Avatar> dataList = gson.fromJson(
                        response.getJSONObject("data").getJSONArray("avatar_list").toString(),
                        new TypeToken<ArrayList<Avatar>>() {}.getType()
                );
                if (dataList != null) {

                    ((TextView) activity.binding.confirmButton).setEnabled(true);

                    // New avatars are appended, so entries already in the list stay in front of
                    // them.
                    avatars.addAll(dataList);

                    // The image shown is the first entry of the whole list, not of the new batch;
                    // if both are empty, get(0) throws and the catch calls onLoadFailed.
                    Glide.with(activity)
                            .load(avatars.get(0).image)
                            .listener(new GlideRequestListener(this, 4))
                            .into((ImageView) activity.binding.imageView);
                }

                // Log result
                Log.e("AdsActivity", "Size dataList: " + avatars.size());

                // Reached on a true success flag even when Gson returned null, in which case the
                // adapter is refreshed over an unchanged list.
                activity.avatarAdapter.notifyDataSetChanged();
            } else {
                activity.onLoadFailed();
            }

        } catch (Exception e) {
            e.printStackTrace();
            activity.onLoadFailed();
        }
    }
}
