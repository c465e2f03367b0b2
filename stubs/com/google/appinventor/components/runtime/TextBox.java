// Stand-in for App Inventor's TextBox (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.EditText;

/** A text field; a read-only one cannot be edited. */
public class TextBox extends AndroidViewComponent {
    private final EditText field;
    private String fontTypeface;

    public TextBox(Form container) {
        super(container, new EditText(container));
        field = (EditText) view;
    }

    /** A font file among the app's assets; the app ships none, so the default font stays. */
    public void FontTypefaceImport(String fontFile) {
        this.fontTypeface = fontFile;
    }

    public void Hint(String hint) {
        field.setHint(hint);
    }

    public void ReadOnly(boolean readOnly) {
        field.setEnabled(!readOnly);
    }

    public void Text(String text) {
        field.setText(text);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        field.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
    }
}
