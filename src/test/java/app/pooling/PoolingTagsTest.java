/*
 * Checks that both ids in PoolingTags resolve to the pooling library's own resource entry names,
 * so tags stored under these ids are the ones that library reads and writes.
 */
package app.pooling;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoolingTagsTest {

    @Test
    public void tagsAreThePoolingLibraryIds() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("pooling_container_listener_holder_tag", resources.getResourceEntryName(PoolingTags.listenerHolderTag));
        assertEquals("is_pooling_container_tag", resources.getResourceEntryName(PoolingTags.isPoolingContainerTag));
    }
}
