/* Stand-in for the AutoScrollViewPager library (not served here): an androidx ViewPager that,
 * once startAutoScroll is called, moves to the next page every interval milliseconds (default
 * 3000), from the last page back to the first, until stopAutoScroll or detachment. */
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 3000;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 0) setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) { super(context); }
    public AutoScrollViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setInterval(long interval) { this.interval = interval; }

    public void startAutoScroll() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, interval);
    }

    public void stopAutoScroll() { handler.removeCallbacks(next); }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
