/*
 * Stand-in for the Android support library's LinearLayoutManager, which no registry here serves: it
 * tells its RecyclerView which way to lay out its items.
 */
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored; LinearLayoutManager reverses item order.
        this.orientation = orientation;
    }
}
