package t1;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the native templates' style (not served here): a is the background. */
public final class a_2 {

    public ColorDrawable a;
}
