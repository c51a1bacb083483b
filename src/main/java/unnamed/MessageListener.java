/*
 * Callback that receives one message info object per onMessage call.
 */
package unnamed;

import com.norrira.app.compose.core.model.message.NimMessageInfo;

public interface MessageListener {
   void onMessage(NimMessageInfo message);
}
