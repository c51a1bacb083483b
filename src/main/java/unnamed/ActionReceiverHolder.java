/*
 * Holds two untyped slots, payload and state, whose contents depend on which constructor ran, as
 * recorded in kind. Kind 0 keeps an int[2] that setBounds refills. Kind 1 keeps a ReceiverHost and
 * registers a fresh ActionReceiver on its context. Kind 2 keeps a Context and caches MenuItem
 * wrappers. Kind 3 keeps a string plus name/value pairs that toString joins and findValue
 * searches. Each method casts the slots to the types of one kind.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import java.util.Iterator;
import java.util.List;

public abstract class ActionReceiverHolder {
    public Object payload;
    /**
     * An int[2] for kind 0, the ReceiverHost for kind 1, an ItemMap created on the first
     * wrapMenuItem for kind 2, and the NameValuePair list for kind 3.
     */
    public Object state;
    public final byte kind;

    public ActionReceiverHolder() {
        kind = 0;
        this.state = new int[2];
    }

    public ActionReceiverHolder(ReceiverHost host) {
        kind = 1;
        this.state = host;
    }

    public ActionReceiverHolder(Context context) {
        kind = 2;
        this.payload = context;
    }

    /**
     * Items that are not InternalMenuItem come back unchanged. Otherwise the item is looked up in
     * the ItemMap; on a miss it is wrapped with the stored Context and the wrapper is stored, so
     * later calls for the same item can return that wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (!(item instanceof InternalMenuItem)) {
            return item;
        }
        InternalMenuItem menuItem = (InternalMenuItem) item;
        ItemMap map = (ItemMap) this.state;
        if (map == null) {
            map = new ItemMap(0);
            this.state = map;
        }
        MenuItem wrapped = (MenuItem) map.get(menuItem);
        if (wrapped == null) {
            wrapped = new MenuItemWrapper((Context) this.payload, menuItem);
            ((ItemMap) this.state).put(menuItem, wrapped);
        }
        return wrapped;
    }

    public abstract int[] computeRange(int start);

    public abstract int getCount();

    /**
     * registerReceiver calls this on every registration; a filter with no actions leaves nothing
     * registered.
     */
    public abstract IntentFilter createIntentFilter();

    public abstract void refresh();

    public abstract int[] getSpan(int start);

    /**
     * Writes into the single int[2] held in state and returns that same array, so a result from an
     * earlier call changes too. setBounds(2, 5) gives [2, 5], and setBounds(5, 2) gives [5, 2]
     * because order is not checked. setBounds(3, 3) or any negative value gives null and leaves
     * the array untouched.
     */
    public int[] setBounds(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] realBounds = (int[]) this.state;
            realBounds[0] = start;
            realBounds[1] = end;
            return realBounds;
        }
        return null;
    }

    public String getText() {
        String str = (String) this.payload;
        if (str != null) {
            return str;
        }
        // With no text set, throwUninitialized reports "text"; the throw null after it ends the
        // method with an exception even if that call returns.
        ComposeUtils.throwUninitialized("text");
        throw null;
    }

    public ActionReceiverHolder(String str, List list) {
        kind = 3;
        this.payload = str;
        this.state = list;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                List list = (List) this.state;
                String str = (String) this.payload;
                if (!list.isEmpty()) {
                    int length = str.length();
                    Iterator it = list.iterator();
                    int index = 0;
                    int extraLength = 0;
                    while (it.hasNext()) {
                        NameValuePair pair = (NameValuePair) it.next();
                        // "; " + name + "=" + value
                        extraLength += pair.value.length() + pair.name.length() + 3;
                    }
                    // The sum is only the starting capacity, because a quoted value can be longer.
                    // For "text/plain" with the pair charset=utf-8 it is 10 + 7 + 5 + 3 = 25,
                    // which is the exact length of "text/plain; charset=utf-8" when no quoting is
                    // needed.
                    StringBuilder sb = new StringBuilder(length + extraLength);
                    sb.append(str);
                    int lastIndex = CommonUtils.lastIndex(list);
                    if (lastIndex >= 0) {
                        while (true) {
                            NameValuePair nameValuePair = (NameValuePair) list.get(index);
                            sb.append("; ");
                            sb.append(nameValuePair.name);
                            sb.append("=");
                            String value = nameValuePair.value;
                            if (QuoteUtils.needsQuoting(value)) {
                                sb.append(QuoteUtils.quote(value));
                            } else {
                                sb.append(value);
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    str = sb.toString();
                }
                return str;
            default:
                return super.toString();
        }
    }

    /**
     * Walks the pairs in list order and returns the value of the first one whose name
     * StringMatch.equals accepts with its flag true, so the earliest of duplicate names wins.
     * Returns null when nothing matches or the list is empty.
     */
    public String findValue(String str) {
        List list = (List) this.state;
        int lastIndex = CommonUtils.lastIndex(list);
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                NameValuePair nameValuePair = (NameValuePair) list.get(i);
                if (StringMatch.equals(nameValuePair.name, str, true)) {
                    return nameValuePair.value;
                }
                if (i == lastIndex) {
                    return null;
                }
                i++;
            }
        }
        return null;
    }

    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter intentFilter = createIntentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }
        ActionReceiver receiver = (ActionReceiver) this.payload;
        // unregisterReceiver above has just cleared payload, so each registration creates a new
        // ActionReceiver bound to this holder.
        if (receiver == null) {
            receiver = new ActionReceiver(this, (byte) 1);
            this.payload = receiver;
        }
        ((ReceiverHost) this.state).context.registerReceiver(receiver, intentFilter);
    }

    public void unregisterReceiver() {
        ActionReceiver actionReceiver = (ActionReceiver) this.payload;
        if (actionReceiver != null) {
            try {
                ((ReceiverHost) this.state).context.unregisterReceiver(actionReceiver);
            } catch (IllegalArgumentException e) {
                // the receiver was not registered
            }
            this.payload = null;
        }
    }
}
