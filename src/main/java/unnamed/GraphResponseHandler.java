/*
 * Response callback whose behaviour is chosen by caseId. Case 0 copies token fields from the
 * response JSON into the ArrayPoolHeap payload. Case 1 and the default delete local files, a list
 * of FileEntry paths or one InstrumentEntry path, but only when the response has no error and its
 * JSON reports success as true.
 */
package unnamed;

import java.util.ArrayList;

public final class GraphResponseHandler implements ResponseCallback {
    public final byte caseId;
    public final Object payload;

    public GraphResponseHandler(Object payload, byte caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        byte by = this.caseId;
        Object object = this.payload;
        switch (by) {
            case 0:
                {
                    ArrayPoolHeap token = (ArrayPoolHeap) object;
                    JsonObject jsonObject = graphResponse.json;
                    // With no JSON body the payload is left untouched.
                    if (jsonObject != null) {
                        // access_token falls back to an empty string; graph_domain below falls
                        // back to null.
                        token.keys = jsonObject.getString("access_token", "");
                        // missing or malformed expiry values stay 0
                        int expiresAt = 0;
                        try {
                            expiresAt = jsonObject.getInt("expires_at");
                        } catch (Exception exception) {}
                        token.size = expiresAt;
                        int expiresIn = 0;
                        try {
                            expiresIn = jsonObject.getInt("expires_in");
                        } catch (Exception exception) {}
                        token.count = expiresIn;
                        // Unlike the two expiry reads this one is not wrapped, so an exception
                        // here leaves onCompleted with graph_domain not yet set.
                        token.pool = jsonObject.getLong("data_access_expiration_time");
                        token.slots = jsonObject.getString("graph_domain", null);
                    }
                    return;
                }
            case 1:
                {
                    ArrayList entries = (ArrayList) object;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        // Files are kept on an error, missing JSON or success not true; a
                        // JSONException while reading is swallowed and also keeps them.
                        if (graphResponse.error == null) {
                            JsonObject jsonObject = graphResponse.json;
                            if (jsonObject != null && jsonObject.getBoolean("success")) {
                                int size = entries.size();
                                int i = 0;
                                while (i < size) {
                                    Object entry = entries.get(i);
                                    i++;
                                    // Each element is deleted in list order; the cast requires
                                    // every element to be a FileEntry.
                                    AppHelpers.deleteInstrumentFile(((FileEntry) entry).path);
                                }
                            }
                        }
                    } catch (JSONException jSONException) {}
                    return;
                }
            default:
                {
                    InstrumentEntry entry = (InstrumentEntry) object;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        if (graphResponse.error == null) {
                            JsonObject jsonObject = graphResponse.json;
                            if (jsonObject != null && jsonObject.getBoolean("success")) {
                                AppHelpers.deleteInstrumentFile(entry.path);
                            }
                        }
                    } catch (JSONException jSONException) {}
                    return;
                }
        }
    }
}
