/*
 * Connection subclass that holds a static lock and two static references; its disconnect callback
 * only rejects a null component name with NullPointerException.
 */
package unnamed;

import android.content.ComponentName;

import java.util.concurrent.locks.ReentrantLock;

public final class ServiceBinding extends CustomTabsServiceConnection {
	public static final ReentrantLock lock = new ReentrantLock();
	public static mb1 serviceRef;
	public static pu0 callbackRef;

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
		if (componentName == null) {
			throw new NullPointerException("p0");
		}
	}
}
