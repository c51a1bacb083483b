// Stand-in for the NetEase IM SDK's V2NIMFriendService.
package com.netease.nimlib.sdk.v2.friend;

import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;

import java.util.List;
import java.util.Map;

public interface V2NIMFriendService {
    /** Answers, for each account id, whether it is a friend of the logged-in account. */
    void checkFriend(List<String> accountIds, V2NIMSuccessCallback<Map<String, Boolean>> success, V2NIMFailureCallback failure);
}
