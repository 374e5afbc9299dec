package jp.dradavio.ane.sdcardmanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetMountSdExample {

	static String getMountSd() {
		FREContext context = new SdCardManagerExtension().createContext(null);
		return context.getFunctions().get("getMountSd").call(context, new FREObject[0]).getAsString();
	}

	@Test
	public void run() {
		System.out.println(getMountSd());
	}

}
