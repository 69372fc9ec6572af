/*
 * Turns plain post text into a SpannableString whose hashtags, #topic# pairs, @mentions and web
 * addresses become clickable, and whose [name] emoticon codes become inline images. linkify runs
 * each regex in turn over the same text and adds spans without removing earlier ones, so matches
 * from different passes can overlap. The three ClickableSpan subclasses hold a Context and a
 * target string, draw their text in one fixed blue, and on tap pass the target to
 * Navigator.router. For mentions the target is not the shown @name but the matching entry from the
 * caller's list.
 */
package com.midarex.yidaren.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;

import app.main.Navigator;

import com.midarex.yidaren.pojo.TopicBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionPatterns {
    /**
     * An optional minus and digits, then optionally any single character followed by more digits,
     * anchored to the whole input.
     */
    public static Pattern NUMBER_PATTERN = Pattern.compile("^-?[0-9]+(.[0-9]+)?$");
    /**
     * @ followed by CJK ideographs (U+4E00 to U+9FA5), word characters or hyphens; the match ends
     * at the first space or punctuation mark.
     */
    public static Pattern MENTION_PATTERN = Pattern.compile("@[\\u4e00-\\u9fa5\\w\\-]+");

    public static Pattern HASHTAG_PATTERN = Pattern.compile("#[\\u4e00-\\u9fa5\\w\\-]+");
    /**
     * Captures text between two # signs; inside the brackets | and . are literal, so a topic may
     * not contain #, | or a dot.
     */
    public static Pattern TOPIC_PATTERN = Pattern.compile("#([^\\#|.]+)#");//#话题


    public static Pattern URL_PATTERN = Pattern.compile("((http|https|ftp|ftps):\\/\\/)?([a-zA-Z0-9-]+\\.){1,5}(com|cn|net|org|hk|tw)((\\/(\\w|-)+(\\.([a-zA-Z]+))?)+)?(\\/)?(\\??([\\.%:a-zA-Z0-9_-]+=[#\\.%:a-zA-Z0-9_-]+(&)?)+)?");
    public static Pattern EMOJI_PATTERN = Pattern.compile("\\[([\\u4e00-\\u9fa5\\w\\-]+)\\]");


    public static SpannableString linkify(Context ctx, String content, List<String> mentions) {
        SpannableString contentSpan = new SpannableString(content);
        // hashtag
        Matcher matcher = HASHTAG_PATTERN.matcher(contentSpan);
        while (matcher.find()) {
            String group = matcher.group();
            int start = matcher.start();
            // The span's target is the match with every # removed, so #travel opens the topic
            // travel.
            TopicSpan span = new TopicSpan(ctx, group.replace("#", ""));
            contentSpan.setSpan(span, start, start + group.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // 两个#之间的话题
        Matcher matcher8 = TOPIC_PATTERN.matcher(contentSpan);
        while (matcher8.find()) {
            String group = matcher8.group();
            int start = matcher8.start();
            TopicSpan span = new TopicSpan(ctx, group.replace("#", ""));
            contentSpan.setSpan(span, start, start + group.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // mention
        Matcher matcher2 = MENTION_PATTERN.matcher(contentSpan);
        int i = 0;
        // Matches and list entries are paired by position: the i-th @ match gets mentions.get(i),
        // and the loop ends when either runs out; with a null list no mention is linked.
        while (matcher2.find() && mentions != null && mentions.size() > i) {
            String group = matcher2.group();
            int start = matcher2.start();
            MentionSpan span = new MentionSpan(ctx, mentions.get(i++));
            contentSpan.setSpan(span, start, start + group.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Link
        Matcher matcher3 = URL_PATTERN.matcher(contentSpan);
        while (matcher3.find()) {
            String group = matcher3.group();
            int start = matcher3.start();
            LinkSpan span = new LinkSpan(ctx, group);
            contentSpan.setSpan(span, start, start + group.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Emoji
        Matcher matcher4 = EMOJI_PATTERN.matcher(contentSpan);
        while (matcher4.find()) {
            String group = matcher4.group();
            int start = matcher4.start();
            // When no bitmap is found for a [name] code, that code stays as plain text.
            Bitmap bitmap = EmoticonPanelHelper.loadBitmap(ctx, group, 0.6f);
            if (bitmap == null) {
                continue;
            }
            ImageSpan span = new ImageSpan(ctx, bitmap);
            contentSpan.setSpan(span, start, start + group.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return contentSpan;
    }

    public static class LinkSpan extends ClickableSpan {
        public Context context;
        public String text;

        public LinkSpan(Context context, String text) {
            this.context = context;
            this.text = text;
        }

        @Override
        public void onClick(View widget) {
            // A tap with an empty target does nothing.
            if (!TextUtils.isEmpty(text))
                Navigator.router.openLink(context, text, "");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#008AFF"));
        }
    }

    public static class MentionSpan extends ClickableSpan {
        public Context context;
        public String text;

        public MentionSpan(Context context, String text) {
            this.context = context;
            this.text = text;
        }

        @Override
        public void onClick(View widget) {
            if (!TextUtils.isEmpty(text))
                Navigator.router.openMention(context, text);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#008AFF"));
        }
    }

    public static class TopicSpan extends ClickableSpan {
        public Context context;
        public String text;

        public TopicSpan(Context context, String text) {
            this.context = context;
            this.text = text;
        }

        @Override
        public void onClick(View widget) {
            if (!TextUtils.isEmpty(text)) {

                // Only the title is filled in before the bean is passed to openTopic.
                TopicBean topicBean = new TopicBean();
                topicBean.title = text;
                Log.e("error","点击话题2222");
                Navigator.router.openTopic(context, topicBean);
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#008AFF"));
        }
    }

}
