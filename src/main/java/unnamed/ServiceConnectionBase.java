/*
 * Joins the ServiceCallback contract with Android's ServiceConnection for service binding.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnectionBase implements ServiceCallback, ServiceConnection {}
