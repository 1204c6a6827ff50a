// Stand-in for the support library's permission result callback.
package android.support.v4.app;

public interface c {
	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
