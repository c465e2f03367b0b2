// Stand-in for App Inventor's Button (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

/** A button showing its Text; a tap raises Click. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;
    private int shape;
    private String image;

    public Button(Form container) {
        super(container, new android.widget.Button(container));
        button = (android.widget.Button) view;
        button.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** An ARGB colour. */
    public void BackgroundColor(int color) {
        button.setBackgroundColor(color);
    }

    /**
     * Only stored here, as is Shape; App Inventor's Button draws both on its view.
     */
    public void Image(String image) {
        this.image = image;
    }

    public void Shape(int shape) {
        this.shape = shape;
    }

    public void Text(String text) {
        button.setText(text);
    }
}
