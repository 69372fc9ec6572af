/*
 * Holds one group note as a serializable value: identifiers of the group and of the message it
 * belongs to, display text and format, creator info, settings, and an ordered list of items.
 * Fields start as empty strings, zero or fresh objects, so a new instance reads cleanly before any
 * setter runs. Each item can be written as a string key of message ID, sequence and index joined
 * by underscores, and parseKey reads that key back. Items compare by sequence alone, so sorting
 * the list orders items by sequence.
 */
package com.tencent.qcloud.tuikit.tuigroupnote.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 群公告
 */
public class GroupNoteBean implements Serializable {

    private String businessID = "";
    private String groupID = "";
    private String title = "";
    private String description = "";
    private String format = "";
    private int showLineNum = 0;
    private String originalMessageID = "";
    private long originalMessageSequence = 0;
    private String creator = "";
    private V2TIMUserFullInfo creatorUserFullInfo;
    private GroupNoteSettings groupNoteSettings = new GroupNoteSettings();
    private List<GroupNoteItem> itemList = new ArrayList<>();
    private boolean hasGetExtensions = false;
    private boolean isExpandAll = false;

    /**
     * Replaces a null list with an empty one, for example after setItemList(null), so callers
     * always get a non-null list they can add to.
     */
    public List<GroupNoteItem> getItemList() {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getCreator() {
        return creator;
    }

    public V2TIMUserFullInfo getCreatorUserFullInfo() {
        return creatorUserFullInfo;
    }

    public String getDescription() {
        return description;
    }

    public String getFormat() {
        return format;
    }

    public String getGroupID() {
        return groupID;
    }

    public GroupNoteSettings getGroupNoteSettings() {
        return groupNoteSettings;
    }

    public String getOriginalMessageID() {
        return originalMessageID;
    }

    public long getOriginalMessageSequence() {
        return originalMessageSequence;
    }

    public int getShowLineNum() {
        return showLineNum;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpandAll() {
        return isExpandAll;
    }

    public boolean isHasGetExtensions() {
        return hasGetExtensions;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorUserFullInfo(V2TIMUserFullInfo creatorUserFullInfo) {
        this.creatorUserFullInfo = creatorUserFullInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpandAll(boolean expandAll) {
        isExpandAll = expandAll;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setGroupNoteSettings(GroupNoteSettings groupNoteSettings) {
        this.groupNoteSettings = groupNoteSettings;
    }

    public void setHasGetExtensions(boolean hasGetExtensions) {
        this.hasGetExtensions = hasGetExtensions;
    }

    public void setItemList(List<GroupNoteItem> itemList) {
        this.itemList = itemList;
    }

    public void setOriginalMessageID(String originalMessageID) {
        this.originalMessageID = originalMessageID;
    }

    public void setOriginalMessageSequence(long originalMessageSequence) {
        this.originalMessageSequence = originalMessageSequence;
    }

    public void setShowLineNum(int showLineNum) {
        this.showLineNum = showLineNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Settings start with editing and comments allowed and an update time of 0 until they are set.
     */
    public static class GroupNoteSettings implements Serializable {
        public boolean allowEdit = true;
        public boolean showComment = true;
        public long updateTime;
    }

    /**
     * Raw Comparable, so compareTo takes an Object and casts it; passing anything other than a
     * GroupNoteItem throws ClassCastException.
     */
    public static class GroupNoteItem implements Serializable, Comparable {
        public int itemType = 0;
        public String originalMessageID = "";
        public long sequence = 0;
        public String content = "";
        public int index = 0;

        /**
         * @return key like : originalMessageId + sequence + index;
         */
        public String toKey() {
            // An item with no message ID has no key, so callers get null here rather than a key
            // that starts with an underscore.
            if (TextUtils.isEmpty(originalMessageID)) {
                return null;
            }
            return originalMessageID + "_" + sequence + "_" + index;
        }

        /**
         * @param key like : originalMessageId + sequence + index;
         */
        public void parseKey(String key) {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // Splitting on "_" also splits a message ID that itself holds underscores, so only the
            // last two parts are read as index and sequence. A key with fewer than three parts
            // leaves the item unchanged.
            String[] keySplit = key.split("_");
            if (keySplit.length < 3) {
                return;
            }
            // A last or second-to-last part that is not numeric makes parseInt or parseLong throw
            // NumberFormatException, and fields set before the throw keep their new values.
            index = Integer.parseInt(keySplit[keySplit.length - 1]);
            sequence = Long.parseLong(keySplit[keySplit.length - 2]);
            // position of the "_sequence_" separator that precedes the index
            int subStringEndIndex = key.lastIndexOf("_" + keySplit[keySplit.length - 2] + "_");
            // Everything before the last "_sequence_" is taken as the message ID, which keeps its
            // own underscores. For "m_x_7_2" the index is 2, the sequence is 7, lastIndexOf("_7_")
            // is 3, and the message ID is "m_x".
            originalMessageID = key.substring(0, subStringEndIndex);
        }

        @Override
        public int compareTo(Object o) {
            GroupNoteItem comparedItem = (GroupNoteItem) o;
            // Ordering ignores message ID and index. For sequences 5 and 3 the difference is 2, so
            // the result is 1; equal sequences give 0.
            long result = sequence - comparedItem.sequence;
            if (result > 0) {
                return 1;
            } else if (result < 0) {
                return -1;
            }
            return 0;
        }

        /**
         * @return key like : originalMessageId + sequence
         */
        public String getBaseKey() {
            // Unlike toKey, this leaves out the index and never returns null; an empty message ID
            // gives a key such as "_0".
            return originalMessageID + "_" + sequence;
        }
    }

}
