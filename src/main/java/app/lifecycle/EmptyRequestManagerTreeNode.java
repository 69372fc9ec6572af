/*
 * A Glide RequestManagerTreeNode with no descendants; getDescendants returns the immutable empty
 * set, so callers can't add to it.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

public final class EmptyRequestManagerTreeNode implements RequestManagerTreeNode {
    @Override
    @NonNull
    public Set<com.bumptech.glide.RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
