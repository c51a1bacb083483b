/*
 * Immutable snapshot of a family chat screen: the conversation tid, loaded messages and sender
 * info, the selected member with its type and relation, and flags for sending, paging and further
 * pages. New states come from copy$default, which keeps or replaces each field by mask bit, or
 * from the short constructor that builds an empty starting state. The main constructor checks only
 * the tid for null, while copy$default also checks both lists and the relation. equals, hashCode
 * and toString cover all nine fields.
 */
package unnamed;

import com.norrira.app.compose.core.model.family.FamilyMemberTypeInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

public final class FamilyChatUiState {
    public final String imTid;
    public final boolean isLoadingMore;
    public final boolean isSending;
    public final List messageSenderInfoList;
    public final List messages;
    public final FamilyMemberTypeInfo selectedMemberTypeInfo;
    public final RelationInfo selectedRelationInfo;
    public final UserInfo selectedUserInfo;
    public final boolean hasMore;

    public FamilyChatUiState(String imTid, List messages, List messageSenderInfoList, UserInfo selectedUserInfo, FamilyMemberTypeInfo selectedMemberTypeInfo, RelationInfo selectedRelationInfo, boolean isSending, boolean isLoadingMore, boolean hasMore) {
        // getClass() on a null tid throws NullPointerException before any field is set, so a null
        // tid never produces a state.
        imTid.getClass();
        this.imTid = imTid;
        this.messages = messages;
        this.messageSenderInfoList = messageSenderInfoList;
        this.selectedUserInfo = selectedUserInfo;
        this.selectedMemberTypeInfo = selectedMemberTypeInfo;
        this.selectedRelationInfo = selectedRelationInfo;
        this.isSending = isSending;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
    }

    // The tid is always taken from the source state; bits 1..8 of the mask select which other values are kept.
    public static FamilyChatUiState copy$default(FamilyChatUiState state, List messages, ArrayList senderInfoList, UserInfo userInfo, FamilyMemberTypeInfo memberTypeInfo, RelationInfo relationInfo, boolean sending, boolean loadingMore, boolean more, int mask) {
        List senderInfo = senderInfoList;
        List messageList = messages;
        String tid = state.imTid;
        // A set bit keeps the source value and a clear bit takes the argument, so mask 382 (every
        // bit from 2 to 256 except 128) replaces only isLoadingMore.
        if ((mask & 2) != 0) {
            messageList = state.messages;
        }
        if ((mask & 4) != 0) {
            senderInfo = state.messageSenderInfoList;
        }
        if ((mask & 8) != 0) {
            userInfo = state.selectedUserInfo;
        }
        if ((mask & 16) != 0) {
            memberTypeInfo = state.selectedMemberTypeInfo;
        }
        if ((mask & 32) != 0) {
            relationInfo = state.selectedRelationInfo;
        }
        if ((mask & 64) != 0) {
            sending = state.isSending;
        }
        if ((mask & 128) != 0) {
            loadingMore = state.isLoadingMore;
        }
        if ((mask & 256) != 0) {
            more = state.hasMore;
        }
        // These four null checks run after masking, so a null argument is allowed when its bit
        // pulls the value from the source; the selected user and member type are not checked and
        // may be null.
        tid.getClass();
        messageList.getClass();
        senderInfo.getClass();
        relationInfo.getClass();
        return new FamilyChatUiState(tid, messageList, senderInfo, userInfo, memberTypeInfo, relationInfo, sending, loadingMore, more);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the object fields go through yh3.l
        // and the three flags are compared directly, in declaration order.
        if (this != obj) {
            if (obj instanceof FamilyChatUiState) {
                FamilyChatUiState other = (FamilyChatUiState) obj;
                if (yh3.l(this.imTid, other.imTid) && yh3.l(this.messages, other.messages) && yh3.l(this.messageSenderInfoList, other.messageSenderInfoList) && yh3.l(this.selectedUserInfo, other.selectedUserInfo) && yh3.l(this.selectedMemberTypeInfo, other.selectedMemberTypeInfo) && yh3.l(this.selectedRelationInfo, other.selectedRelationInfo) && this.isSending == other.isSending && this.isLoadingMore == other.isLoadingMore) {
                    return this.hasMore == other.hasMore;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the tid hash times 31 and folds in the two lists through
        // LogUtils.combineListHash with multiplier 31.
        int listsHash = LogUtils.combineListHash(this.messageSenderInfoList, LogUtils.combineListHash(this.messages, this.imTid.hashCode() * 31, 31), 31);
        UserInfo userInfo = this.selectedUserInfo;
        int userHash = (listsHash + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        FamilyMemberTypeInfo familyMemberTypeInfo = this.selectedMemberTypeInfo;
        // Adds the member type (0 when null), then the relation, whose hashCode is called directly
        // so a null relation throws here, then the two flags via LogUtils.combineBooleanHash and
        // hasMore last.
        return Boolean.hashCode(this.hasMore) + LogUtils.combineBooleanHash(LogUtils.combineBooleanHash((this.selectedRelationInfo.hashCode() + ((userHash + (familyMemberTypeInfo != null ? familyMemberTypeInfo.hashCode() : 0)) * 31)) * 31, 31, this.isSending), 31, this.isLoadingMore);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in constructor order, including the full message list.
        return "FamilyChatUiState(imTid=" + this.imTid + ", messages=" + this.messages + ", messageSenderInfoList=" + this.messageSenderInfoList + ", selectedUserInfo=" + this.selectedUserInfo + ", selectedMemberTypeInfo=" + this.selectedMemberTypeInfo + ", selectedRelationInfo=" + this.selectedRelationInfo + ", isSending=" + this.isSending + ", isLoadingMore=" + this.isLoadingMore + ", hasMore=" + this.hasMore + ")";
    }

    /**
     * Mask bit 1 replaces the tid with "". Both lists start as kotlin.collections.CollectionsKt.emptyList() with nothing selected,
     * nothing sending or loading, and hasMore true. The placeholder RelationInfo satisfies the
     * non-null relation check.
     */
    public FamilyChatUiState(String imTid, int mask) {
        this((mask & 1) != 0 ? "" : imTid, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, new RelationInfo(), false, false, true);
    }
}
