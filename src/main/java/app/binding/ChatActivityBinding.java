/*
 * Binds a layout to its input widget, RecyclerView, title bar and voice-sending view under a
 * RelativeLayout root. Inflating goes through bind, which resolves the four children by id in a
 * fixed order and builds the binding only if every one is found. The first absent id ends the
 * search with an exception carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ChatInput;
import com.midarex.yidaren.widget.TitleBar;
import com.midarex.yidaren.widget.VoiceSendingView;

public final class ChatActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ChatInput chatInput;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final VoiceSendingView voiceSending;

    public ChatActivityBinding(@NonNull RelativeLayout rootView, @NonNull ChatInput chatInput,
            @NonNull RecyclerView rvList, @NonNull TitleBar tbTitle,
            @NonNull VoiceSendingView voiceSending) {
        this.rootView = rootView;
        this.chatInput = chatInput;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
        this.voiceSending = voiceSending;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach, so the caller adds the root to the
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from that parent
        // while leaving it detached until the addView below; a true flag with a null parent throws
        // on that call.
        View root = inflater.inflate(R.layout.message_activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the error below reports.
        int id;
        // Example: if chatInput and rvList exist but tbTitle does not, id holds R.id.tbTitle at
        // the break, and voiceSending is never looked up.
        missingId: {
            id = R.id.chatInput;
            ChatInput chatInput = ViewBindings.findChildViewById(rootView, id);
            if (chatInput == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tbTitle;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.voiceSending;
            VoiceSendingView voiceSending = ViewBindings.findChildViewById(rootView, id);
            if (voiceSending == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new ChatActivityBinding((RelativeLayout) rootView, chatInput, rvList, tbTitle,
                    voiceSending);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
