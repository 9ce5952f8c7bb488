/*
 * Exposes the pooling-container view tag resource ids from the AndroidX customview library as
 * constants.
 */
package app.pooling;

import androidx.customview.poolingcontainer.R;

public final class PoolingTags {

    public static final int listenerHolderTag = R.id.pooling_container_listener_holder_tag;

    public static final int isPoolingContainerTag = R.id.is_pooling_container_tag;
}
