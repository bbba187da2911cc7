import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/**
 * Writes the placeholder art of the picture-only buttons into src/main/res/drawable, run once from
 * the repository root: java build/PlaceholderArt.java. Each PNG is one solid shape (a circle, or a
 * rounded square for the chat's options bar) in its own colour, with a word saying what the button
 * does in DejaVu Sans Bold, white or black, whichever reads on that colour. Nothing is drawn by hand.
 */
public class PlaceholderArt {
    /** Name, shape (o circle, r rounded square), colour, word ("|" starts a second line). */
    static final String[][] ART = {
        {"ic_back", "o", "#1E88E5", "Back"}, {"ic_close", "o", "#757575", "Close"},
        {"ic_chat_settings", "o", "#5E35B1", "Settings"}, {"ic_chat_gifts", "o", "#D81B60", "Gifts"},
        {"ic_input_hide", "o", "#00897B", "Hide"}, {"ic_attach", "o", "#3949AB", "Attach"},
        {"ic_mic", "o", "#F4511E", "Mic"}, {"ic_send", "o", "#43A047", "Send"},
        {"ic_unlock", "o", "#FFB300", "Unlock"}, {"ic_play", "o", "#2E7D32", "Play"},
        {"ic_pause", "o", "#FDD835", "Pause"}, {"bt_audio_ic_2", "o", "#00ACC1", "Listen"},
        {"bt_audio_ic_lock", "o", "#9E9E9E", "Locked"}, {"sound3", "o", "#26A69A", "Sound"},
        {"soundoff3", "o", "#E53935", "Muted"}, {"ic_like", "o", "#EC407A", "Like"},
        {"ic_dislike", "o", "#6D4C41", "Dis|like"}, {"ic_options", "o", "#78909C", "More"},
        {"ic_premium", "o", "#FFB300", "Premium"}, {"ic_premium_active", "o", "#26A69A", "Active"},
        {"rating_star_highlighted", "o", "#FFC107", "Rated"}, {"rating_star_normal", "o", "#BDBDBD", "Star"},
        {"ic_speaker", "o", "#1976D2", "Speaker"}, {"ic_keypad", "o", "#455A64", "Keypad"},
        {"ic_hang_up", "o", "#D32F2F", "Hang|up"}, {"ic_incoming_decline", "o", "#C62828", "Decline"},
        {"ic_incoming_answer", "o", "#388E3C", "Answer"}, {"ic_edit_reminder", "o", "#039BE5", "Edit"},
        {"gift_icon_1", "r", "#FFB300", "Premium"}, {"gift_icon_2", "r", "#EC407A", "Selfie"},
        {"gift_icon_3", "r", "#5C6BC0", "Photo"}, {"gift_icon_4", "r", "#8E24AA", "Ideas"},
        {"gift_icon_5", "r", "#FB8C00", "Remind"},
    };

    public static void main(String[] args) throws Exception {
        Font bold = Font.createFont(Font.TRUETYPE_FONT, new File("/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf"));
        for (String[] art : ART) {
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            Color colour = Color.decode(art[2]);
            g.setColor(colour);
            if (art[1].equals("o")) {
                g.fillOval(0, 0, 96, 96);
            } else {
                g.fillRoundRect(0, 0, 96, 96, 28, 28);
            }
            double light = 0.299 * colour.getRed() + 0.587 * colour.getGreen() + 0.114 * colour.getBlue();
            g.setColor(light > 150 ? Color.BLACK : Color.WHITE);
            String[] lines = art[3].split("\\|");
            // The words fit in the box the shape holds: wider for one line, taller for two.
            int boxWidth = art[1].equals("r") ? 88 : lines.length == 1 ? 86 : 74;
            int boxHeight = art[1].equals("r") ? 80 : lines.length == 1 ? 36 : 64;
            float size = 44;
            FontMetrics metrics;
            while (true) {
                metrics = g.getFontMetrics(bold.deriveFont(size));
                int widest = 0;
                for (String line : lines) {
                    widest = Math.max(widest, metrics.stringWidth(line));
                }
                if (widest <= boxWidth && metrics.getAscent() * lines.length <= boxHeight) {
                    break;
                }
                size -= 0.5f;
            }
            g.setFont(bold.deriveFont(size));
            int lineHeight = metrics.getAscent();
            int top = 48 - lineHeight * lines.length / 2;
            for (int i = 0; i < lines.length; i++) {
                int width = metrics.stringWidth(lines[i]);
                // Capital letters stand about 0.73 of the ascent high; centre that part of each line.
                int baseline = top + i * lineHeight + (int) Math.round(lineHeight * 0.86);
                g.drawString(lines[i], 48 - width / 2, baseline);
            }
            g.dispose();
            ImageIO.write(image, "png", new File("src/main/res/drawable/" + art[0] + ".png"));
        }
    }
}
