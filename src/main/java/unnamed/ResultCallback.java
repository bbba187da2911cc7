package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure handling for several requests; kind picks the behaviour, and first and second hold the
 * captured values:
 * <ul>
 * <li>18: the voice call could not identify the reply's language (first is the VoiceCallActivity,
 * second the reply text), so the reply is spoken with the multilingual voice.</li>
 * <li>21 and others: a sign-in step failed (first is the client, second the waiting
 * ResultCallback), so the failure is passed on.</li>
 * </ul>
 * Made with a refresh token instead, it is the body of a token refresh request.
 */
public class ResultCallback implements OnFailureListener {
    /** The language tag ML Kit uses for an undetermined language. */
    public static final String UNDETERMINED_LANGUAGE = "und";

    public final int kind;
    public final Object first;
    public final Object second;
    /** The grant type of a token refresh request. */
    public final String grantType;
    /** The refresh token of a token refresh request. */
    public final String refreshToken;

    /** The body of a request that trades the refresh token for new tokens. */
    public ResultCallback(String refreshToken) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.grantType = "refresh_token";
        this.refreshToken = refreshToken;
    }

    /** A failure handler of the given kind; the boolean only tells this constructor apart. */
    public ResultCallback(Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.grantType = null;
        this.refreshToken = null;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 18: {
                // Without a detected language the reply still gets spoken, with the voice that
                // handles any language.
                VoiceCallActivity activity = (VoiceCallActivity) first;
                String text = (String) second;
                activity.requestSpeechAudio(text, VoiceCallActivity.buildSsmlHeader(activity, UNDETERMINED_LANGUAGE));
                break;
            }
            default:
                ((ResultCallback) second).onFailure(e);
                break;
        }
    }
}
