package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.model.AppLanguage;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of a language list: each row shows a language's flag and name, and the picked row is
 * marked. A tap marks the row and reports it to {@link #listener}.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    /**
     * The screen told about each pick. It is static: the language screen being created sets it,
     * and it applies to every list from then on.
     */
    public static LanguageSelectListener listener;

    /** The languages shown, in display order. */
    public final List items;
    /** The marked row, or -1 (RecyclerView.NO_POSITION) while none is. */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public LanguageAdapter(List items) {
        this.items = items;
    }

    /** Redraws the rows so that only {@link #selectedPosition} shows as picked. */
    public final void refreshSelection() {
        notifyDataSetChanged();
    }

    /** Marks the tapped row and reports it to the screen. */
    public final void select(int position) {
        selectedPosition = position;
        refreshSelection();
        listener.onLanguageSelected(position);
    }

    @Override
    public final LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(row, this);
    }

    @Override
    public final void onBindViewHolder(LanguageViewHolder holder, int position) {
        AppLanguage language = (AppLanguage) items.get(position);
        holder.flagImage.setImageResource(language.getFlag());
        holder.nameText.setText(language.getLanguageName());
        boolean picked = position == selectedPosition;
        holder.itemView.setBackgroundResource(picked ? R.drawable.bg_rounded_stroke_button_bg : R.drawable.bg_card);
        holder.nameText.setTextColor(picked ? Color.BLACK : Color.WHITE);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
