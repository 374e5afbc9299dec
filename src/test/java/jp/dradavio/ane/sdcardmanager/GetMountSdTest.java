/*
 * Checks getMountSd three ways: /proc is found under the stubs/system root, the /none root gives
 * null, and pointing external storage at /proc also gives null.
 */
package jp.dradavio.ane.sdcardmanager;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetMountSdTest {

	@Test
	public void givesTheFirstMountedCardElseNull() {
		assertEquals("/proc", GetMountSdExample.getMountSd("stubs/system"));
		assertNull(GetMountSdExample.getMountSd("/none"));
		ShadowEnvironment.setExternalStorageDirectory(new File("/proc").toPath());
		assertNull(GetMountSdExample.getMountSd("stubs/system"));
	}

}
