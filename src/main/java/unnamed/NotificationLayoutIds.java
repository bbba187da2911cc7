/*
 * Holds five public static int values named after notification views. Because they are not final,
 * they are read at run time and can be reassigned.
 */
package unnamed;

public final class NotificationLayoutIds {
    private NotificationLayoutIds() {
    }

    public static int os_bgimage_notif_bgimage = 2131296893;

    public static int os_bgimage_notif_bgimage_align_layout = 2131296894;

    public static int os_bgimage_notif_bgimage_right_aligned = 2131296895;

    public static int os_bgimage_notif_body = 2131296896;

    public static int os_bgimage_notif_title = 2131296897;
}
