/* Stand-in for the native templates' style (not served here): a is the background. */
package t1;

import android.graphics.drawable.ColorDrawable;

public final class a_2 {

    public ColorDrawable a;
}
