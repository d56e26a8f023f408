// Stand-in for noober BackgroundLibrary: inject is a no-op here (the layouts use plain drawables, not its bl_* attributes).
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
