/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls. Instead of ML Kit's model it identifies
 * the language from the text itself: by the writing system of its letters, and for Latin-script
 * text by which language's common words it uses. No fixed answer is returned.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The language identifier. {@link #identifyLanguage} answers a BCP-47 language tag, or "und" when
 * the language is undetermined:
 * <ul>
 * <li>The letters are counted by Unicode script; the most used script must hold at least the
 * options' confidence share of the letters. Scripts that one language writes answer it (Arabic
 * "ar", Devanagari "hi", Cyrillic "ru", Hangul "ko", Greek "el", Hebrew "iw", Thai "th"); Han
 * answers "ja" when kana appear in the text too, else "zh"; kana answer "ja".</li>
 * <li>Latin-script text is scored by its words: each word found among a language's common words
 * counts for that language (en, es, fr, de, pt, id, pl, tr, sw). The language with the most such
 * words wins if it holds at least the confidence share of all counted words.</li>
 * </ul>
 */
public final class LanguageIdentifier {
    /** How this identifier works, as its events report it. */
    public static final String METHOD = "script-and-common-words";

    /** The tag answered when no language reaches the confidence threshold. */
    public static final String UNDETERMINED = "und";

    private static final String[] LATIN_LANGUAGES = {"en", "es", "fr", "de", "pt", "id", "pl", "tr", "sw"};

    /** Common words of each language in {@link #LATIN_LANGUAGES}, in the same order. */
    private static final String[][] COMMON_WORDS = {
        {"the", "and", "you", "is", "are", "to", "of", "in", "it", "my", "your", "what", "how", "i", "me", "with",
            "for", "this", "that", "a", "do", "have", "not", "on", "can", "so", "love", "hello", "hi", "hey", "today"},
        {"el", "la", "los", "las", "que", "y", "es", "un", "una", "por", "para", "con", "mi", "tu", "como", "qué",
            "hola", "estoy", "eres", "muy", "pero", "yo", "te", "quiero", "hoy", "amor"},
        {"le", "la", "les", "et", "est", "un", "une", "je", "tu", "vous", "pas", "que", "pour", "avec", "mon",
            "ton", "bonjour", "suis", "très", "mais", "oui", "moi", "toi", "aime", "aujourd'hui"},
        {"der", "die", "das", "und", "ist", "ich", "du", "nicht", "ein", "eine", "mit", "mein", "dein", "wie",
            "was", "hallo", "bin", "bist", "sehr", "aber", "ja", "zu", "dich", "liebe", "heute"},
        {"o", "a", "os", "as", "e", "é", "um", "uma", "que", "não", "com", "para", "meu", "você", "olá", "estou",
            "muito", "mas", "eu", "tudo", "te", "amo", "hoje"},
        {"yang", "dan", "di", "ini", "itu", "aku", "kamu", "saya", "tidak", "ada", "dengan", "untuk", "apa",
            "halo", "sangat", "juga", "sudah", "bisa", "sayang", "hari"},
        {"i", "w", "nie", "się", "to", "jest", "na", "że", "z", "jak", "co", "ja", "ty", "cześć", "bardzo",
            "ale", "mam", "jestem", "cię", "kocham", "dzisiaj"},
        {"ve", "bir", "bu", "ne", "ben", "sen", "değil", "mi", "için", "çok", "ama", "merhaba", "nasıl", "evet",
            "var", "yok", "seni", "seviyorum", "bugün"},
        {"na", "ya", "wa", "ni", "kwa", "habari", "mimi", "wewe", "sana", "lakini", "nini", "nakupenda",
            "asante", "ndiyo", "hapana", "leo", "mpenzi"}
    };

    /** The options identification runs with; the caller sets them. */
    public LanguageIdOptions options = LanguageIdOptions.DEFAULT_OPTIONS;
    /** How many users keep the identifier in use. */
    public int pins;
    /** True once the identifier has been made ready. */
    public boolean loaded;

    /** Keeps the identifier in use for one more user. */
    public void pin() {
        pins++;
    }

    /** Lets go of one user's hold on the identifier. */
    public void unpin() {
        pins--;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Makes the identifier ready if it is not (this stand-in has no model file, so there is
     * nothing to read) and runs the task on the executor; the returned task gives its result.
     * Identification here is short, so the token of a closed session is not consulted.
     */
    public Task<String> callAfterLoad(Executor executor, AfterLoadTask task, CancellationToken token) {
        loaded = true;
        return Tasks.call(executor, task);
    }

    /** Returns the language tag of the text, or "und" when it cannot be told. */
    public String identifyLanguage(String text) {
        Map<Character.UnicodeScript, Integer> letters = new EnumMap<>(Character.UnicodeScript.class);
        int total = 0;
        for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
            int codePoint = text.codePointAt(i);
            if (Character.isLetter(codePoint)) {
                Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
                Integer count = letters.get(script);
                letters.put(script, count == null ? 1 : count + 1);
                total++;
            }
        }
        Character.UnicodeScript main = null;
        int mainCount = 0;
        for (Map.Entry<Character.UnicodeScript, Integer> entry : letters.entrySet()) {
            if (entry.getValue() > mainCount) {
                main = entry.getKey();
                mainCount = entry.getValue();
            }
        }
        if (main == null || mainCount < options.confidenceThreshold * total) {
            return UNDETERMINED;
        }
        switch (main) {
            case LATIN:
                return identifyLatin(text);
            case HAN:
                return letters.containsKey(Character.UnicodeScript.HIRAGANA)
                        || letters.containsKey(Character.UnicodeScript.KATAKANA) ? "ja" : "zh";
            case HIRAGANA:
            case KATAKANA:
                return "ja";
            case ARABIC:
                return "ar";
            case DEVANAGARI:
                return "hi";
            case CYRILLIC:
                return "ru";
            case HANGUL:
                return "ko";
            case GREEK:
                return "el";
            case HEBREW:
                return "iw";
            case THAI:
                return "th";
            default:
                return UNDETERMINED;
        }
    }

    /** Scores Latin-script text by the common words of each language it uses. */
    private String identifyLatin(String text) {
        String[] words = text.toLowerCase(Locale.ROOT).split("[^\\p{L}']+");
        int[] scores = new int[LATIN_LANGUAGES.length];
        int counted = 0;
        for (int language = 0; language < LATIN_LANGUAGES.length; language++) {
            HashSet<String> common = new HashSet<>(Arrays.asList(COMMON_WORDS[language]));
            for (String word : words) {
                if (common.contains(word)) {
                    scores[language]++;
                    counted++;
                }
            }
        }
        int best = 0;
        for (int language = 1; language < LATIN_LANGUAGES.length; language++) {
            if (scores[language] > scores[best]) {
                best = language;
            }
        }
        if (scores[best] == 0 || scores[best] < options.confidenceThreshold * counted) {
            return UNDETERMINED;
        }
        return LATIN_LANGUAGES[best];
    }
}
