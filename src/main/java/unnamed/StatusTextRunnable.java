/*
 * Sets the status text of the activity reached through the listener's owner. Kind 0 shows "Speak
 * now...", and kind 1 and every other kind show "Please wait...". Because it sets a view's text,
 * it must run on the thread that owns that view.
 */
package unnamed;

public final class StatusTextRunnable implements Runnable {
    public final int kind;

    public final SpeechRecognitionListener owner;

    public StatusTextRunnable(SpeechRecognitionListener speechRecognitionListener,
                              int kind) {
        this.kind = kind;
        this.owner = speechRecognitionListener;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SpeechRecognitionListener speechRecognitionListener = this.owner;
        switch (i) {
            case 0:
                speechRecognitionListener.owner.activity.binding.statusText.setText("Speak now...");
                return;
            case 1:
                speechRecognitionListener.owner.activity.binding.statusText.setText("Please wait...");
                return;
            default:
                speechRecognitionListener.owner.activity.binding.statusText.setText("Please wait...");
                return;
        }
    }
}
