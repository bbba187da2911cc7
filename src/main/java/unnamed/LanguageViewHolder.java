package unnamed;

import ai.girl.chat.virtual.girlfriend.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a {@link LanguageAdapter} list (item_language): the flag and the name. A tap on the
 * row picks its language.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView flagImage;
    public final TextView nameText;
    public final LanguageAdapter adapter;

    public LanguageViewHolder(View itemView, LanguageAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        this.flagImage = itemView.findViewById(R.id.languageFlag);
        this.nameText = itemView.findViewById(R.id.languageName);
        itemView.setOnClickListener(this);
    }

    /** Picks this row's language. */
    @Override
    public final void onClick(View view) {
        adapter.select(getBindingAdapterPosition());
    }
}
