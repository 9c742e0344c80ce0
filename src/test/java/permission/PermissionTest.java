/*
 * Checks that Permission's equals, hashCode and toString all depend on the name, the granted flag
 * and the rationale flag.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PermissionTest {

    @Test
    public void equalOnlyWhenNameGrantedAndRationaleAllAgree() {
        Permission camera = new Permission("android.permission.CAMERA", true, false);
        Permission same = new Permission("android.permission.CAMERA", true, false);
        assertEquals(camera, same);
        assertEquals(camera.hashCode(), same.hashCode());
        assertNotEquals(camera, new Permission("android.permission.RECORD_AUDIO", true, false));
        assertNotEquals(camera, new Permission("android.permission.CAMERA", false, false));
        assertNotEquals(camera, new Permission("android.permission.CAMERA", true, true));
        // The equals contract doesn't require different hashes, but this test requires a change in
        // the rationale flag to change the hash.
        assertNotEquals(camera.hashCode(), new Permission("android.permission.CAMERA", true, true).hashCode());
        // JUnit calls camera.equals(null) here, which must return false without throwing.
        assertNotEquals(camera, null);
        // The format must match exactly, field order and quotes around the name included.
        assertEquals("Permission{name='android.permission.CAMERA', granted=true, shouldShowRequestPermissionRationale=false}",
                camera.toString());
    }
}
