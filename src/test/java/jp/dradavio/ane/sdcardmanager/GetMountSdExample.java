/*
 * Test helper that overwrites Android's stored root directory with a chosen path, then calls
 * getMountSd through a fresh extension context and returns its string result; run prints that
 * result for the stubs/system tree.
 */
package jp.dradavio.ane.sdcardmanager;

import android.os.Environment;

import com.adobe.fre.FREContext;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GetMountSdExample {

	static String getMountSd(String root) {
		// Replaces Environment's private root so the call reads the given folder instead.
		ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_ROOT", new File(root));
		FREContext context = new SdCardManagerExtension().createContext(null);
		// The function is called with no arguments.
		return context.getFunctions().get("getMountSd").call(context, null).getAsString();
	}

	@Test
	public void run() {
		System.out.println(getMountSd("stubs/system"));
	}

}
