/*
 * A stand-in for the MaskedEditText widget (br.com.sapereaude.maskedEditText), written for this project,
 * because no registry serves it: an EditText that lays the typed characters into its mask (the layout
 * attribute `mask`, where each '#' takes one typed character and every other character is shown as it
 * is) and gives them back without the mask characters as getRawText(). Text set by the program is taken
 * as typed characters, so setText("9876543210") shows the number formatted.
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import kt.R;

public class MaskedEditText extends EditText {

    private static final char PLACEHOLDER = '#';

    private final String mask;
    private final StringBuilder raw = new StringBuilder();

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
        String mask = attributes.getString(R.styleable.MaskedEditText_mask);
        attributes.recycle();
        this.mask = mask != null ? mask : "";
        addTextChangedListener(new Formatter());
    }

    public String getRawText() {
        return raw.toString();
    }

    /** How many typed characters stand before the shown position. */
    private int rawIndex(int position) {
        int placeholders = 0;
        for (int i = 0; i < Math.min(position, mask.length()); i++) {
            if (mask.charAt(i) == PLACEHOLDER) {
                placeholders++;
            }
        }
        return Math.min(placeholders, raw.length());
    }

    /** Keeps raw in step with each edit and shows it laid into the mask. */
    private class Formatter implements TextWatcher {

        private boolean formatting;
        private int cursor;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /** The shown text is always the mask filled with raw, so a changed range maps back onto raw. */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (formatting) {
                return;
            }
            int from = rawIndex(start);
            int to = rawIndex(start + before);
            if (before > 0 && count == 0 && from == to && from > 0) {
                // Deleting only mask characters deletes the typed character before them.
                from--;
            }
            raw.replace(from, to, s.subSequence(start, start + count).toString());
            // Characters past the mask's last placeholder are dropped.
            raw.setLength(rawIndex(mask.length()));
            cursor = Math.min(from + count, raw.length());
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            formatting = true;
            StringBuilder shown = new StringBuilder();
            int selection = 0;
            for (int i = 0, typed = 0; i < mask.length() && typed < raw.length(); i++) {
                boolean placeholder = mask.charAt(i) == PLACEHOLDER;
                shown.append(placeholder ? raw.charAt(typed++) : mask.charAt(i));
                if (placeholder && typed <= cursor) {
                    selection = shown.length();
                }
            }
            s.replace(0, s.length(), shown);
            Selection.setSelection(s, selection);
            formatting = false;
        }
    }
}
