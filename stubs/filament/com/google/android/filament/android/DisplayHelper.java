// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the helper keeps
// the display it is attached to, the context's default display until then.
package com.google.android.filament.android;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.google.android.filament.Renderer;

public class DisplayHelper {
    private final Context context;
    private Display display;

    public DisplayHelper(Context context) {
        this.context = context;
    }

    public void attach(Renderer renderer, Display display) {
        this.display = display;
    }

    public void detach() {
        this.display = null;
    }

    public Display getDisplay() {
        if (display != null) return display;
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        return manager.getDisplay(Display.DEFAULT_DISPLAY);
    }
}
