// Stand-in for the support library's ViewPager: a plain page holder (the framework has no public
// pager). It shows one page at a time, the adapter's fragment placed inside it through the
// fragment manager; no swiping.
package android.support.v4.view;

import android.content.Context;
import android.support.v13.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
	private FragmentPagerAdapter adapter;
	private SimpleOnPageChangeListener listener;
	private int current = -1;

	public ViewPager(Context context) {
		super(context);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows page 0 of the adapter (the listener is not told). */
	public void setAdapter(FragmentPagerAdapter adapter) {
		this.adapter = adapter;
		current = -1;
		if (adapter != null)
			show(0);
	}

	/** Shows page n and tells the listener; the page already shown changes nothing. */
	public void setCurrentItem(int n) {
		if (adapter == null || n == current)
			return;
		show(n);
		if (listener != null)
			listener.onPageSelected(n);
	}

	public void setOnPageChangeListener(SimpleOnPageChangeListener listener) {
		this.listener = listener;
	}

	/** Told of the page selected. */
	public static class SimpleOnPageChangeListener {
		/** Does nothing unless overridden. */
		public void onPageSelected(int position) {
		}
	}

	private void show(int n) {
		current = n;
		if (getId() == NO_ID)
			setId(generateViewId());
		adapter.showItem(getId(), n);
	}
}
