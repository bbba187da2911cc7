/*
 * Contract of two calls that each take a ResumeCallback for a NoResult and return an Object.
 */
package unnamed;

public interface NotificationProcessor {
    Object process(final ResumeCallback<? super NoResult> continuation);

    Object processNotification(final NotificationData notification, final int id, final ResumeCallback<? super NoResult> continuation);
}
