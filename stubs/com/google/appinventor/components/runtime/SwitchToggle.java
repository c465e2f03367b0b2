// Stand-in for the switch component (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.widget.Switch;

/** A switch that shows TextOn or TextOff by its state; a toggle raises Clicked(isChecked). */
public class SwitchToggle extends AndroidViewComponent {
    private final Switch toggle;
    private String textOn = "";
    private String textOff = "";

    public SwitchToggle(Form container) {
        super(container, new Switch(container));
        toggle = (Switch) view;
        toggle.setOnCheckedChangeListener((button, isChecked) -> {
            showState();
            EventDispatcher.dispatchEvent(this, "Clicked", isChecked);
        });
    }

    public void FontBold(boolean bold) {
        toggle.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void TextColor(int color) {
        toggle.setTextColor(color);
    }

    public void TextOff(String text) {
        textOff = text;
        showState();
    }

    public void TextOn(String text) {
        textOn = text;
        showState();
    }

    public void TextSize(float size) {
        toggle.setTextSize(size);
    }

    public void ThumbColor(int color) {
        toggle.setThumbTintList(ColorStateList.valueOf(color));
    }

    public void TrackColor(int color) {
        toggle.setTrackTintList(ColorStateList.valueOf(color));
    }

    private void showState() {
        toggle.setText(toggle.isChecked() ? textOn : textOff);
    }
}
