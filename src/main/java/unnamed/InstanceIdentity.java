/*
 * Resolves an application id from the app object's options at construction and opens an AppIdStore
 * under a fixed name on its application context. options.applicationId wins if set; otherwise the
 * id comes from firebaseAppId, which must then be non-null.
 */
package unnamed;

import android.content.Context;

public final class InstanceIdentity {
  public static final ValueHolder EMPTY_STRING_SOURCE =
          new ValueHolder("");
  public static final ValueHolder EMPTY_STRING_SOURCE_ALT =
          new ValueHolder("");

  public final AppIdStore store;

  public final String appId;
  public static final String[] GCM_SCOPES = new String[] {"*", "", "GCM", ""};

  public InstanceIdentity(Firebase firebaseApp) {
    firebaseApp.ensureActive();
    Context context = firebaseApp.applicationContext;
    this.store = new AppIdStore(context, "com.google.android.gms.appid");
    firebaseApp.ensureActive();
    AppOptions options = firebaseApp.options;
    String applicationId = options.applicationId;
    if (applicationId == null) {
      firebaseApp.ensureActive();
      applicationId = options.firebaseAppId;
      // Ids starting with a version digit and a colon carry the application id in their second part.
      if (applicationId.startsWith("1:") || applicationId.startsWith("2:")) {
        // For "1:abc:x:y" the split gives four parts and the id becomes "abc"; any other part
        // count, or an empty second part, yields null.
        String[] parts = applicationId.split(":");
        if (parts.length == 4) {
          applicationId = parts[1];
          if (applicationId.isEmpty()) {
            applicationId = null;
          }
        } else {
          // Unexpected format: no application id.
          applicationId = null;
        }
      }
    }
    this.appId = applicationId;
  }
}
